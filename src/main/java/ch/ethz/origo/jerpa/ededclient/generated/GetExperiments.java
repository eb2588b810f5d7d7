package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getExperiments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getExperiments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/}rights" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExperiments", propOrder = { "arg0" })
public class GetExperiments {

	// The rights element is optional (minOccurs="0"), so arg0 may be null. A null value leaves the
	// element out of the request.
	protected Rights arg0;

	public Rights getArg0() {
		return arg0;
	}

	public void setArg0(Rights value) {
		this.arg0 = value;
	}

}
