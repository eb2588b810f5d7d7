package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dataFileInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="dataFileInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="experimentId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fileId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fileLength" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="fileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mimeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="samplingRate" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataFileInfo", propOrder = { "experimentId", "fileId",
		"fileLength", "fileName", "mimeType", "samplingRate" })
public class DataFileInfo {

	// Field order must follow the propOrder list on the class, which fixes the element order of
	// the XML sequence; a renamed field must be renamed there too.
	protected int experimentId;
	protected int fileId;
	// A long, so file lengths beyond the int range still fit.
	protected long fileLength;
	// fileName and mimeType are optional in the schema (minOccurs="0") and are null when the
	// element is absent. The primitive fields are required and read 0 when never set.
	protected String fileName;
	protected String mimeType;
	protected double samplingRate;

	public int getExperimentId() {
		return experimentId;
	}

	public void setExperimentId(int value) {
		this.experimentId = value;
	}

	public int getFileId() {
		return fileId;
	}

	public void setFileId(int value) {
		this.fileId = value;
	}

	public long getFileLength() {
		return fileLength;
	}

	public void setFileLength(long value) {
		this.fileLength = value;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String value) {
		this.fileName = value;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String value) {
		this.mimeType = value;
	}

	public double getSamplingRate() {
		return samplingRate;
	}

	public void setSamplingRate(double value) {
		this.samplingRate = value;
	}

}
