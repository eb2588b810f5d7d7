/*
 * STAND-IN for Mylyn 3's AbstractRepositorySettingsPage (tasks UI, not served): a JFace wizard
 * page with a server URL combo listing the labels of the connector's templates, label, user name and
 * password fields, the connector's additional controls, and a Validate button that runs the
 * connector's validator on a repository made from the fields.
 */
package org.eclipse.mylyn.tasks.ui.wizards;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.RepositoryTemplate;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public abstract class AbstractRepositorySettingsPage extends WizardPage {

	protected StringFieldEditor repositoryLabelEditor;

	protected StringFieldEditor repositoryUserNameEditor;

	protected StringFieldEditor repositoryPasswordEditor;

	protected Combo serverUrlCombo;

	private final TaskRepository repository;

	public AbstractRepositorySettingsPage(String title, String description, TaskRepository taskRepository) {
		super(title);
		setTitle(title);
		setDescription(description);
		this.repository = taskRepository;
	}

	public abstract String getConnectorKind();

	protected abstract void createAdditionalControls(Composite parent);

	protected abstract boolean isValidUrl(String name);

	protected abstract Validator getValidator(TaskRepository repository);

	protected void repositoryTemplateSelected(RepositoryTemplate template) {
	}

	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout(2, false));
		new Label(container, SWT.NONE).setText("Server:");
		serverUrlCombo = new Combo(container, SWT.DROP_DOWN);
		serverUrlCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		serverUrlCombo.addModifyListener(e -> setPageComplete(isPageComplete()));
		serverUrlCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				RepositoryTemplate template = getConnector().getTemplate(serverUrlCombo.getText());
				if (template != null) {
					repositoryTemplateSelected(template);
				}
			}
		});
		repositoryLabelEditor = new StringFieldEditor("label", "Label:", container);
		repositoryUserNameEditor = new StringFieldEditor("user", "User ID:", container);
		repositoryPasswordEditor = new StringFieldEditor("password", "Password:", container);
		repositoryPasswordEditor.getTextControl(container).setEchoChar('*');
		if (repository != null) {
			setUrl(repository.getUrl());
			repositoryLabelEditor.setStringValue(nonNull(repository.getRepositoryLabel()));
			repositoryUserNameEditor.setStringValue(nonNull(repository.getUserName()));
			repositoryPasswordEditor.setStringValue(nonNull(repository.getPassword()));
		}
		createAdditionalControls(container);
		Button validateButton = new Button(container, SWT.PUSH);
		validateButton.setText("Validate Settings");
		validateButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				validateSettings();
			}
		});
		setControl(container);
	}

	private static String nonNull(String value) {
		return value == null ? "" : value;
	}

	private AbstractRepositoryConnector getConnector() {
		return TasksUiPlugin.getRepositoryManager().getRepositoryConnector(getConnectorKind());
	}

	/** Adds the label of each of the connector's repository templates to the server combo. */
	protected void addRepositoryTemplatesToServerUrlCombo() {
		for (RepositoryTemplate template : getConnector().getTemplates()) {
			serverUrlCombo.add(template.label);
		}
	}

	public void setUrl(String url) {
		serverUrlCombo.setText(url);
	}

	public String getServerUrl() {
		return serverUrlCombo.getText();
	}

	public TaskRepository getRepository() {
		return repository;
	}

	public String getPassword() {
		return repositoryPasswordEditor.getStringValue();
	}

	// Mylyn shows anonymous login, encoding and time zone fields where a connector needs them;
	// this stand-in shows none of them, as for a connector that needs none.
	public void setNeedsAnonymousLogin(boolean needsAnonymousLogin) {
	}

	public void setNeedsEncoding(boolean needsEncoding) {
	}

	public void setNeedsTimeZone(boolean needsTimeZone) {
	}

	@Override
	public boolean isPageComplete() {
		return serverUrlCombo != null && isValidUrl(getServerUrl());
	}

	/** Stores URL, label and credentials of the fields in the repository. */
	public void applyTo(TaskRepository repository) {
		repository.setUrl(getServerUrl());
		repository.setRepositoryLabel(repositoryLabelEditor.getStringValue());
		repository.setAuthenticationCredentials(repositoryUserNameEditor.getStringValue(), getPassword());
	}

	/** Runs the connector's validator on a repository made from the fields and shows the outcome. */
	public void validateSettings() {
		TaskRepository repository = new TaskRepository(getConnectorKind(), getServerUrl());
		applyTo(repository);
		Validator validator = getValidator(repository);
		try {
			// This runs on the UI thread with no progress shown, while Mylyn runs the validator
			// through the wizard's progress container.
			validator.run(new NullProgressMonitor());
			validator.setStatus(Status.OK_STATUS);
		} catch (CoreException e) {
			validator.setStatus(e.getStatus());
		}
		applyValidatorResult(validator);
	}

	protected void applyValidatorResult(Validator validator) {
		IStatus status = validator.getStatus();
		if (status.isOK()) {
			setErrorMessage(null);
			setMessage("Repository settings are valid.", IMessageProvider.INFORMATION);
		} else {
			setErrorMessage(status.getMessage());
		}
	}

	/** Checks the settings of a repository. */
	public abstract class Validator {

		private IStatus status;

		public abstract void run(IProgressMonitor monitor) throws CoreException;

		public IStatus getStatus() {
			return status;
		}

		public void setStatus(IStatus status) {
			this.status = status;
		}
	}
}
