/**
 * Puts the JAXB types of this package in the service's XML namespace.
 */
@XmlSchema(namespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/")
package ch.ethz.origo.jerpa.ededclient.generated;

import javax.xml.bind.annotation.XmlSchema;
