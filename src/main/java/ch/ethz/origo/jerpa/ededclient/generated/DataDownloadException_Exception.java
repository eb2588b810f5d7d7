/*
 * Checked exception that the JAX-WS client raises when the service answers downloadFile or
 * getExperimentFiles with a DataDownloadException fault; it carries that fault's bean, which
 * callers read through getFaultInfo.
 */
package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "DataDownloadException", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/")
public class DataDownloadException_Exception extends Exception {

	public static final long serialVersionUID = 20111004115440L;

	/**
	 * Set only by the two constructors that take a bean; the other three leave it null.
	 */
	private DataDownloadException dataDownloadException;

	public DataDownloadException_Exception() {
		super();
	}

	public DataDownloadException_Exception(String message) {
		super(message);
	}

	public DataDownloadException_Exception(String message, Throwable cause) {
		super(message, cause);
	}

	public DataDownloadException_Exception(String message,
			DataDownloadException dataDownloadException) {
		super(message);
		this.dataDownloadException = dataDownloadException;
	}

	public DataDownloadException_Exception(String message,
			DataDownloadException dataDownloadException, Throwable cause) {
		super(message, cause);
		this.dataDownloadException = dataDownloadException;
	}

	/**
	 * May return null when no bean was supplied.
	 */
	public DataDownloadException getFaultInfo() {
		return this.dataDownloadException;
	}

}
