/*
 * Checked exception that reports a web service fault from the dataDownload namespace. It pairs a
 * message with the SOAPException bean sent as the fault detail, which getFaultInfo returns
 * unchanged.
 */
package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "SOAPException", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/")
public class SOAPException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SOAPException faultInfo;

    public SOAPException_Exception(String message, SOAPException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Like the two-argument constructor, but it also records the underlying cause for getCause.
     */
    public SOAPException_Exception(String message, SOAPException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: ch.ethz.origo.jerpa.ededclient.generated.SOAPException
     */
    public SOAPException getFaultInfo() {
        return faultInfo;
    }

}
