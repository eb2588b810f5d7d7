package ch.ethz.origo.jerpa.ededclient.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getExperimentFilesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getExperimentFilesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/}dataFileInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExperimentFilesResponse", propOrder = { "_return" })
public class GetExperimentFilesResponse {

	// Bound to the XML element "return". The field is named _return because return is a Java
	// keyword, and propOrder refers to this field name.
	@XmlElement(name = "return")
	protected List<DataFileInfo> _return;

	// Creates the list on first use, so callers never see null, even when the response held no
	// return elements. The live list is returned, so changes made through it alter this object.
	public List<DataFileInfo> getReturn() {
		if (_return == null) {
			_return = new ArrayList<DataFileInfo>();
		}
		return this._return;
	}

}
