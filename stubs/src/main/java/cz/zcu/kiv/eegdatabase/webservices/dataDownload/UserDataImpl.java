/*
 * STAND-IN for the EEG/ERP database's UserDataService web service, which cannot be had here.
 * A small JAX-WS endpoint (service UserDataImplService, port UserDataImplPort) serving the
 * experiments and data files of a folder: one sub-folder per experiment, named by the experiment
 * id and holding an experiment.properties (scenarioId, scenarioName, rights, samplingRate); its
 * other files are the experiment's data files. File ids number the data files of all experiments
 * from 0, in order of experiment id and then of file name.
 */
package cz.zcu.kiv.eegdatabase.webservices.dataDownload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import ch.ethz.origo.jerpa.ededclient.generated.DataDownloadException;
import ch.ethz.origo.jerpa.ededclient.generated.DataDownloadException_Exception;
import ch.ethz.origo.jerpa.ededclient.generated.DataFileInfo;
import ch.ethz.origo.jerpa.ededclient.generated.ExperimentInfo;
import ch.ethz.origo.jerpa.ededclient.generated.Rights;
import ch.ethz.origo.jerpa.ededclient.generated.UserDataService;

@WebService(endpointInterface = "ch.ethz.origo.jerpa.ededclient.generated.UserDataService", serviceName = "UserDataImplService", portName = "UserDataImplPort", targetNamespace = "http://dataDownload.webservices.eegdatabase.kiv.zcu.cz/")
public class UserDataImpl implements UserDataService {

	private static final String PROPERTIES = "experiment.properties";

	private final File folder;

	public UserDataImpl(File folder) {
		this.folder = folder;
	}

	/**
	 * Publishes the service on localhost. Arguments: port, data folder.
	 */
	public static void main(String[] args) {
		String address = "http://localhost:" + args[0] + "/eegdatabase/UserDataService";
		Endpoint.publish(address, new UserDataImpl(new File(args[1])));
		System.out.println("UserDataService stand-in serving " + args[1] + " at " + address + "?wsdl");
	}

	public DataHandler downloadFile(int fileId) throws DataDownloadException_Exception {
		List<DataFileInfo> files = new ArrayList<DataFileInfo>();
		for (File experiment : experimentFolders()) {
			files.addAll(dataFiles(experiment, files.size()));
		}
		if (fileId < 0 || fileId >= files.size()) {
			throw fault("No data file with id " + fileId);
		}
		DataFileInfo info = files.get(fileId);
		File file = new File(new File(folder, String.valueOf(info.getExperimentId())), info.getFileName());
		return new DataHandler(new FileDataSource(file));
	}

	public List<ExperimentInfo> getExperiments(Rights rights) {
		List<ExperimentInfo> experiments = new ArrayList<ExperimentInfo>();
		for (File experiment : experimentFolders()) {
			Properties properties = properties(experiment);
			if (rights == null || rights == Rights.ALL || rights.name().equals(properties.getProperty("rights"))) {
				ExperimentInfo info = new ExperimentInfo();
				info.setExperimentId(Integer.parseInt(experiment.getName()));
				info.setScenarioId(Integer.parseInt(properties.getProperty("scenarioId", "0")));
				info.setScenarioName(properties.getProperty("scenarioName"));
				experiments.add(info);
			}
		}
		return experiments;
	}

	public List<DataFileInfo> getExperimentFiles(int experimentId) throws DataDownloadException_Exception {
		int firstId = 0;
		for (File experiment : experimentFolders()) {
			List<DataFileInfo> files = dataFiles(experiment, firstId);
			if (experiment.getName().equals(String.valueOf(experimentId))) {
				return files;
			}
			firstId += files.size();
		}
		throw fault("No experiment with id " + experimentId);
	}

	public boolean isServiceAvailable() {
		return true;
	}

	private List<File> experimentFolders() {
		File[] experiments = folder.listFiles(f -> f.isDirectory() && f.getName().matches("\\d+"));
		if (experiments == null) {
			return new ArrayList<File>();
		}
		Arrays.sort(experiments, Comparator.comparingInt(f -> Integer.parseInt(f.getName())));
		return Arrays.asList(experiments);
	}

	private List<DataFileInfo> dataFiles(File experiment, int firstId) {
		File[] files = experiment.listFiles(f -> f.isFile() && !f.getName().equals(PROPERTIES));
		Arrays.sort(files);
		double samplingRate = Double.parseDouble(properties(experiment).getProperty("samplingRate", "0"));
		List<DataFileInfo> infos = new ArrayList<DataFileInfo>();
		for (File file : files) {
			DataFileInfo info = new DataFileInfo();
			info.setExperimentId(Integer.parseInt(experiment.getName()));
			info.setFileId(firstId + infos.size());
			info.setFileName(file.getName());
			info.setFileLength(file.length());
			String mimeType = URLConnection.guessContentTypeFromName(file.getName());
			info.setMimeType(mimeType == null ? "application/octet-stream" : mimeType);
			info.setSamplingRate(samplingRate);
			infos.add(info);
		}
		return infos;
	}

	private static Properties properties(File experiment) {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(new File(experiment, PROPERTIES))) {
			properties.load(in);
		} catch (IOException e) {
			// an experiment without properties has scenario 0 and no rights
		}
		return properties;
	}

	private static DataDownloadException_Exception fault(String message) {
		return new DataDownloadException_Exception(message, new DataDownloadException());
	}
}
