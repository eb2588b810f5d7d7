/*
 * Connects Mylyn's task framework to the issue tracker over XML-RPC. It keeps one client per
 * repository URL and builds and splits task URLs of the form repository URL plus /issues/ plus id.
 * It runs queries by handing each hit to Mylyn's collector and copies fields from a fetched issue
 * or from task data onto Mylyn tasks. Task data itself goes through the OrigoTaskDataHandler
 * created with this connector, and the constructor registers the instance with the core plug-in.
 * Client failures arrive as OrigoException and are turned into an error status or a CoreException.
 */
package ch.ethz.origo.mylyn.core;

import ch.ethz.origo.mylyn.core.model.OrigoIssue;
import ch.ethz.origo.mylyn.core.model.OrigoSearch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.tasks.core.AbstractAttachmentHandler;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.ITaskCollector;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;

/**
 * The Mylyn connector for Origo's issue tracker.
 */
public class OrigoRepositoryConnector extends AbstractRepositoryConnector {

	/** The kind of repositories this connector handles. */
	public static final String CONNECTOR_KIND = "origo";

	/**
	 * Shared by getTaskUrl, which inserts it, and the two parsing methods, which split on its last
	 * occurrence, so both directions agree.
	 */
	private static final String ISSUES_PATH = "/issues/";

	/**
	 * Created once in the constructor with a reference to this connector and returned by
	 * getTaskDataHandler.
	 */
	private final OrigoTaskDataHandler taskDataHandler;

	/** One client per repository URL. */
	private final Map<String, OrigoXmlRpcClient> clients = new HashMap<String, OrigoXmlRpcClient>();

	public OrigoRepositoryConnector() {
		taskDataHandler = new OrigoTaskDataHandler(this);
		// getDefault is null until the plug-in has been constructed, and in that case registration
		// is skipped so the connector can still be built.
		if (OrigoCorePlugin.getDefault() != null) {
			OrigoCorePlugin.getDefault().setConnector(this);
		}
	}

	/**
	 * Returns the XML-RPC client of the given repository.
	 * 
	 * @param repository the repository
	 * @return the client, created on first use
	 */
	public synchronized OrigoXmlRpcClient getClient(TaskRepository repository) {
		// Keyed by URL only, so two TaskRepository objects with the same URL share one client
		// built from whichever repository asked first. Synchronization keeps concurrent jobs from
		// creating two clients for one URL in the unsynchronized HashMap.
		OrigoXmlRpcClient client = clients.get(repository.getUrl());
		if (client == null) {
			client = new OrigoXmlRpcClient(repository);
			clients.put(repository.getUrl(), client);
		}
		return client;
	}

	@Override
	public String getConnectorKind() {
		return CONNECTOR_KIND;
	}

	@Override
	public String getLabel() {
		return "Origo";
	}

	/** Origo has no attachments. */
	@Override
	public AbstractAttachmentHandler getAttachmentHandler() {
		return null;
	}

	@Override
	public AbstractTaskDataHandler getTaskDataHandler() {
		return taskDataHandler;
	}

	@Override
	public String getTaskUrl(String repositoryUrl, String taskId) {
		return repositoryUrl + ISSUES_PATH + taskId;
	}

	@Override
	public String getRepositoryUrlFromTaskUrl(String taskFullUrl) {
		// The last /issues/ is used, so a repository URL that itself contains that segment still
		// splits just before the id; a null or unrelated URL gives null.
		int index = taskFullUrl == null ? -1 : taskFullUrl.lastIndexOf(ISSUES_PATH);
		return index == -1 ? null : taskFullUrl.substring(0, index);
	}

	@Override
	public String getTaskIdFromTaskUrl(String taskFullUrl) {
		int index = taskFullUrl == null ? -1 : taskFullUrl.lastIndexOf(ISSUES_PATH);
		// Skips the eight characters of the separator so only the id remains, for example "12"
		// from a URL ending in /issues/12.
		return index == -1 ? null : taskFullUrl.substring(index + ISSUES_PATH.length());
	}

	@Override
	public boolean canCreateNewTask(TaskRepository repository) {
		return true;
	}

	@Override
	public boolean canCreateTaskFromKey(TaskRepository repository) {
		return true;
	}

	@Override
	public AbstractTask createTask(String repositoryUrl, String id, String summary) {
		return new OrigoIssue(repositoryUrl, id, summary);
	}

	/**
	 * Runs the search of the query's URL and hands each hit to the collector.
	 */
	@Override
	public IStatus performQuery(AbstractRepositoryQuery query, TaskRepository repository, IProgressMonitor monitor,
			ITaskCollector resultCollector) {
		try {
			// The amount of work is unknown because the number of hits is known only after the
			// search returns.
			monitor.beginTask("Running query", IProgressMonitor.UNKNOWN);
			// The query's URL string is handed to OrigoSearch to form the search, so query
			// criteria must be encoded in that URL.
			for (OrigoIssue issue : getClient(repository).searchIssues(new OrigoSearch(query.getUrl()))) {
				resultCollector.accept(issue);
			}
			return Status.OK_STATUS;
		} catch (OrigoException e) {
			// A failed search is reported as an error status instead of being thrown.
			return OrigoUtils.createErrorStatus(e, "Query failed: " + e.getMessage());
		} finally {
			// The finally block calls done on every path, including failure.
			monitor.done();
		}
	}

	@Override
	public void updateTaskFromRepository(TaskRepository repository, AbstractTask repositoryTask,
			IProgressMonitor monitor) throws CoreException {
		OrigoIssue issue;
		try {
			// The task id must be numeric; a NumberFormatException from parseInt is not caught
			// here.
			issue = getClient(repository).getIssueById(Integer.parseInt(repositoryTask.getTaskId()));
		} catch (OrigoException e) {
			throw new CoreException(OrigoUtils.createErrorStatus(e, "Could not fetch issue: " + e.getMessage()));
		}
		// A null issue leaves the task unchanged.
		if (issue != null) {
			repositoryTask.setSummary(issue.getSummary());
			repositoryTask.setCompleted(issue.isClosed());
			repositoryTask.setPriority(issue.getPriority());
			repositoryTask.setTaskKind(issue.getTaskKind());
		}
	}

	@Override
	public void updateTaskFromTaskData(TaskRepository repository, AbstractTask repositoryTask,
			RepositoryTaskData taskData) {
		repositoryTask.setSummary(taskData.getSummary());
		// Completion compares the status text with the CLOSED constant's string form, so any other
		// status, including null, counts as not completed.
		repositoryTask.setCompleted(OrigoIssue.Status.CLOSED.toString().equals(taskData.getStatus()));
		// The priority is read under its task key as a description and mapped through
		// OrigoIssue.mapPriorityDescription before being stored on the task.
		repositoryTask.setPriority(OrigoIssue.mapPriorityDescription(
				taskData.getAttributeValue(OrigoAttributeFactory.Attribute.PRIORITY.getTaskKey())));
		repositoryTask.setTaskKind(taskData.getAttributeValue(OrigoAttributeFactory.Attribute.TYPE.getTaskKey()));
	}

	/**
	 * Marks the tasks changed since the repository's last synchronization as
	 * stale; all of them if the repository was never synchronized.
	 */
	@Override
	public boolean markStaleTasks(TaskRepository repository, Set<AbstractTask> tasks, IProgressMonitor monitor)
			throws CoreException {
		String timeStamp = repository.getSynchronizationTimeStamp();
		// Without a timestamp there is nothing to compare against, so every task is marked stale.
		if (OrigoUtils.isEmpty(timeStamp)) {
			for (AbstractTask task : tasks) {
				task.setStale(true);
			}
			return true;
		}
		// Ids go into a set so that each task's membership check is a hash lookup and duplicate
		// ids in the server's answer collapse.
		Set<String> changedIds = new HashSet<String>();
		try {
			// The timestamp is parsed as an int, so it must be a whole number, which the tests
			// write as seconds.
			for (OrigoIssue issue : getClient(repository).getChangedIssues(Integer.parseInt(timeStamp))) {
				changedIds.add(issue.getTaskId());
			}
		} catch (OrigoException e) {
			throw new CoreException(OrigoUtils.createErrorStatus(e, "Could not fetch changed issues: "
					+ e.getMessage()));
		}
		// Tasks not in the changed set keep their current stale flag; nothing is cleared here.
		for (AbstractTask task : tasks) {
			if (changedIds.contains(task.getTaskId())) {
				task.setStale(true);
			}
		}
		return true;
	}

	/** Origo has no repository attributes to refresh. */
	@Override
	public void updateAttributes(TaskRepository repository, IProgressMonitor monitor) throws CoreException {
	}
}
