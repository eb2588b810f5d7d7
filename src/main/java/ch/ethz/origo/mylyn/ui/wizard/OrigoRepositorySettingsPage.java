/*
 * Provides the settings page for an Origo task repository, relabelling the password field as a
 * user key and adding XML-RPC URL and FTP server URL fields. Those fields are prefilled from the
 * repository's properties, falling back to fixed defaults, and applyTo writes them back under the
 * same property names. Validation first checks the server URL and credentials locally, then asks
 * the server through OrigoXmlRpcClient whether key, user name and project are valid, stopping at
 * the first failure and reporting it as a CoreException.
 */
package ch.ethz.origo.mylyn.ui.wizard;

import ch.ethz.origo.mylyn.core.OrigoUtils;
import ch.ethz.origo.mylyn.core.OrigoXmlRpcClient;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.tasks.core.RepositoryTemplate;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.wizards.AbstractRepositorySettingsPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Repository Settings Page
 */
public class OrigoRepositorySettingsPage extends AbstractRepositorySettingsPage {

	private static final String TITLE = "Origo Repository";
	private static final String DESCRIPTION = "Example: http://myproject.origo.ethz.ch";
	private Text xmlRpcUrlText;

	private Text ftpServerUrlText;

	public OrigoRepositorySettingsPage(TaskRepository taskRepository) {
		super(TITLE, DESCRIPTION, taskRepository);
		setNeedsAnonymousLogin(false);
		setNeedsEncoding(false);
		setNeedsTimeZone(false);
	}

	@Override
	protected void repositoryTemplateSelected(RepositoryTemplate template) {
		// Copies the template's label and URL into the page, then refreshes the wizard buttons so
		// the page's state is rechecked.
		repositoryLabelEditor.setStringValue(template.label);
		setUrl(template.repositoryUrl);
		getContainer().updateButtons();
	}

	@Override
	protected void createAdditionalControls(Composite parent) {
		addRepositoryTemplatesToServerUrlCombo();
		repositoryUserNameEditor.setLabelText("Username:");
		repositoryPasswordEditor.setLabelText("User key:");
		Label label = new Label(parent, SWT.NONE);
		label.setText("XML-RPC URL:");
		xmlRpcUrlText = new Text(parent, SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		xmlRpcUrlText.setLayoutData(gd);
		// The property names here must match those written in applyTo so edited values are shown
		// when the page is reopened.
		String xmlRpcUrl = getRepositoryProperty("xmlrpc-url", 
				"https://api.origo.ethz.ch/api/xmlrpc");
		xmlRpcUrlText.setText(xmlRpcUrl);
		label = new Label(parent, SWT.NONE);
		label.setText("FTP Server URL:");
		ftpServerUrlText = new Text(parent, SWT.BORDER);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		ftpServerUrlText.setLayoutData(gd);
		String ftpServerUrl = getRepositoryProperty("ftp-server-url", 
				"upload.origo.ethz.ch");
		ftpServerUrlText.setText(ftpServerUrl);
	}
	
	private String getRepositoryProperty(String propertyName, String defaultValue) {
		String value = null;
		// When getRepository() is null or lacks the property, the default is returned.
		if(getRepository() != null) {
			value = getRepository().getProperty(propertyName);
			if(value != null) {
				return value;
			}
		}
		return defaultValue;
	}

	@Override
	protected boolean isValidUrl(String name) {
		if((name.startsWith("https://") || name.startsWith("http://")) && 
				!name.endsWith("/")) {
			try {
				new URL(name);
				return true;
			} catch (MalformedURLException e) {
			}
		}
		return false;
	}

	@Override
	protected void applyValidatorResult(Validator validator) {
		super.applyValidatorResult(validator);
	}

	public class OrigoSettingsValidator extends Validator {

		private final TaskRepository repository;
		private String userKey;
		private String serverUrl;
		private String userName;

		public OrigoSettingsValidator(TaskRepository taskRepository) {
			repository = taskRepository;
			// The user key comes from the page's password field, while the server URL and user
			// name come from the repository passed in.
			userKey = getPassword();
			serverUrl = taskRepository.getUrl();
			userName = taskRepository.getUserName();
		}

		@Override
		public void run(IProgressMonitor monitor) throws CoreException {
			IProgressMonitor progressMonitor = monitor;
			if (progressMonitor == null) {
				progressMonitor = new NullProgressMonitor();
			}
			try {
				String errorMsg = null;
				// Three units are declared; worked is called once after the key check and once
				// after the name check succeeds.
				progressMonitor.beginTask("Validating server settings", 3);
				// credentials are only checked against a valid server URL
				if(!OrigoUtils.isEmpty(serverUrl) && isValidUrl(serverUrl)) {
					if(OrigoUtils.isEmpty(userKey)) {
						errorMsg = "User Key not specified";
					} 
					else if(OrigoUtils.isEmpty(userName)) {
						errorMsg = "User name not specified";
					}
					else if(userKey.length() != 32 || !OrigoUtils.isAlpha(userKey)) {
						errorMsg  = "User key must contain exactly 32 characters";
					}
					else {
						// Remote checks run in the order key, user name, project; each runs only
						// if the previous one passed, so only the first failure is reported.
						OrigoXmlRpcClient client = new OrigoXmlRpcClient(repository);
						boolean validUserKey;
						boolean validUserName;
						boolean validProjectName;
						progressMonitor.subTask("(user key)");
						validUserKey = client.isValidUserKey();
						if(!validUserKey) {
							errorMsg = "Invalid user key";
						} else {
							progressMonitor.worked(1);
							progressMonitor.subTask("(user name)");
							validUserName = client.isValidUserName();
							if(!validUserName) {
								errorMsg = "Invalid user name";
							} else {
								progressMonitor.worked(1);
								progressMonitor.subTask("(project name)");
								validProjectName = client.isValidProjectName();
								if(!validProjectName) {
									errorMsg = "Invalid project name. Make sure that the project exists and you are a member of the project.";
								}
							}
						}
					}
				}
				// With no error message, including when the server URL is empty or invalid, run
				// returns without throwing.
				if (errorMsg != null) {
					throw new CoreException(new Status(IStatus.ERROR, "ch.ethz.origo.mylyn.ui", errorMsg));
				}
			} finally {
				// Runs whether or not an exception is thrown, so the monitor is always closed.
				progressMonitor.done();
			}
		}
	}

	@Override
	public void applyTo(TaskRepository repository) {
		super.applyTo(repository);
		// Stored under the keys that getRepositoryProperty reads in createAdditionalControls.
		repository.setProperty("xmlrpc-url", xmlRpcUrlText.getText());
		repository.setProperty("ftp-server-url", ftpServerUrlText.getText());
	}

	@Override
	protected Validator getValidator(TaskRepository repository) {
		return new OrigoSettingsValidator(repository);
	}

	@Override
	public String getConnectorKind() {
		return "origo";
	}
	

}
