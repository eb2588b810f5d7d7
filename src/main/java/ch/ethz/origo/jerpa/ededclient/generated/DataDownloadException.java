package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault info bean of the DataDownloadException fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataDownloadException")
public class DataDownloadException {
}
