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
 * Service endpoint interface of the UserDataService web service.
 */
@WebService(name = "UserDataService", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/")
@XmlSeeAlso({ ObjectFactory.class })
public interface UserDataService {

	/**
	 *
	 * @param arg0
	 * @return returns javax.activation.DataHandler
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "downloadFile", targetNamespace =
	"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className
			= "ch.ethz.origo.jerpa.ededclient.generated.DownloadFile")
	@ResponseWrapper(localName = "downloadFileResponse", targetNamespace =
	"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className
			= "ch.ethz.origo.jerpa.ededclient.generated.DownloadFileResponse")
	public DataHandler downloadFile(
			@WebParam(name = "arg0", targetNamespace = "")
			int arg0);

	/**
	 *
	 * @param arg0
	 * @return returns java.util.List<ExperimentInfo>
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getExperiments", targetNamespace
			= "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className =
	"ch.ethz.origo.jerpa.ededclient.generated.GetExperiments")
	@ResponseWrapper(localName = "getExperimentsResponse", targetNamespace =
	"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className
			= "ch.ethz.origo.jerpa.ededclient.generated.GetExperimentsResponse")
	public List<ExperimentInfo> getExperiments(
			@WebParam(name = "arg0", targetNamespace = "")
			Rights arg0);

	/**
	 *
	 * @param arg0
	 * @return returns java.util.List<DataFileInfo>
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getExperimentFiles", targetNamespace =
	"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className
			= "ch.ethz.origo.jerpa.ededclient.generated.GetExperimentFiles")
	@ResponseWrapper(localName = "getExperimentFilesResponse", targetNamespace =
	"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className
			= "ch.ethz.origo.jerpa.ededclient.generated.GetExperimentFilesResponse")
	public List<DataFileInfo> getExperimentFiles(
			@WebParam(name = "arg0", targetNamespace = "")
			int arg0);

	/**
	 *
	 * @return returns boolean
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "isServiceAvailable", targetNamespace =
	"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className
			= "ch.ethz.origo.jerpa.ededclient.generated.IsServiceAvailable")
	@ResponseWrapper(localName = "isServiceAvailableResponse", targetNamespace =
	"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", className
			= "ch.ethz.origo.jerpa.ededclient.generated.IsServiceAvailableResponse")
	public boolean isServiceAvailable();

}
