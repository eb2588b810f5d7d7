package ch.ethz.origo.jerpa.ededclient.generated;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for downloadFileResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="downloadFileResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadFileResponse", propOrder = { "_return" })
public class DownloadFileResponse {

	// The element is optional in the schema, so this handler is null when the response carries no
	// content. The MIME type lets JAXB bind the base64 content to a DataHandler instead of a byte
	// array.
	@XmlElement(name = "return")
	@XmlMimeType("application/octet-stream")
	protected DataHandler _return;

	public DataHandler getReturn() {
		return _return;
	}

	public void setReturn(DataHandler value) {
		this._return = value;
	}

}
