package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ch.ethz.origo.jerpa.ededclient.generated. package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _IsServiceAvailable_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"isServiceAvailable");
	private final static QName _GetExperimentFilesResponse_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"getExperimentFilesResponse");
	private final static QName _DownloadFileResponse_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"downloadFileResponse");
	private final static QName _DataDownloadException_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"DataDownloadException");
	private final static QName _IsServiceAvailableResponse_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"isServiceAvailableResponse");
	private final static QName _GetExperimentFiles_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"getExperimentFiles");
	private final static QName _DownloadFile_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"downloadFile");
	private final static QName _GetExperimentsResponse_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"getExperimentsResponse");
	private final static QName _GetExperiments_QNAME = new QName(
			"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
			"getExperiments");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * ch.ethz.origo.jerpa.ededclient.generated
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link IsServiceAvailable }
	 * 
	 */
	public IsServiceAvailable createIsServiceAvailable() {
		// The no-argument creators return empty beans. Reference fields start null, primitives
		// start at 0, and response lists stay null until getReturn is first called.
		return new IsServiceAvailable();
	}

	/**
	 * Create an instance of {@link GetExperimentFilesResponse }
	 * 
	 */
	public GetExperimentFilesResponse createGetExperimentFilesResponse() {
		return new GetExperimentFilesResponse();
	}

	/**
	 * Create an instance of {@link DownloadFileResponse }
	 * 
	 */
	public DownloadFileResponse createDownloadFileResponse() {
		return new DownloadFileResponse();
	}

	/**
	 * Create an instance of {@link IsServiceAvailableResponse }
	 * 
	 */
	public IsServiceAvailableResponse createIsServiceAvailableResponse() {
		return new IsServiceAvailableResponse();
	}

	/**
	 * Create an instance of {@link DataDownloadException }
	 * 
	 */
	public DataDownloadException createDataDownloadException() {
		// The fault bean has no fields, so its XML element is always empty.
		return new DataDownloadException();
	}

	/**
	 * Create an instance of {@link GetExperimentFiles }
	 * 
	 */
	public GetExperimentFiles createGetExperimentFiles() {
		return new GetExperimentFiles();
	}

	/**
	 * Create an instance of {@link GetExperimentsResponse }
	 * 
	 */
	public GetExperimentsResponse createGetExperimentsResponse() {
		return new GetExperimentsResponse();
	}

	/**
	 * Create an instance of {@link DownloadFile }
	 * 
	 */
	public DownloadFile createDownloadFile() {
		return new DownloadFile();
	}

	/**
	 * Create an instance of {@link GetExperiments }
	 * 
	 */
	public GetExperiments createGetExperiments() {
		return new GetExperiments();
	}

	/**
	 * Create an instance of {@link DataFileInfo }
	 * 
	 */
	public DataFileInfo createDataFileInfo() {
		return new DataFileInfo();
	}

	/**
	 * Create an instance of {@link ExperimentInfo }
	 * 
	 */
	public ExperimentInfo createExperimentInfo() {
		return new ExperimentInfo();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IsServiceAvailable } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "isServiceAvailable")
	public JAXBElement<IsServiceAvailable> createIsServiceAvailable(
			IsServiceAvailable value) {
		// A null scope makes JAXBElement use its global scope, which matches the global
		// @XmlElementDecl above. The value is wrapped as given.
		return new JAXBElement<IsServiceAvailable>(_IsServiceAvailable_QNAME,
				IsServiceAvailable.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetExperimentFilesResponse } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "getExperimentFilesResponse")
	public JAXBElement<GetExperimentFilesResponse> createGetExperimentFilesResponse(
			GetExperimentFilesResponse value) {
		// Every element creator pairs a QName constant with its declared class. A constant given
		// to the wrong method would marshal a bean under another element's name.
		return new JAXBElement<GetExperimentFilesResponse>(
				_GetExperimentFilesResponse_QNAME,
				GetExperimentFilesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DownloadFileResponse } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "downloadFileResponse")
	public JAXBElement<DownloadFileResponse> createDownloadFileResponse(
			DownloadFileResponse value) {
		return new JAXBElement<DownloadFileResponse>(
				_DownloadFileResponse_QNAME, DownloadFileResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DataDownloadException } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "DataDownloadException")
	public JAXBElement<DataDownloadException> createDataDownloadException(
			DataDownloadException value) {
		// Wraps the empty fault bean under the capitalized DataDownloadException element declared
		// above.
		return new JAXBElement<DataDownloadException>(
				_DataDownloadException_QNAME, DataDownloadException.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IsServiceAvailableResponse } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "isServiceAvailableResponse")
	public JAXBElement<IsServiceAvailableResponse> createIsServiceAvailableResponse(
			IsServiceAvailableResponse value) {
		return new JAXBElement<IsServiceAvailableResponse>(
				_IsServiceAvailableResponse_QNAME,
				IsServiceAvailableResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetExperimentFiles } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "getExperimentFiles")
	public JAXBElement<GetExperimentFiles> createGetExperimentFiles(
			GetExperimentFiles value) {
		return new JAXBElement<GetExperimentFiles>(_GetExperimentFiles_QNAME,
				GetExperimentFiles.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DownloadFile }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "downloadFile")
	public JAXBElement<DownloadFile> createDownloadFile(DownloadFile value) {
		return new JAXBElement<DownloadFile>(_DownloadFile_QNAME,
				DownloadFile.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetExperimentsResponse } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "getExperimentsResponse")
	public JAXBElement<GetExperimentsResponse> createGetExperimentsResponse(
			GetExperimentsResponse value) {
		return new JAXBElement<GetExperimentsResponse>(
				_GetExperimentsResponse_QNAME, GetExperimentsResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetExperiments } {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", name = "getExperiments")
	public JAXBElement<GetExperiments> createGetExperiments(
			GetExperiments value) {
		return new JAXBElement<GetExperiments>(_GetExperiments_QNAME,
				GetExperiments.class, null, value);
	}

}
