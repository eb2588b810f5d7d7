/*
 * EXAMPLE doing the host's part: Eclipse with Mylyn would load the Origo plug-in and connector
 * and drive them; this main makes them as Mylyn would and runs each job of the connector
 * against an Origo API server (the stand-in ch.ethz.origo.api.OrigoApiServer).
 *
 * Arguments: XML-RPC URL, project name, user name, user key.
 */
package ch.ethz.origo.mylyn.host;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.mylyn.internal.tasks.core.TaskDataManager;
import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.QueryHitCollector;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskComment;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;

import ch.ethz.origo.mylyn.core.OrigoCorePlugin;
import ch.ethz.origo.mylyn.core.OrigoRepositoryConnector;
import ch.ethz.origo.mylyn.core.OrigoXmlRpcClient;
import ch.ethz.origo.mylyn.core.model.OrigoIssue;
import ch.ethz.origo.mylyn.core.model.OrigoRepositoryQuery;
import ch.ethz.origo.mylyn.core.model.OrigoSearch;

public class OrigoConnectorExample {

	private static final IProgressMonitor MONITOR = new NullProgressMonitor();

	/** Makes the plug-in, its connector and a repository the way Mylyn would. */
	public static TaskRepository setUp(String xmlRpcUrl, String project, String user, String userKey) {
		// Eclipse makes the plug-in from its bundle and calls start on it, and Mylyn registers
		// connectors from their plugin.xml extension. Here only the constructor runs, and the
		// connector is added by hand, once per run.
		if (OrigoCorePlugin.getDefault() == null) {
			new OrigoCorePlugin();
			TasksUiPlugin.getRepositoryManager().addRepositoryConnector(new OrigoRepositoryConnector());
		}
		TaskRepository repository = new TaskRepository(OrigoRepositoryConnector.CONNECTOR_KIND, "http://" + project
				+ ".origo.ethz.ch");
		repository.setAuthenticationCredentials(user, userKey);
		repository.setProperty("xmlrpc-url", xmlRpcUrl);
		return repository;
	}

	public static void main(String[] args) throws Exception {
		TaskRepository repository = setUp(args[0], args[1], args[2], args[3]);
		OrigoRepositoryConnector connector = OrigoCorePlugin.getDefault().getConnector();
		AbstractTaskDataHandler handler = connector.getTaskDataHandler();
		TaskDataManager taskDataManager = TasksUiPlugin.getTaskDataManager();

		// a new issue, as the new task wizard makes it
		AbstractAttributeFactory factory = handler.getAttributeFactory(repository.getUrl(),
				repository.getConnectorKind(), AbstractTask.DEFAULT_TASK_KIND);
		RepositoryTaskData newData = new RepositoryTaskData(factory, repository.getConnectorKind(),
				repository.getUrl(), taskDataManager.getNewRepositoryTaskId());
		newData.setNew(true);
		handler.initializeTaskData(repository, newData, MONITOR);
		newData.setSummary("Crash when saving");
		newData.setDescription("Saving a file with a '''long''' name crashes the editor.");
		newData.setAttributeValue(RepositoryTaskAttribute.KEYWORDS, "editor, crash");
		newData.setAttributeValue(RepositoryTaskAttribute.PRIORITY, "High");
		String id = handler.postTaskData(repository, newData, MONITOR);
		System.out.println("created issue " + id + ": " + connector.getTaskUrl(repository.getUrl(), id));

		// open it
		RepositoryTaskData data = handler.getTaskData(repository, id, MONITOR);
		print("opened", data);
		String createdStamp = data.getLastModified();

		// change its summary
		data.setSummary("Crash when saving a file with a long name");
		handler.postTaskData(repository, data, MONITOR);
		data = handler.getTaskData(repository, id, MONITOR);
		print("updated", data);

		// close and assign it with a reply, edited in the task editor
		taskDataManager.setNewTaskData(data);
		taskDataManager.setOldTaskData(data);
		RepositoryTaskData edit = taskDataManager.getEditableCopy(repository.getUrl(), id);
		edit.setAttributeValue(RepositoryTaskAttribute.STATUS, "closed");
		edit.setAttributeValue(RepositoryTaskAttribute.USER_ASSIGNED, "bob");
		edit.setNewComment("Fixed by shortening the temporary name.");
		Set<RepositoryTaskAttribute> edits = new HashSet<RepositoryTaskAttribute>();
		edits.add(edit.getAttribute(RepositoryTaskAttribute.STATUS));
		edits.add(edit.getAttribute(RepositoryTaskAttribute.USER_ASSIGNED));
		taskDataManager.saveEdits(repository.getUrl(), id, edits);
		handler.postTaskData(repository, edit, MONITOR);
		data = handler.getTaskData(repository, id, MONITOR);
		print("replied", data);

		// run a query
		OrigoSearch search = new OrigoSearch();
		search.setSearchCriterion(OrigoSearch.SEARCH_CRITERION_STATUS, "closed");
		OrigoRepositoryQuery query = new OrigoRepositoryQuery(repository.getUrl(), "Closed issues", search);
		QueryHitCollector collector = new QueryHitCollector((taskData, monitor) -> connector
				.createTaskFromTaskData(repository, taskData, true, monitor));
		System.out.println("query " + query.getUrl() + ": "
				+ connector.performQuery(query, repository, MONITOR, collector).getMessage());
		for (AbstractTask hit : collector.getTasks()) {
			System.out.println("  hit " + hit.getTaskId() + ": " + hit.getSummary() + " completed=" + hit.isCompleted()
					+ " priority=" + hit.getPriority() + " " + hit.getUrl());
		}

		// synchronize: mark the tasks changed since the issue was created
		repository.setSynchronizationTimeStamp(createdStamp);
		connector.markStaleTasks(repository, collector.getTasks(), MONITOR);
		for (AbstractTask hit : collector.getTasks()) {
			System.out.println("  task " + hit.getTaskId() + " stale: " + hit.isStale());
		}

		OrigoXmlRpcClient client = connector.getClient(repository);
		for (OrigoIssue issue : client.getChangedIssues(new Date(System.currentTimeMillis() - 3600000L))) {
			System.out.println("changed in the last hour: issue " + issue.getTaskId() + " " + issue.getSummary());
		}
		System.out.println("tags: " + client.getTags(false));
		System.out.println("tags without special ones: " + client.getTags(true));
		System.out.println("wiki: " + client.renderWiki(data.getDescription()));
	}

	private static void print(String step, RepositoryTaskData data) {
		System.out.println(step + " issue " + data.getTaskKey() + ": " + data.getSummary());
		System.out.println("  status=" + data.getStatus() + " priority="
				+ data.getAttributeValue(RepositoryTaskAttribute.PRIORITY) + " type="
				+ data.getAttributeValue("type") + " private=" + data.getAttributeValue("is_private")
				+ " reporter=" + data.getReporter() + " assignee=" + data.getAssignedTo() + " tags="
				+ data.getKeywords() + " created=" + data.getCreated() + " modified=" + data.getLastModified());
		System.out.println("  description: " + data.getDescription());
		for (TaskComment comment : data.getComments()) {
			System.out.println("  comment by " + comment.getAuthor() + ": " + comment.getText().replace("\n", " | "));
		}
	}
}
