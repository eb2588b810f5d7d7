/*
 * Converts Mylyn task data to and from OrigoIssue objects and moves them through an XML-RPC client
 * that the connector supplies for each repository. getTaskData fetches an issue by its numeric id
 * and copies it into new task data through updateTaskDataFromIssue. postTaskData works the other
 * way: updateIssueFromTaskData builds a fresh OrigoIssue from the edited task data, then the issue
 * is created, updated, or given a reply revision. initializeTaskData seeds new task data with
 * option lists and defaults. One attribute factory is shared by every method and by all task data
 * built here, and offline repositories are rejected before any client call.
 */
package ch.ethz.origo.mylyn.core;

import ch.ethz.origo.mylyn.core.OrigoAttributeFactory.Attribute;
import ch.ethz.origo.mylyn.core.model.IssueRevision;
import ch.ethz.origo.mylyn.core.model.OrigoIssue;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.xmlrpc.XmlRpcException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.internal.tasks.core.TaskDataManager;
import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;
import org.eclipse.mylyn.tasks.core.AbstractTask.PriorityLevel;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskComment;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;

/**
 * Origo implementation of a {@link AbstractTaskDataHandler} which communicated
 * with the Origo server to retrieve and submit tasks.
 * 
 */
public class OrigoTaskDataHandler extends AbstractTaskDataHandler {

	/**
	 * Supplies the XML-RPC client for a given repository; the handler keeps no client of its own.
	 */
	private OrigoRepositoryConnector connector;

	/**
	 * Created once in the constructor and handed out for every repository URL, repository kind and
	 * task kind.
	 */
	private AbstractAttributeFactory attributeFactory;


	/**
	 * Constructor.
	 * 
	 * @param origoRepositoryConnector
	 *            the {@link OrigoRepositoryConnector}
	 */
	public OrigoTaskDataHandler(OrigoRepositoryConnector origoRepositoryConnector) {
		attributeFactory = new OrigoAttributeFactory();
		this.connector = origoRepositoryConnector;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public AbstractAttributeFactory getAttributeFactory(String repositoryUrl, String repositoryKind, String taskKind) {
		// All three parameters are ignored, so every caller gets the same factory instance.
		return this.attributeFactory;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public AbstractAttributeFactory getAttributeFactory(RepositoryTaskData taskData) {
		return getAttributeFactory(taskData.getRepositoryUrl(), taskData.getRepositoryKind(), taskData.getTaskKind());
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public RepositoryTaskData getTaskData(TaskRepository repository, String taskId, IProgressMonitor monitor)
			throws CoreException {
		// check if repository is in offline mode
		if (repository.isOffline()) {
			// Uses CANCEL severity rather than ERROR, and the check runs before the monitor is
			// started.
			IStatus status = OrigoUtils.createStatus(IStatus.CANCEL, "Synchronization not possible in offline mode");
			throw new CoreException(status);
		}
		monitor.beginTask("Fetching task data", IProgressMonitor.UNKNOWN);

		// check if taskId is a valid issue id
		int issueId = -1;
		try {
			// Only plain integers pass; for example "42" gives 42, while "abc" or "4.2" throws
			// NumberFormatException and is reported as an error status.
			issueId = Integer.valueOf(taskId);
		} catch (NumberFormatException e) {
			IStatus status = OrigoUtils.createErrorStatus("Invalid issue id entered (only numeric values are allowed for issue ids).");
			throw new CoreException(status);
		}

		OrigoXmlRpcClient xmlRpcClient = connector.getClient(repository);
		OrigoIssue issue = null;
		try {
			issue = xmlRpcClient.getIssueById(issueId);
		} catch (OrigoException e) {
			// This overload appends a newline to the message and keeps the OrigoException as the
			// status cause.
			IStatus status = OrigoUtils.createErrorStatus(e, "Could not fetch issue:" + e.getMessage());
			throw new CoreException(status);
		}

		RepositoryTaskData data = null;
		// A null result from the client is reported as an unknown id rather than returned.
		if (issue != null) {
			// The repository kind is fixed to "origo", and the task id keeps the caller's original
			// string.
			data = new RepositoryTaskData(attributeFactory, "origo", repository
					.getUrl(), taskId);
			updateTaskDataFromIssue(repository, attributeFactory, data, issue);
			monitor.done();
		} else {
			IStatus status = OrigoUtils.createErrorStatus("No issue with the given issue id exists in the repository "
					+ repository.getRepositoryLabel());
			throw new CoreException(status);
		}

		return data;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean initializeTaskData(TaskRepository repository, RepositoryTaskData data, IProgressMonitor monitor)
			throws CoreException {
		RepositoryTaskAttribute attribute = attributeFactory
				.createAttribute(Attribute.IS_PRIVATE.getOrigoKey());
		// The labels map to the server values "1" and "0", but the stored value is the label,
		// which updateIssueFromTaskData compares with "yes".
		attribute.addOption("yes", "1");
		attribute.addOption("no", "0");
		attribute.setValue("no");
		data.addAttribute(attribute.getId(), attribute);

		attribute = attributeFactory.createAttribute(Attribute.STATUS.getTaskKey());
		attribute.addOption(OrigoIssue.Status.CLOSED.toString(), OrigoIssue.Status.CLOSED.toString());
		attribute.addOption(OrigoIssue.Status.OPEN.toString(), OrigoIssue.Status.OPEN.toString());
		attribute.setValue(OrigoIssue.Status.OPEN.toString());
		data.addAttribute(attribute.getId(), attribute);

		attribute = attributeFactory.createAttribute(Attribute.PRIORITY.getTaskKey());
		for (PriorityLevel priorityLevel : PriorityLevel.values()) {
			// Each option label is the level description and its value is the enum name; the
			// attribute value is then set to a description, not a name.
			attribute.addOption(priorityLevel.getDescription(), priorityLevel.toString());
		}
		attribute.setValue(PriorityLevel.getDefault().getDescription());
		data.addAttribute(attribute.getId(), attribute);

		attribute = attributeFactory.createAttribute(Attribute.TYPE.getTaskKey());
		for (OrigoIssue.Type type : OrigoIssue.Type.values()) {
			attribute.addOption(type.toString(), type.toString());
		}
		attribute.setValue(OrigoIssue.Type.TASK.toString());
		data.addAttribute(attribute.getId(), attribute);

		attribute = attributeFactory.createAttribute(Attribute.KEYWORDS.getOrigoKey());
		data.addAttribute(attribute.getId(), attribute);

		// The reporter of a new task is the user name configured for the repository.
		data.setAttributeValue(Attribute.REPORTER.getOrigoKey(), repository.getUserName());

		attribute = attributeFactory.createAttribute(Attribute.ASSIGNEE.getOrigoKey());
		data.addAttribute(attribute.getId(), attribute);
		
		return true;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public String postTaskData(TaskRepository repository, RepositoryTaskData taskData, IProgressMonitor monitor)
			throws CoreException {
		// Same offline check as getTaskData; nothing is sent and the monitor is not started.
		if (repository.isOffline()) {
			throw new CoreException(OrigoUtils.createStatus(IStatus.CANCEL, "Cannot submit in offline mode"));
		}

		OrigoXmlRpcClient client = connector.getClient(repository);
		int issueId = -1;
		
		// The issue is rebuilt from local task data rather than fetched, and
		// updateIssueFromTaskData adds a revision carrying the description, tags, status and
		// assignee.
		OrigoIssue issue = new OrigoIssue(taskData.getRepositoryUrl(), taskData.getTaskKey(), taskData.getSummary());
		updateIssueFromTaskData(repository, taskData, issue);
		String newComment = taskData.getNewComment();
		
		try {
			if(taskData.isNew()) {
				monitor.beginTask("Submitting new issue", IProgressMonitor.UNKNOWN);
				// The server's new id becomes the new task id; the finally block still calls
				// monitor.done before the value is returned.
				issueId = client.createIssue(issue);
				return Integer.toString(issueId);
			} else {
				// Should the issue be updated or a reply added?
				if(OrigoUtils.isEmpty(newComment)) {
			 		// Reply is empty -> Just update the issue:
					monitor.beginTask("Submitting changed issue", IProgressMonitor.UNKNOWN);
					// isEmpty trims, so a comment of only whitespace also takes this update-only
					// path.
					client.updateIssue(issue);
				} else {
					// Add a new reply to the issue:
					monitor.beginTask("Submitting isse reply", IProgressMonitor.UNKNOWN);
					TaskDataManager taskDataManager = TasksUiPlugin.getTaskDataManager();
					// The last synchronized copy is needed so getTagAnnotations can detect status
					// and assignee changes made locally.
					RepositoryTaskData oldTaskData = taskDataManager.getOldTaskData(repository.getUrl(), taskData.getId());
					List<String> allTags = issue.getAllTags();
					// For example, closing an issue and commenting "done" sends "--- Issue status
					// set to: closed ---\n\ndone".
					String annotations = getTagAnnotations(oldTaskData, taskData);
					// This reply revision is added after the one that updateIssueFromTaskData
					// already put on the issue.
					IssueRevision comment = new IssueRevision(issue.getUserName(), annotations + newComment, allTags);
					issue.addRevision(comment);
					client.addIssueReply(issue);
					// A reply alone does not carry summary, description or privacy edits, so an
					// edit to any of these attributes also triggers updateIssue after the reply.
					Set<RepositoryTaskAttribute> changedAttributes = taskDataManager.getEdits(repository.getUrl(), taskData.getId());
					if (changedAttributes.contains(attributeFactory.createAttribute("task.common.summary"))
							|| changedAttributes.contains(attributeFactory.createAttribute("task.common.description"))
							|| changedAttributes.contains(attributeFactory.createAttribute(Attribute.IS_PRIVATE.getTaskKey()))) {
						// Also update the issue:
						monitor.setTaskName("Submitting changed issue");
						client.updateIssue(issue);
					}
				}
			}

		} catch (OrigoException e) {
			IStatus status;
			// Transport failures get status code 5 and keep the exception; other failures become a
			// message-only status prefixed with "The following exception occurred: ".
			if (e.getCause() != null && e.getCause() instanceof XmlRpcException) {
				status = new Status(IStatus.ERROR, "ch.ethz.origo.mylyn.core", 5, "Error during submit", e);
			} else {
				status = OrigoUtils.createErrorStatus(e);
			}
			throw new CoreException(status);

		} finally {
			monitor.done();
		}
		// Reached only for existing issues; a new task id is returned only from the create branch.
		return null;
	}


	/**
	 * Builds marker lines describing status and assignee changes between the synchronized and
	 * edited task data. For example, open to closed with the assignee changed from "" to "user1"
	 * gives "--- Issue status set to: closed ---\n--- Issue assigned to: user1 ---\n\n"; if
	 * nothing changed, the result is empty.
	 */
	private String getTagAnnotations(RepositoryTaskData oldTaskData, RepositoryTaskData taskData) {
		StringBuffer annotations = new StringBuffer(80);
		// Check whether the status has changed:
		if (!oldTaskData.getStatus().equals(taskData.getStatus())) {
			// Any new status other than the open string is announced as closed.
			if (taskData.getStatus().equals(OrigoIssue.Status.OPEN.toString())) {
				annotations.append("--- Issue status set to: open --- \n");
			} else {
				annotations.append("--- Issue status set to: closed ---\n");
			}
		}

		// Check whether assignment was removed/replaced
		if (!oldTaskData.getAssignedTo().equals(taskData.getAssignedTo())) {
			if (OrigoUtils.isEmpty(taskData.getAssignedTo())) {
				annotations.append("--- Issue assignment removed ---\n");
			} else {
				annotations.append("--- Issue assigned to: ").append(taskData.getAssignedTo()).append(" ---\n");
			}
		}
		// The extra blank line separating the markers from the comment text is added only when at
		// least one marker was written.
		if(annotations.length() > 0) {
			annotations.append('\n');
		}

		return annotations.toString();
	}


	@SuppressWarnings("deprecation")
	private void updateTaskDataFromIssue(TaskRepository repository, AbstractAttributeFactory factory, RepositoryTaskData data,
			OrigoIssue issue) {
		RepositoryTaskAttribute attribute;
		data.setAttributeValue(Attribute.ID.getOrigoKey(), issue.getTaskKey());
		// Stored as whole seconds since 1970; convertDateToTimestamp throws
		// IllegalArgumentException if the issue has no creation date.
		data.setAttributeValue(Attribute.CREATION_TIME.getOrigoKey(), Long.toString(OrigoUtils
				.convertDateToTimestamp(issue.getCreationDate())));
		data.setAttributeValue(Attribute.SUMMARY.getOrigoKey(), issue.getSummary());	
		data.setAttributeValue(Attribute.DESCRIPTION.getOrigoKey(), issue.getDescription());
		
		// A fresh attribute has no options, so the status choices are added again before the value
		// is set.
		attribute = factory.createAttribute(Attribute.STATUS.getTaskKey());
		attribute.addOption(OrigoIssue.Status.CLOSED.toString(), OrigoIssue.Status.CLOSED.toString());
		attribute.addOption(OrigoIssue.Status.OPEN.toString(), OrigoIssue.Status.OPEN.toString());
		if(issue.isClosed()) {
			attribute.setValue(OrigoIssue.Status.CLOSED.toString());
		} else {
			attribute.setValue(OrigoIssue.Status.OPEN.toString());
		}
		data.addAttribute(Attribute.STATUS.getTaskKey(), attribute);

		attribute = factory.createAttribute(Attribute.IS_PRIVATE.getOrigoKey());
		attribute.addOption("yes", "1");
		attribute.addOption("no", "0");
		if(issue.isPrivate()) {
			attribute.setValue("yes");
		} else {
			attribute.setValue("no");
		}
		data.addAttribute(Attribute.IS_PRIVATE.getTaskKey(), attribute);
		
		attribute = factory.createAttribute(Attribute.PRIORITY.getTaskKey());
		for (PriorityLevel priorityLevel : PriorityLevel.values()) {
			attribute.addOption(priorityLevel.getDescription(), priorityLevel.toString());
		}
		// The value is a priority description, matching the option labels added above.
		attribute.setValue(issue.getPriorityDescription());
		data.addAttribute(attribute.getId(), attribute);
		
		attribute = factory.createAttribute(Attribute.TYPE.getTaskKey());
		for (OrigoIssue.Type type : OrigoIssue.Type.values()) {
			attribute.addOption(type.toString(), type.toString());
		}
		attribute.setValue(issue.getTaskKind());
		data.addAttribute(attribute.getId(), attribute);

		data.setAttributeValue(Attribute.REPORTER.getOrigoKey(), issue.getUserName());
		String assignee = issue.getAssignee();
		// A missing assignee is stored as an empty string rather than null.
		if (assignee == null) {
			assignee = "";
		}
		data.setAttributeValue(Attribute.ASSIGNEE.getOrigoKey(), assignee);
		
		List<String> tags = issue.getTags();
		// Tags are joined with ", " and the trailing two characters are cut; for example [ui, bug]
		// becomes "ui, bug", which parseTagSequence splits back into the same list.
		if (!tags.isEmpty()) {
			StringBuffer tagString = new StringBuffer();
			for (String tag : tags) {
				tagString.append(tag).append(", ");
			}
			data.addAttributeValue(Attribute.KEYWORDS.getOrigoKey(), tagString
					.substring(0, tagString.length() - 2));
		} else {
			data.addAttributeValue(Attribute.KEYWORDS.getOrigoKey(), "");
		}

		List<IssueRevision> revisions = issue.getRevisions();
		// Zero or one revision yields no comments, because the first revision supplies the
		// description.
		if (revisions.size() > 1) {
			Iterator<IssueRevision> iter = revisions.iterator();
			iter.next(); // The first revision is taken as the description!
			while (iter.hasNext()) {
				IssueRevision revision = iter.next();
				// Comment numbers start at 1 and grow with each added comment.
				TaskComment comment = new TaskComment(factory, data.getComments().size() + 1);
				comment.setAttributeValue(RepositoryTaskAttribute.COMMENT_AUTHOR, revision.getUserName());
				Date creationTime = revision.getCreationTime(); 
				// The date text depends on the default locale, since a formatter is built with it
				// for each revision.
				SimpleDateFormat formatter = new SimpleDateFormat(OrigoIssue.COMMENT_DATE_PATTERN, Locale.getDefault());
				comment.setAttributeValue(RepositoryTaskAttribute.COMMENT_DATE, formatter.format(creationTime));
				comment.setAttributeValue(RepositoryTaskAttribute.COMMENT_TEXT, revision.getText());
				data.addComment(comment);
			}
		}
		int lastModified = issue.getLastModified();
		// A value of -1 or less leaves the modified time attribute unset.
		if(lastModified > -1) {
			data.setAttributeValue(Attribute.MODIFIED_TIME.getOrigoKey(), Integer.toString(lastModified));
		}
	}


	private void updateIssueFromTaskData(TaskRepository repository, RepositoryTaskData data, OrigoIssue issue) {
		// New tasks skip this because they have no creation or modification time; for existing
		// ones, a non-numeric value throws NumberFormatException, and a negative creation time
		// makes convertTimestampToDate throw IllegalArgumentException.
		if(!data.isNew()) {
			String created = data.getCreated();
			issue.setCreationDate(OrigoUtils.convertTimestampToDate(Long.valueOf(created)));
			String lastModified = data.getLastModified();
			issue.setLastModified(Integer.parseInt(lastModified));
		}
		issue.setSummary(data.getSummary());
		issue.setUserName(data.getReporter());
		String isPrivate = data.getAttributeValue(Attribute.IS_PRIVATE.getOrigoKey());
		// Any value other than "yes", including null, makes the issue public.
		if("yes".equals(isPrivate)) {
			issue.setPrivate(true);
		} else {
			issue.setPrivate(false);
		}

		// The task's description, keywords, status and assignee are carried by this revision
		// rather than by fields on the issue.
		IssueRevision revision = new IssueRevision();
		revision.setText(data.getDescription());
		revision.setUserName(data.getReporter());
		revision.setTags(data.getKeywords());
		String status = data.getStatus();
		revision.setStatusTag(OrigoIssue.Status.fromString(status));
		String assignee = data.getAssignedTo();
		// A blank assignee leaves the assigned tag unset instead of setting an empty tag.
		if(!OrigoUtils.isEmpty(assignee)) {
			revision.setAssignedTag(assignee);
		}
		issue.addRevision(revision);
		
		String priority = data.getAttributeValue(Attribute.PRIORITY.getOrigoKey());
		// The attribute holds a priority description, which is mapped back to an Origo priority
		// here.
		issue.setPriority(OrigoIssue.mapPriorityDescription(priority));

		String type = data.getAttributeValue(Attribute.TYPE.getOrigoKey());
		issue.setTaskKind(type);
	}


	/**
	 * Origo issues have no sub-tasks.
	 */
	@Override
	public Set<String> getSubTaskIds(RepositoryTaskData taskData) {
		// The returned set is empty and cannot be modified.
		return Collections.emptySet();
	}


	@Override
	public boolean canGetMultiTaskData() {
		return false;
	}
	
	@Override
	public Set<RepositoryTaskData> getMultiTaskData(TaskRepository repository,
			Set<String> taskIds, IProgressMonitor monitor)
			throws CoreException {
		// Delegates the request for several tasks to the superclass implementation unchanged.
		return super.getMultiTaskData(repository, taskIds, monitor);
	}
}
