/*
 * Publishes the data-download web service in this JVM on a free local port, serving files under
 * stubs/eegdatabase-data, and calls it through a JAX-WS client built from the published WSDL. The
 * tests cover experiment listing with and without a rights filter, file metadata, a byte-exact
 * download, a client built from the bundled WSDL and redirected to this endpoint, and faults for
 * unknown ids. The endpoint and the client port are static, so all tests share them; the endpoint
 * starts once before the tests and stops after them.
 */
package ch.ethz.origo.jerpa.ededclient.generated;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cz.zcu.kiv.eegdatabase.webservices.dataDownload.UserDataImpl;

class UserDataServiceTest {

	private static final File DATA = new File("stubs/eegdatabase-data");
	private static String address;
	private static Endpoint endpoint;
	private static UserDataService port;

	@BeforeAll
	static void startService() throws Exception {
		int free;
		// Binding port 0 lets the system pick a free port; the socket is closed right away so the
		// endpoint can bind that same number.
		try (ServerSocket socket = new ServerSocket(0)) {
			free = socket.getLocalPort();
		}
		address = "http://localhost:" + free + "/eegdatabase/UserDataService";
		endpoint = Endpoint.publish(address, new UserDataImpl(DATA));
		// The QName has to match the WSDL's namespace and service name, or the client cannot
		// locate the port.
		port = new UserDataImplService(new URL(address + "?wsdl"), new QName(
				"http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/", "UserDataImplService")).getUserDataImplPort();
	}

	@AfterAll
	static void stopService() {
		endpoint.stop();
	}

	@Test
	void listsExperimentsByRightsAndTheirFiles() throws Exception {
		// A null rights filter lists every experiment, two in the fixture, while Rights.SUBJECT
		// narrows the list to the one with id 1.
		List<ExperimentInfo> all = port.getExperiments(null);
		assertEquals(2, all.size());
		assertEquals("P300 visual oddball", all.get(0).getScenarioName());
		assertEquals(3, all.get(0).getScenarioId());
		List<ExperimentInfo> subject = port.getExperiments(Rights.SUBJECT);
		assertEquals(1, subject.size());
		assertEquals(1, subject.get(0).getExperimentId());

		List<DataFileInfo> files = port.getExperimentFiles(1);
		assertEquals(1, files.size());
		assertEquals("mmn.vhdr", files.get(0).getFileName());
		assertEquals(2, files.get(0).getFileId());
		// The reported length is compared with the file on disk, so the service must report the
		// real file size.
		assertEquals(new File(DATA, "1/mmn.vhdr").length(), files.get(0).getFileLength());
		assertEquals(500.0, files.get(0).getSamplingRate());
		assertTrue(port.isServiceAvailable());
	}

	@Test
	void downloadsAFileByteForByte() throws Exception {
		byte[] expected = Files.readAllBytes(new File(DATA, "0/oddball.vmrk").toPath());
		// Download id 1 must deliver exactly the bytes of 0/oddball.vmrk, compared as whole
		// arrays.
		assertArrayEquals(expected, port.downloadFile(1).getInputStream().readAllBytes());
	}

	@Test
	void defaultServiceReadsTheShippedWsdl() {
		// The no-argument service uses its built-in WSDL location, so the endpoint address is
		// overridden in the request context to reach the endpoint published for this run.
		UserDataService defaultPort = new UserDataImplService().getUserDataImplPort();
		((BindingProvider) defaultPort).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
		assertTrue(defaultPort.isServiceAvailable());
	}

	@Test
	void unknownIdsAnswerTheFault() {
		// Experiment 7 and file 3 are absent from the fixture, so both calls must raise the
		// declared service fault.
		assertThrows(DataDownloadException_Exception.class, () -> port.getExperimentFiles(7));
		assertThrows(DataDownloadException_Exception.class, () -> port.downloadFile(3));
	}
}
