/*
 * Command-line check of the user data web service: it chooses a WSDL location, builds the service
 * and its port, then calls four operations once each with zero or null arguments and prints each
 * result. The calls run in a fixed order, each in its own block. Only the downloadFile and
 * getExperimentFiles calls catch the service's DataDownloadException, so any exception from
 * getExperiments or isServiceAvailable ends the run before the later calls.
 */
package ch.ethz.origo.jerpa.ededclient.generated;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

public final class UserDataService_UserDataImplPort_Client {

    /**
     * Passed with the WSDL URL to the service constructor to pick which service in the WSDL to
     * bind.
     */
    private final static QName SERVICE_NAME = new QName("http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", "UserDataImplService");

    private UserDataService_UserDataImplPort_Client() {
    }

    public static void main(String[] args) throws Exception {
        URL wsdlURL = UserDataImplService.WSDL_LOCATION;
        // An argument naming an existing local file becomes a file URL; otherwise it is parsed as
        // a URL, and if parsing fails the stack trace is printed and the default location stays in
        // use.
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        UserDataImplService service = new UserDataImplService(wsdlURL, SERVICE_NAME);
        UserDataService port = service.getUserDataImplPort();

        {
            System.out.println("Invoking downloadFile...");
            // The server's DataDownloadException is caught and printed, so the run goes on to the
            // next call.
            int fileId = 0;
            try {
                DataHandler _downloadFile_return = port.downloadFile(fileId);
                System.out.println("downloadFile.result=" + _downloadFile_return);
            } catch (DataDownloadException_Exception e) {
                System.out.println("Expected exception: DataDownloadException has occurred.");
                System.out.println(e.toString());
            }
        }
        {
            System.out.println("Invoking getExperiments...");
            // A null Rights value is sent as the only argument.
            ch.ethz.origo.jerpa.ededclient.generated.Rights arg0 = null;
            java.util.List<ch.ethz.origo.jerpa.ededclient.generated.ExperimentInfo> _getExperiments__return = port.getExperiments(arg0);
            System.out.println("getExperiments.result=" + _getExperiments__return);
        }
        {
            System.out.println("Invoking getExperimentFiles...");
            int experimentId = 0;
            try {
                java.util.List<ch.ethz.origo.jerpa.ededclient.generated.DataFileInfo> _getExperimentFiles__return = port.getExperimentFiles(experimentId);
                System.out.println("getExperimentFiles.result=" + _getExperimentFiles__return);
            } catch (DataDownloadException_Exception e) {
                System.out.println("Expected exception: DataDownloadException has occurred.");
                System.out.println(e.toString());
            }
        }
        {
            System.out.println("Invoking isServiceAvailable...");
            boolean _isServiceAvailable__return = port.isServiceAvailable();
            System.out.println("isServiceAvailable.result=" + _isServiceAvailable__return);
        }

        // Ends with status 0 even when a call printed an exception.
        System.exit(0);
    }

}
