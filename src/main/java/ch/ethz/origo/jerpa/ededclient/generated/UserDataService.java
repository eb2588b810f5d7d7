package ch.ethz.origo.jerpa.ededclient.generated;

import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Instances of this interface implement the EEG-DataBase's web service for
 * accessing the EEG data files.
 * 
 */
@WebService(name = "UserDataService", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/")
@XmlSeeAlso({ ObjectFactory.class })
public interface UserDataService {

	/**
	 * Method downloads content of file with the specified id.
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "downloadFile", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.DownloadFile")
	@ResponseWrapper(localName = "downloadFileResponse", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.DownloadFileResponse")
	public DataHandler downloadFile(
			@WebParam(name = "arg0", targetNamespace = "") int fileId)
			throws DataDownloadException_Exception;

	/**
	 * Method returns a list of experiment info objects for the experiments, to
	 * which the current user has given rights.
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getExperiments", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.GetExperiments")
	@ResponseWrapper(localName = "getExperimentsResponse", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.GetExperimentsResponse")
	public List<ExperimentInfo> getExperiments(
			@WebParam(name = "arg0", targetNamespace = "") Rights arg0);

	/**
	 * Method returns file info objects describing the files of the experiment
	 * with the specified id.
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getExperimentFiles", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.GetExperimentFiles")
	@ResponseWrapper(localName = "getExperimentFilesResponse", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.GetExperimentFilesResponse")
	public List<DataFileInfo> getExperimentFiles(
			@WebParam(name = "arg0", targetNamespace = "") int experimentId)
			throws DataDownloadException_Exception;

	/**
	 * Tests the connectivity to the service.
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "isServiceAvailable", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.IsServiceAvailable")
	@ResponseWrapper(localName = "isServiceAvailableResponse", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className = "ch.ethz.origo.jerpa.ededclient.generated.IsServiceAvailableResponse")
	public boolean isServiceAvailable();

}
