/*
 * Builds JAX-WS client proxies for the UserDataImplPort endpoint from a WSDL file found on the
 * classpath next to this class. The static block resolves WSDL_LOCATION once, when the class
 * loads. The no-argument constructor passes that URL and a fixed service QName to the base
 * Service. Each getUserDataImplPort call then asks the base Service for a port typed as
 * UserDataService.
 */
package ch.ethz.origo.jerpa.ededclient.generated;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Web service client for the UserDataImplService.
 */
@WebServiceClient(name = "UserDataImplService", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", wsdlLocation = "service.wsdl")
public class UserDataImplService extends Service {

	/**
	 * Holds null when the URL could not be built.
	 */
	public final static URL WSDL_LOCATION;
	private final static Logger logger = Logger
			.getLogger(UserDataImplService.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			// Returns null when service.wsdl is absent from this class's package on the classpath.
			baseUrl = UserDataImplService.class.getResource("service.wsdl");
			// If baseUrl is null, the relative spec has no protocol, so this throws
			// MalformedURLException and url stays null.
			url = new URL(baseUrl, "service.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: 'service.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// Assigned after the try so the final field gets exactly one value on both paths.
		WSDL_LOCATION = url;
	}

	public UserDataImplService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Relies on WSDL_LOCATION, which can be null here.
	 */
	public UserDataImplService() {
		super(WSDL_LOCATION, new QName(
				"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
				"UserDataImplService"));
	}

	/**
	 *
	 * @return returns UserDataService
	 */
	@WebEndpoint(name = "UserDataImplPort")
	public UserDataService getUserDataImplPort() {
		// The port QName must name a port in the loaded WSDL's service, or JAX-WS rejects the
		// request.
		return super.getPort(
				new QName("http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
						"UserDataImplPort"), UserDataService.class);
	}

	/**
	 *
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features
	 *            </code> parameter will have their default values.
	 * @return returns UserDataService
	 */
	@WebEndpoint(name = "UserDataImplPort")
	public UserDataService getUserDataImplPort(WebServiceFeature... features) {
		return super.getPort(
				new QName("http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/",
						"UserDataImplPort"), UserDataService.class, features);
	}

}
