package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for experimentInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="experimentInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="experimentId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="scenarioId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="scenarioName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "experimentInfo", propOrder = {
    "experimentId",
    "scenarioId",
    "scenarioName"
})
public class ExperimentInfo {

    // With FIELD access, these field names are the XML element names and must match propOrder.
    // experimentId and scenarioId are required primitives, so an absent element leaves them at 0.
    // scenarioName is optional and stays null when the element is absent.
    protected int experimentId;
    protected int scenarioId;
    protected String scenarioName;

    /**
     * Gets the value of the experimentId property.
     * 
     */
    public int getExperimentId() {
        return experimentId;
    }

    /**
     * Sets the value of the experimentId property.
     * 
     */
    public void setExperimentId(int value) {
        this.experimentId = value;
    }

    /**
     * Gets the value of the scenarioId property.
     * 
     */
    public int getScenarioId() {
        return scenarioId;
    }

    /**
     * Sets the value of the scenarioId property.
     * 
     */
    public void setScenarioId(int value) {
        this.scenarioId = value;
    }

    /**
     * Gets the value of the scenarioName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScenarioName() {
        return scenarioName;
    }

    /**
     * Sets the value of the scenarioName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScenarioName(String value) {
        this.scenarioName = value;
    }

}
