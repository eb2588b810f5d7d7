package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getExperimentFiles complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getExperimentFiles">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExperimentFiles", propOrder = { "arg0" })
public class GetExperimentFiles {

	// arg0 carries the experiment id passed to getExperimentFiles. The element name is fixed by
	// the service contract, and renaming the field would change the XML sent.
	protected int arg0;

	public int getArg0() {
		return arg0;
	}

	public void setArg0(int value) {
		this.arg0 = value;
	}

}
