/*
 * EXAMPLE doing the host's part for the Origo pages: Eclipse/Mylyn would open them in its
 * repository and query wizards. This main opens, in a real SWT window, the repository settings
 * page (Finish applies it to the repository), then the query page for a new query and for the
 * existing one (Finish applies it to the query, which the connector then runs), then the query
 * page in a Search dialog (Search saves its criteria and runs a query made from it).
 *
 * Arguments: XML-RPC URL, project name, user name, user key.
 */
package ch.ethz.origo.mylyn.host;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.QueryHitCollector;
import org.eclipse.mylyn.tasks.core.RepositoryTemplate;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.search.ui.ISearchPageContainer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import ch.ethz.origo.mylyn.core.OrigoCorePlugin;
import ch.ethz.origo.mylyn.core.OrigoRepositoryConnector;
import ch.ethz.origo.mylyn.core.model.OrigoRepositoryQuery;
import ch.ethz.origo.mylyn.ui.OrigoUiPlugin;
import ch.ethz.origo.mylyn.ui.wizard.OrigoQueryPage;
import ch.ethz.origo.mylyn.ui.wizard.OrigoRepositorySettingsPage;

public class OrigoWizardExample {

	/** A wizard of one page that runs the given action on Finish. */
	private static class OnePageWizard extends Wizard {
		private final IWizardPage page;
		private final Runnable onFinish;

		OnePageWizard(String title, IWizardPage page, Runnable onFinish) {
			setWindowTitle(title);
			this.page = page;
			this.onFinish = onFinish;
		}

		@Override
		public void addPages() {
			addPage(page);
		}

		@Override
		public boolean performFinish() {
			onFinish.run();
			return true;
		}
	}

	public static void main(String[] args) {
		TaskRepository repository = OrigoConnectorExample.setUp(args[0], args[1], args[2], args[3]);
		new OrigoUiPlugin();
		OrigoRepositoryConnector connector = OrigoCorePlugin.getDefault().getConnector();
		// as plugin.xml's repository templates extension would
		connector.addTemplate(new RepositoryTemplate("Origo: " + args[1], repository.getUrl(), null, null, null,
				null, null, null, false, false));
		Display display = new Display();

		OrigoRepositorySettingsPage settingsPage = new OrigoRepositorySettingsPage(repository);
		open(new OnePageWizard("Origo Repository Settings", settingsPage, () -> {
			settingsPage.applyTo(repository);
			System.out.println("repository " + repository.getUrl() + " label=" + repository.getRepositoryLabel()
					+ " user=" + repository.getUserName() + " properties=" + repository.getProperties());
		}));

		OrigoRepositoryQuery query = new OrigoRepositoryQuery(repository.getUrl(), "", "");
		OrigoQueryPage newQueryPage = new OrigoQueryPage(repository);
		open(new OnePageWizard("New Origo Query", newQueryPage, () -> {
			newQueryPage.applyTo(query);
			run(connector, repository, query);
		}));

		OrigoQueryPage editQueryPage = new OrigoQueryPage(repository, query);
		open(new OnePageWizard("Edit Origo Query", editQueryPage, () -> {
			editQueryPage.applyTo(query);
			run(connector, repository, query);
		}));

		// as Eclipse's Search dialog shows the page: its container is set before the page is created
		OrigoQueryPage searchPage = new OrigoQueryPage(repository);
		// Eclipse's Search dialog gives the page a container that supplies the selection, scope
		// and run context and can enable the Search button. This one adds no method of its own.
		searchPage.setContainer(new ISearchPageContainer() {
		});
		new Dialog((Shell) null) {
			@Override
			protected void configureShell(Shell shell) {
				super.configureShell(shell);
				shell.setText("Search");
			}

			@Override
			protected Control createDialogArea(Composite parent) {
				Composite area = (Composite) super.createDialogArea(parent);
				searchPage.createControl(area);
				return area;
			}

			@Override
			protected void createButtonsForButtonBar(Composite parent) {
				createButton(parent, IDialogConstants.OK_ID, "Search", true);
				createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
			}

			@Override
			protected void okPressed() {
				if (searchPage.performAction()) {
					OrigoRepositoryQuery searchQuery = new OrigoRepositoryQuery(repository.getUrl(), "", "");
					searchPage.applyTo(searchQuery);
					run(connector, repository, searchQuery);
					System.out.println("saved criteria " + searchPage.getDialogSettings().get(
							"OrigoSearchPage.SEARCHURL." + repository.getUrl()));
				}
				// Eclipse's Search dialog closes only when performAction returns true. This dialog
				// closes either way.
				super.okPressed();
			}
		}.open();
		display.dispose();
	}

	private static void open(Wizard wizard) {
		WizardDialog dialog = new WizardDialog(null, wizard);
		dialog.open();
	}

	private static void run(OrigoRepositoryConnector connector, TaskRepository repository, OrigoRepositoryQuery query) {
		QueryHitCollector collector = new QueryHitCollector(null);
		System.out.println("query '" + query.getSummary() + "' " + query.getUrl() + ": "
				+ connector.performQuery(query, repository, new NullProgressMonitor(), collector).getMessage());
		for (AbstractTask hit : collector.getTasks()) {
			System.out.println("  hit " + hit.getTaskId() + ": " + hit.getSummary() + " " + hit.getUrl());
		}
	}
}
