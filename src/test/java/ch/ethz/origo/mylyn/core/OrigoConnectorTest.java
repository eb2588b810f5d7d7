/*
 * Runs the connector end to end against a local XML-RPC server loaded from
 * stubs/origo-data.properties, with repository and connector set up once through
 * OrigoConnectorExample.setUp. Most tests create fresh issues through the task data handler and
 * read them back. From there they update or close them, query them, and check stale marking, tags,
 * session renewal and error mapping. The server, repository, connector and handler are static and
 * shared, so issues created by one test remain on the server for later ones. Each test therefore
 * asserts only on issues it created itself or on values unique to it.
 */
package ch.ethz.origo.mylyn.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import com.sun.net.httpserver.HttpServer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.mylyn.internal.tasks.core.TaskDataManager;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.QueryHitCollector;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ch.ethz.origo.api.OrigoApiServer;
import ch.ethz.origo.mylyn.core.model.IssueRevision;
import ch.ethz.origo.mylyn.core.model.OrigoIssue;
import ch.ethz.origo.mylyn.core.model.OrigoRepositoryQuery;
import ch.ethz.origo.mylyn.core.model.OrigoSearch;
import ch.ethz.origo.mylyn.host.OrigoConnectorExample;

/**
 * Runs the connector's jobs against the Origo API stand-in, joined as the host example joins them.
 */
public class OrigoConnectorTest {

	/**
	 * Public so other tests can reuse it; it must match the key the sample data holds for the
	 * configured user.
	 */
	public static final String ALICE_KEY = "AliceUserKeyAbcdefghijklmnopqrst";
	/**
	 * One no-op monitor is shared by every call since no test checks progress.
	 */
	private static final NullProgressMonitor MONITOR = new NullProgressMonitor();

	private static OrigoApiServer server;
	private static String xmlRpcUrl;
	private static TaskRepository repository;
	private static OrigoRepositoryConnector connector;
	private static AbstractTaskDataHandler handler;

	/** Starts the stand-in with the sample data; returns its XML-RPC URL. */
	public static String startServer(OrigoApiServer[] started, int sessionLifetimeSeconds) throws Exception {
		// The one-element array hands the server back to the caller next to the returned URL so
		// the caller can stop it; the server gets the sample properties and a session lifetime in
		// seconds.
		Properties data = new Properties();
		try (InputStream in = new FileInputStream("stubs/origo-data.properties")) {
			data.load(in);
		}
		started[0] = new OrigoApiServer(data, sessionLifetimeSeconds);
		// start(0) is expected to bind a free port and return its number, to which the XML-RPC
		// path is appended.
		return "http://localhost:" + started[0].start(0) + "/api/xmlrpc";
	}

	@BeforeAll
	static void start() throws Exception {
		OrigoApiServer[] started = new OrigoApiServer[1];
		// A one-hour session keeps the shared session valid for the whole run, unlike the
		// one-second server in expiredSessionIsRenewed.
		xmlRpcUrl = startServer(started, 3600);
		server = started[0];
		repository = OrigoConnectorExample.setUp(xmlRpcUrl, "myproject", "alice", ALICE_KEY);
		// The connector is not constructed here; setUp is expected to bring up the plug-in and a
		// connector, whose constructor registers itself with OrigoCorePlugin.
		connector = OrigoCorePlugin.getDefault().getConnector();
		handler = connector.getTaskDataHandler();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * Builds a separate client on a fresh repository instead of the connector's per-URL cached
	 * one, so each credential combination is checked on its own.
	 */
	private static OrigoXmlRpcClient client(String project, String user, String userKey) {
		return new OrigoXmlRpcClient(OrigoConnectorExample.setUp(xmlRpcUrl, project, user, userKey));
	}

	/**
	 * Initializes new task data through the handler, fills in summary, description, keywords,
	 * priority, type and privacy, posts it and returns the id the server assigned.
	 */
	private static String createIssue(String summary, String keywords, String priority) throws CoreException {
		RepositoryTaskData data = new RepositoryTaskData(handler.getAttributeFactory(repository.getUrl(), "origo",
				AbstractTask.DEFAULT_TASK_KIND), "origo", repository.getUrl(), "new");
		// Marking the data as new makes posting create an issue; posting existing data returns
		// null instead of an id, as updateChangesSummaryAndKeepsTheRest checks.
		data.setNew(true);
		handler.initializeTaskData(repository, data, MONITOR);
		data.setSummary(summary);
		data.setDescription("Steps to reproduce");
		data.setAttributeValue(RepositoryTaskAttribute.KEYWORDS, keywords);
		data.setAttributeValue(RepositoryTaskAttribute.PRIORITY, priority);
		data.setAttributeValue("type", "bug");
		data.setAttributeValue("is_private", "yes");
		return handler.postTaskData(repository, data, MONITOR);
	}

	/** Closes and assigns an issue with a reply, as the task editor submits it. */
	private static RepositoryTaskData closeWithReply(String id, String assignee) throws CoreException {
		// The data goes through TaskDataManager so the edit is recorded as an editable copy with
		// saved changes; the same fetched data is stored as both new and old, so the only
		// differences are the edits below.
		TaskDataManager manager = TasksUiPlugin.getTaskDataManager();
		RepositoryTaskData data = handler.getTaskData(repository, id, MONITOR);
		manager.setNewTaskData(data);
		manager.setOldTaskData(data);
		RepositoryTaskData edit = manager.getEditableCopy(repository.getUrl(), id);
		edit.setAttributeValue(RepositoryTaskAttribute.STATUS, "closed");
		edit.setAttributeValue(RepositoryTaskAttribute.USER_ASSIGNED, assignee);
		edit.setNewComment("Done.");
		// Only STATUS is passed as a changed attribute, yet
		// replyCarriesStatusAndAssigneeAnnotations still expects an assignee annotation in the
		// reply.
		manager.saveEdits(repository.getUrl(), id, new HashSet<RepositoryTaskAttribute>(
				Arrays.asList(edit.getAttribute(RepositoryTaskAttribute.STATUS))));
		handler.postTaskData(repository, edit, MONITOR);
		// Fetches again so callers see what the server stored, not the local edit.
		return handler.getTaskData(repository, id, MONITOR);
	}

	private static List<String> query(OrigoSearch search) {
		QueryHitCollector collector = new QueryHitCollector(null);
		// performQuery rebuilds an OrigoSearch from the query's URL, so the criteria set here must
		// survive conversion to and from that URL.
		assertTrue(connector.performQuery(new OrigoRepositoryQuery(repository.getUrl(), "q", search), repository,
				MONITOR, collector).isOK());
		List<String> ids = new ArrayList<String>();
		for (AbstractTask task : collector.getTasks()) {
			ids.add(task.getTaskId());
		}
		// Sorting makes the comparison independent of hit order; ids are strings, so "10" sorts
		// before "9".
		Collections.sort(ids);
		return ids;
	}

	@Test
	void checksUserKeyUserNameAndProject() {
		OrigoXmlRpcClient valid = client("myproject", "alice", ALICE_KEY);
		assertTrue(valid.isValidUserKey());
		assertTrue(valid.isValidUserName());
		assertTrue(valid.isValidProjectName());
		// Each negative case changes exactly one of key, user or project and keeps the other two
		// valid.
		assertFalse(client("myproject", "alice", "WrongKeyAbcdefghijklmnopqrstuvwx").isValidUserKey());
		assertFalse(client("myproject", "bob", ALICE_KEY).isValidUserName());
		assertFalse(client("otherproject", "alice", ALICE_KEY).isValidProjectName());
	}

	@Test
	void createdIssueOpensWithEveryAttribute() throws Exception {
		// Seconds, to match the created and modified attributes, which are read back as numeric
		// strings below.
		long before = System.currentTimeMillis() / 1000;
		String id = createIssue("Round trip", "ui, crash", "High");
		RepositoryTaskData data = handler.getTaskData(repository, id, MONITOR);
		assertEquals(id, data.getTaskKey());
		assertEquals("Round trip", data.getSummary());
		assertEquals("Steps to reproduce", data.getDescription());
		assertEquals("open", data.getStatus());
		assertEquals("yes", data.getAttributeValue("is_private"));
		assertEquals("High", data.getAttributeValue(RepositoryTaskAttribute.PRIORITY));
		assertEquals("bug", data.getAttributeValue("type"));
		assertEquals(Arrays.asList("ui", "crash"), data.getKeywords());
		assertEquals("alice", data.getReporter());
		// An unassigned issue reports an empty string, not null.
		assertEquals("", data.getAssignedTo());
		assertTrue(Long.parseLong(data.getCreated()) >= before);
		assertTrue(Long.parseLong(data.getLastModified()) >= before);
		assertTrue(data.getComments().isEmpty());
		// The issue's own URL must equal the connector's task URL for the same id.
		assertEquals(connector.getTaskUrl(repository.getUrl(), id),
				connector.getClient(repository).getIssueById(Integer.parseInt(id)).getUrl());
	}

	@Test
	void updateChangesSummaryAndKeepsTheRest() throws Exception {
		String id = createIssue("Before", "ui", "Low");
		RepositoryTaskData data = handler.getTaskData(repository, id, MONITOR);
		data.setSummary("After");
		data.setAttributeValue("is_private", "no");
		// An update returns null, while creating returns the new id.
		assertNull(handler.postTaskData(repository, data, MONITOR));
		RepositoryTaskData updated = handler.getTaskData(repository, id, MONITOR);
		assertEquals("After", updated.getSummary());
		assertEquals("no", updated.getAttributeValue("is_private"));
		// Priority and keywords were not edited, so they must come back as created.
		assertEquals("Low", updated.getAttributeValue(RepositoryTaskAttribute.PRIORITY));
		assertEquals(Arrays.asList("ui"), updated.getKeywords());
	}

	@Test
	void replyCarriesStatusAndAssigneeAnnotations() throws Exception {
		String id = createIssue("To close", "ui", "Normal");
		RepositoryTaskData data = closeWithReply(id, "bob");
		assertEquals("closed", data.getStatus());
		assertEquals("bob", data.getAssignedTo());
		assertEquals(1, data.getComments().size());
		// The reply starts with one annotation line per change, status first and then assignee,
		// followed by a blank line and the typed comment.
		assertEquals("--- Issue status set to: closed ---\n--- Issue assigned to: bob ---\n\nDone.",
				data.getComments().get(0).getText());
		assertEquals("alice", data.getComments().get(0).getAuthor());
		AbstractTask task = connector.createTask(repository.getUrl(), id, "");
		// The task counts as completed because the status string equals the CLOSED status text.
		connector.updateTaskFromTaskData(repository, task, data);
		assertTrue(task.isCompleted());
		assertEquals("To close", task.getSummary());
	}

	@Test
	void queryFindsIssuesByStatusAndByTag() throws Exception {
		String open = createIssue("Open one", "querytag", "Normal");
		// Both issues carry querytag, so the first query returns both; adding a status criterion
		// to the same search leaves only the closed one, showing that criteria combine.
		String closed = createIssue("Closed one", "querytag, other", "Normal");
		closeWithReply(closed, "alice");
		OrigoSearch byTag = new OrigoSearch();
		byTag.setSearchCriterion(OrigoSearch.SEARCH_CRITERION_TAGS, "querytag");
		assertEquals(sorted(open, closed), query(byTag));
		byTag.setSearchCriterion(OrigoSearch.SEARCH_CRITERION_STATUS, "closed");
		assertEquals(Arrays.asList(closed), query(byTag));
	}

	@Test
	void changedIssuesMarkStaleTasks() throws Exception {
		String old = createIssue("Old", "", "Normal");
		// Timestamps are whole seconds, so sleeping past one second keeps the old issue out of the
		// second that since names.
		Thread.sleep(1100);
		// Seconds as a string, the form markStaleTasks parses from the synchronization timestamp.
		String since = String.valueOf(System.currentTimeMillis() / 1000);
		String changed = createIssue("Changed", "", "Normal");
		List<String> changedIds = new ArrayList<String>();
		// The same instant is passed here as a Date, while markStaleTasks passes the seconds as an
		// int.
		for (OrigoIssue issue : connector.getClient(repository).getChangedIssues(new Date(Long.parseLong(since) * 1000))) {
			changedIds.add(issue.getTaskId());
		}
		assertTrue(changedIds.contains(changed));
		assertFalse(changedIds.contains(old));

		AbstractTask oldTask = connector.createTask(repository.getUrl(), old, "Old");
		AbstractTask changedTask = connector.createTask(repository.getUrl(), changed, "Changed");
		Set<AbstractTask> tasks = new HashSet<AbstractTask>(Arrays.asList(oldTask, changedTask));
		// With a timestamp set, markStaleTasks compares against changed issues instead of marking
		// every task stale.
		repository.setSynchronizationTimeStamp(since);
		connector.markStaleTasks(repository, tasks, MONITOR);
		assertTrue(changedTask.isStale());
		assertFalse(oldTask.isStale());
	}

	@Test
	void tagsWithAndWithoutSpecialOnes() throws Exception {
		createIssue("Tagged", "tagged", "High");
		// With false the list includes special tags written as prefix::value for status, priority
		// and type; with true, as checked below, no tag contains "::".
		List<String> all = connector.getClient(repository).getTags(false);
		assertTrue(all.containsAll(Arrays.asList("tagged", "status::open", "priority::High", "type::bug")));
		List<String> plain = connector.getClient(repository).getTags(true);
		assertTrue(plain.contains("tagged"));
		for (String tag : plain) {
			assertFalse(tag.contains("::"), tag);
		}
	}

	@Test
	void expiredSessionIsRenewed() throws Exception {
		OrigoApiServer[] shortLived = new OrigoApiServer[1];
		// A one-second session and a 1.5-second sleep let the session expire between the two
		// calls, and the second call must still succeed.
		String url = startServer(shortLived, 1);
		try {
			OrigoXmlRpcClient client = new OrigoXmlRpcClient(OrigoConnectorExample.setUp(url, "myproject", "alice",
					ALICE_KEY));
			assertEquals("alice", client.getUserName());
			Thread.sleep(1500);
			assertEquals("alice", client.getUserName());
		} finally {
			shortLived[0].stop();
		}
	}

	@Test
	void unreadableResponseIsAnOrigoException() throws Exception {
		// A plain HTTP server answers every path with text that is not XML-RPC, to check how the
		// client handles a reply it cannot read.
		HttpServer notXmlRpc = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		notXmlRpc.createContext("/", exchange -> {
			byte[] body = "not XML-RPC".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		notXmlRpc.start();
		try {
			OrigoXmlRpcClient client = new OrigoXmlRpcClient(OrigoConnectorExample.setUp("http://localhost:"
					+ notXmlRpc.getAddress().getPort() + "/api/xmlrpc", "myproject", "alice", ALICE_KEY));
			// isValidUserKey reports the unreadable reply as false, while getUserName throws
			// OrigoException.
			assertFalse(client.isValidUserKey());
			assertThrows(OrigoException.class, client::getUserName);
		} finally {
			notXmlRpc.stop(0);
		}
	}

	@Test
	void nonNumericOrUnknownIdIsACoreException() {
		// A non-numeric id and an id absent from the sample data both surface as CoreException.
		assertThrows(CoreException.class, () -> handler.getTaskData(repository, "abc", MONITOR));
		assertThrows(CoreException.class, () -> handler.getTaskData(repository, "9999", MONITOR));
	}

	@Test
	void taskUrlAndIdConvertBothWays() {
		// The built URL must split back into the same repository URL and id, and a URL without
		// /issues/ gives a null id.
		String url = connector.getTaskUrl("http://myproject.origo.ethz.ch", "12");
		assertEquals("http://myproject.origo.ethz.ch/issues/12", url);
		assertEquals("http://myproject.origo.ethz.ch", connector.getRepositoryUrlFromTaskUrl(url));
		assertEquals("12", connector.getTaskIdFromTaskUrl(url));
		assertNull(connector.getTaskIdFromTaskUrl("http://myproject.origo.ethz.ch/wiki"));
	}

	@Test
	void projectFromUrlAndTagSequences() {
		assertEquals("myproject", OrigoUtils.getProjectFromRepositoryUrl("http://myproject.origo.ethz.ch"));
		assertEquals("myproject", OrigoUtils.getProjectFromRepositoryUrl("http://www.myproject.origo.ethz.ch"));
		assertNull(OrigoUtils.getProjectFromRepositoryUrl("http://example.org"));
		assertThrows(IllegalArgumentException.class, () -> OrigoUtils.getProjectFromRepositoryUrl(" "));
		// Doubled and trailing commas yield no empty tags, spaces inside a tag are kept, and
		// converting back joins with a comma and a space.
		assertEquals(Arrays.asList("tag 1", "tag 2"), OrigoUtils.parseTagSequence("tag 1, tag 2,,"));
		assertEquals("a, b", OrigoUtils.convertTagsToString(Arrays.asList("a", "b")));
	}

	@Test
	void revisionMadeWithoutTagsTakesTags() {
		IssueRevision revision = new IssueRevision("bob", "Looked at it");
		revision.addTag("ui");
		revision.setAssignedTag("alice");
		assertEquals("alice", revision.getAssignedTag());
		// The assignee is stored as an assigned:: tag appended after the existing tags, and
		// getAssignedTag reads it back.
		assertEquals(Arrays.asList("ui", "assigned::alice"), revision.getTags());
		assertTrue(revision.toString().contains("tags: ui, assigned::alice"));
	}

	private static List<String> sorted(String... ids) {
		List<String> list = new ArrayList<String>(Arrays.asList(ids));
		Collections.sort(list);
		return list;
	}
}
