/*
 * Drives the Origo repository settings page and query page inside a real SWT shell, against an
 * Origo API server started once for the whole class on a local XML-RPC URL. Each test builds a
 * repository through OrigoConnectorExample.setUp and creates the page's controls on the per-test
 * shell. It fills fields by finding each one next to its label, then checks error messages, page
 * completeness, the values written into a TaskRepository or query, or the query URL. The last test
 * also runs the applied query through the connector against the server and expects it to find an
 * issue created just before.
 */
package ch.ethz.origo.mylyn.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.mylyn.tasks.core.QueryHitCollector;
import org.eclipse.mylyn.tasks.core.RepositoryTemplate;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.search.ui.ISearchPageContainer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ch.ethz.origo.api.OrigoApiServer;
import ch.ethz.origo.mylyn.core.OrigoConnectorTest;
import ch.ethz.origo.mylyn.core.OrigoCorePlugin;
import ch.ethz.origo.mylyn.core.OrigoRepositoryConnector;
import ch.ethz.origo.mylyn.core.model.IssueRevision;
import ch.ethz.origo.mylyn.core.model.OrigoIssue;
import ch.ethz.origo.mylyn.core.model.OrigoRepositoryQuery;
import ch.ethz.origo.mylyn.host.OrigoConnectorExample;
import ch.ethz.origo.mylyn.ui.OrigoUiPlugin;

/**
 * The settings and query pages in a real SWT shell (run under Xvfb), against the Origo stand-in.
 */
class OrigoPagesTest {

	private static final String KEY = OrigoConnectorTest.ALICE_KEY;
	/**
	 * One-element array so OrigoConnectorTest.startServer can hand back the server it starts;
	 * stop() shuts down whatever is in slot 0, so that slot must be filled by the time the class
	 * finishes.
	 */
	private static OrigoApiServer[] server = new OrigoApiServer[1];
	private static String xmlRpcUrl;
	private Shell shell;

	@BeforeAll
	static void start() throws Exception {
		// Keeps the XML-RPC URL the server answers on; every repository built below points its
		// xmlrpc-url property at it.
		xmlRpcUrl = OrigoConnectorTest.startServer(server, 3600);
		// queryPageInTheSearchDialogSavesItsCriteria reads dialog settings through
		// OrigoUiPlugin.getDefault(), so a plug-in instance is made once here before any test.
		new OrigoUiPlugin();
	}

	@AfterAll
	static void stop() {
		server[0].stop();
	}

	@BeforeEach
	void openShell() {
		// A fresh shell per test, disposed afterwards, keeps the controls of one test out of the
		// next one's field lookups.
		shell = new Shell();
	}

	@AfterEach
	void closeShell() {
		shell.dispose();
	}

	/** Returns the input control that follows the label with the given text. */
	private static Control field(Control page, String labelText) {
		// Only the page's direct children are searched, and the page control must be a Composite
		// or the cast fails; the field is taken to be the control that directly follows its label
		// in child order.
		List<Control> controls = Arrays.asList(((Composite) page).getChildren());
		// Stops one short of the end because the last child has no follower to return; the label
		// text must match exactly, colon included.
		for (int i = 0; i < controls.size() - 1; i++) {
			if (controls.get(i) instanceof Label && labelText.equals(((Label) controls.get(i)).getText())) {
				return controls.get(i + 1);
			}
		}
		// An AssertionError makes a missing label fail the test, and lets
		// queryPageInTheSearchDialogSavesItsCriteria assert that a field is absent.
		throw new AssertionError("no field " + labelText);
	}

	private static void set(Control page, String labelText, String value) {
		Control control = field(page, labelText);
		// Any control that is not a Text is cast to Combo, so a field of another type would throw
		// ClassCastException.
		if (control instanceof Text) {
			((Text) control).setText(value);
		} else {
			((Combo) control).setText(value);
		}
	}

	/**
	 * The repository handed to the page carries the project in its URL and the user and key as
	 * credentials, which the page's fields start from; createControl needs the shell, so this only
	 * works inside a test.
	 */
	private OrigoRepositorySettingsPage settingsPage(String project, String user, String key) {
		OrigoRepositorySettingsPage page = new OrigoRepositorySettingsPage(OrigoConnectorExample.setUp(xmlRpcUrl,
				project, user, key));
		page.createControl(shell);
		return page;
	}

	@Test
	void settingsValidatorShowsEachError() {
		// Each row is project, user name, user key and the expected error, null meaning the
		// settings validate; each row changes one value from the valid myproject, alice, KEY set
		// that the last row checks. The fourth key has exactly 32 characters, so it passes the
		// length check and fails only as a wrong key.
		String[][] cases = { { "myproject", "alice", "", "User Key not specified" },
				{ "myproject", "", KEY, "User name not specified" },
				{ "myproject", "alice", "tooShort", "User key must contain exactly 32 characters" },
				{ "myproject", "alice", "WrongKeyAbcdefghijklmnopqrstuvwx", "Invalid user key" },
				{ "myproject", "bob", KEY, "Invalid user name" },
				{ "otherproject", "alice", KEY,
						"Invalid project name. Make sure that the project exists and you are a member of the project." },
				{ "myproject", "alice", KEY, null } };
		for (String[] c : cases) {
			// A new page per row so no field value or error message carries over from the previous
			// case.
			OrigoRepositorySettingsPage page = settingsPage("myproject", "alice", KEY);
			page.setUrl("http://" + c[0] + ".origo.ethz.ch");
			set(page.getControl(), "Username:", c[1]);
			set(page.getControl(), "User key:", c[2]);
			// Called directly, with the error message read right after; the row itself is the
			// assertion message, so a failure names its case.
			page.validateSettings();
			assertEquals(c[3], page.getErrorMessage(), Arrays.toString(c));
		}
	}

	@Test
	void applyToStoresTheFieldsAndProperties() {
		OrigoRepositorySettingsPage page = settingsPage("myproject", "alice", KEY);
		set(page.getControl(), "Label:", "My project");
		set(page.getControl(), "FTP Server URL:", "ftp.example.org");
		// The repository starts with a different URL to show that applyTo overwrites it with the
		// page's URL.
		TaskRepository repository = new TaskRepository("origo", "http://x.origo.ethz.ch");
		page.applyTo(repository);
		assertEquals("http://myproject.origo.ethz.ch", repository.getUrl());
		assertEquals("My project", repository.getRepositoryLabel());
		assertEquals("alice", repository.getUserName());
		// The user key is stored as the repository password.
		assertEquals(KEY, repository.getPassword());
		assertEquals(xmlRpcUrl, repository.getProperty("xmlrpc-url"));
		assertEquals("ftp.example.org", repository.getProperty("ftp-server-url"));
		assertTrue(page.isPageComplete());
		// The same URL with a trailing slash makes the page incomplete, so completeness depends on
		// the exact URL form.
		page.setUrl("http://myproject.origo.ethz.ch/");
		assertFalse(page.isPageComplete());
	}

	@Test
	void choosingTheTemplateFillsUrlAndLabel() {
		OrigoRepositorySettingsPage page = new OrigoRepositorySettingsPage(OrigoConnectorExample.setUp(xmlRpcUrl,
				"otherproject", "alice", KEY));
		// The template is registered before the dialog creates the page's controls, so it is among
		// the Server choices when they are built.
		OrigoCorePlugin.getDefault().getConnector().addTemplate(new RepositoryTemplate("Origo: myproject",
				"http://myproject.origo.ethz.ch", null, null, null, null, null, null, false, false));
		// performFinish must be implemented but is never reached, since the dialog is only
		// created, not opened.
		Wizard wizard = new Wizard() {
			@Override
			public boolean performFinish() {
				return true;
			}
		};
		wizard.addPage(page);
		// create() builds the dialog shell and the controls of every added page, so
		// page.getControl() is set from here on.
		new WizardDialog(shell, wizard).create();
		set(page.getControl(), "Label:", "my label");
		Combo server = (Combo) field(page.getControl(), "Server:");
		server.select(server.indexOf("Origo: myproject"));
		// Combo.select does not send a Selection event, so the listener that copies the template's
		// URL and label is triggered by hand.
		server.notifyListeners(SWT.Selection, new Event());
		assertEquals("http://myproject.origo.ethz.ch", page.getServerUrl());
		// The label typed before the selection is replaced by the template's name.
		assertEquals("Origo: myproject", ((Text) field(page.getControl(), "Label:")).getText());
	}

	@Test
	void queryPageBuildsTheUrlAndRestoresAnExistingQuery() {
		TaskRepository repository = OrigoConnectorExample.setUp(xmlRpcUrl, "myproject", "alice", KEY);
		OrigoQueryPage page = new OrigoQueryPage(repository);
		page.createControl(shell);
		// A new query page is incomplete until it has a title.
		assertFalse(page.isPageComplete());
		set(page.getControl(), "Query Title:", "Mine");
		assertTrue(page.isPageComplete());
		set(page.getControl(), "Tags:", "ui crash");
		set(page.getControl(), "Status:", "closed");
		set(page.getControl(), "Priority:", "High");
		String url = page.getQueryUrl(repository.getUrl());
		assertTrue(url.startsWith("http://myproject.origo.ethz.ch/search?type=mylyn&"), url);
		// Spaces in a criterion are encoded as '+', and each criterion follows the fixed prefix as
		// &name=value.
		assertTrue(url.contains("&tags=ui+crash") && url.contains("&status=closed") && url.contains("&priority=High"),
				url);

		OrigoRepositoryQuery query = new OrigoRepositoryQuery(repository.getUrl(), url, "Mine");
		// A page made with an existing query restores its fields from the URL the first page
		// built; a criterion absent from that URL, such as the assignee, comes back empty.
		OrigoQueryPage edit = new OrigoQueryPage(repository, query);
		edit.createControl(shell);
		assertEquals("Mine", ((Text) field(edit.getControl(), "Query Title:")).getText());
		assertEquals("ui crash", ((Text) field(edit.getControl(), "Tags:")).getText());
		assertEquals("closed", ((Combo) field(edit.getControl(), "Status:")).getText());
		assertEquals("High", ((Combo) field(edit.getControl(), "Priority:")).getText());
		assertEquals("", ((Text) field(edit.getControl(), "Assignee:")).getText());
	}

	@Test
	void queryPageInTheSearchDialogSavesItsCriteria() {
		TaskRepository repository = OrigoConnectorExample.setUp(xmlRpcUrl, "myproject", "alice", KEY);
		OrigoQueryPage page = new OrigoQueryPage(repository);
		// With a search page container set, the page acts as a search page: it has no Query Title
		// field and performAction saves its criteria.
		page.setContainer(new ISearchPageContainer() {
		});
		page.createControl(shell);
		assertThrows(AssertionError.class, () -> field(page.getControl(), "Query Title:"));
		set(page.getControl(), "Tags:", "ui");
		assertTrue(page.performAction());
		IDialogSettings settings = OrigoUiPlugin.getDefault().getDialogSettings().getSection("OrigoSearchPage");
		// Only the criteria part of the URL is saved, in the OrigoSearchPage section, under a key
		// that ends with the repository URL.
		assertEquals("&tags=ui", settings.get("OrigoSearchPage.SEARCHURL." + repository.getUrl()));
	}

	@Test
	void applyToGivesTheQueryTheConnectorRuns() throws Exception {
		// A different project and user from the other tests; the issue made next is the one the
		// query below should find.
		TaskRepository repository = OrigoConnectorExample.setUp(xmlRpcUrl, "otherproject", "bob",
				"BobUserKeyAbcdefghijklmnopqrstuv");
		OrigoRepositoryConnector connector = OrigoCorePlugin.getDefault().getConnector();
		OrigoIssue issue = new OrigoIssue(repository.getUrl(), "", "A needle in a haystack");
		issue.addRevision(new IssueRevision("bob", "Find it", new ArrayList<String>(Arrays.asList("status::open"))));
		// The new issue's numeric id becomes a string so it can be compared with the hit's task id
		// later.
		String id = String.valueOf(connector.getClient(repository).createIssue(issue));

		OrigoQueryPage page = new OrigoQueryPage(repository);
		page.createControl(shell);
		set(page.getControl(), "Query Title:", "Needles");
		set(page.getControl(), "Issue Title:", "needle");
		// Starts empty so the summary and URL checked below can only come from applyTo.
		OrigoRepositoryQuery query = new OrigoRepositoryQuery(repository.getUrl(), "", "");
		page.applyTo(query);
		assertEquals("Needles", query.getSummary());
		// Only filled criteria appear in the URL, so with just the issue title set it ends in
		// &title=needle.
		assertEquals(repository.getUrl() + "/search?type=mylyn&title=needle", query.getUrl());

		QueryHitCollector collector = new QueryHitCollector(null);
		// Runs the built query through the connector and the server; exactly one hit, the issue
		// created above, shows that the URL's title criterion reaches the search.
		assertTrue(connector.performQuery(query, repository, new NullProgressMonitor(), collector).isOK());
		assertEquals(1, collector.getTasks().size());
		assertEquals(id, collector.getTasks().iterator().next().getTaskId());
	}
}
