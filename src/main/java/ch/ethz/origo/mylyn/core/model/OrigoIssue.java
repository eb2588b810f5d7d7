package ch.ethz.origo.mylyn.core.model;

import ch.ethz.origo.mylyn.core.OrigoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.eclipse.mylyn.tasks.core.AbstractTask;

/**
 * Contains information about an Origo issue.
 */
public class OrigoIssue extends AbstractTask {
	/** The different stati for an {@link OrigoIssue}. */
	public enum Status {
		/**
		 * Matched case-insensitively by fromString, so these names are also the text the
		 * repository sends.
		 */
		OPEN("open"),
		CLOSED("closed");

		String prettyName;
		
		Status(String prettyName) {
			this.prettyName = prettyName;
		}
		
		/** Returns the name used inside of Origo when talking about an issue. */
		public String toString() {
			return prettyName;
		}
		
		/** Returns the tag representing this status. */
		public String toTag() {
			// Builds the magic tag for this status, e.g. CLOSED gives "status::closed".
			StringBuffer buffer = new StringBuffer(TAG_STATUS);
			buffer.append(TAG_VALUE_SEPARATOR).append(prettyName);
			return buffer.toString();
		}
		
		/** Returns the instance represented by the passed string. */
		public static Status fromString(String status) {
			// Matching ignores case and unknown text gives null. The argument must not be null,
			// because equalsIgnoreCase is called on it.
			if (status.equalsIgnoreCase(Status.OPEN.toString())) {
				return Status.OPEN;
			} else if (status.equalsIgnoreCase(Status.CLOSED.toString())) {
				return Status.CLOSED;
			}

			return null;
		}
	}
	
	/**
	 * Type values possible for an {@link OrigoIssue}.
	 * 
	 */
	public enum Type {
		DEFECT("bug"),
		FEATURE_REQUEST("feature request"),
		IMPROVEMENT("improvement"),
		TASK("task");
		
		String prettyName;
		
		Type(String prettyName) {
			this.prettyName = prettyName;
		}
		
		/** Returns the name used inside of Origo when talking about an issue. */
		public String toString() {
			return prettyName;
		}
		
		/** Returns the instance represented by the passed string. */
		public static Type fromString(String type) {
			// A null type maps to null instead of throwing, and so does any unknown text.
			if(type == null){
				return null;
			}else if (type.equalsIgnoreCase(DEFECT.toString())) {
				return DEFECT;
			} else if (type.equalsIgnoreCase(FEATURE_REQUEST.toString())) {
				return FEATURE_REQUEST;
			} else if (type.equalsIgnoreCase(IMPROVEMENT.toString())) {
				return IMPROVEMENT;
			} else if (type.equalsIgnoreCase(TASK.toString())) {
				return TASK;
			}

			return null;
		}					
		/** Return the default type, useful when creating new issues. */
		public static Type getDefault() {
			// New issues without an explicit type get TASK.
			return TASK;
		}
	}
	
	/** All tags that Origo Eclipse plug-in knows about. */
	public static final String SPECIAL_TAGS[] = {"status", "assigned", "priority","type"};

	/** Text between tag name and value, used by "magic" tags. */
	public static final String TAG_VALUE_SEPARATOR = "::";
	/** The status tag. */
	public static final String TAG_STATUS = "status";
	/** The assigned tag. */
	public static final String TAG_ASSIGNED = "assigned";
	/** The priority tag. */
	public static final String TAG_PRIORITY = "priority";
	/**
	 * Same name as the "type" entry in SPECIAL_TAGS, so "type::..." tags are hidden by getTags.
	 */
	public static final String TAG_TYPE = "type";
	
	/**
	 * Minute precision on a 24-hour clock; used by toString for the creation date.
	 */
	public static final String COMMENT_DATE_PATTERN = "yyyy-MM-dd HH:mm";
	
	private int projectId;
	private String projectName;
	private String userName;

	/**
	 * Seconds since the epoch; -1 means the value was never set.
	 */
	private int lastModified = -1;
	/**
	 * Index 0 holds the description and the last entry holds the current status, assignee and
	 * tags.
	 */
	ArrayList<IssueRevision> revisions;

	private boolean isPrivate = false;
	
	public OrigoIssue(String repositoryUrl, String taskId, String summary) {
		super(repositoryUrl, taskId, summary);
		this.revisions = new ArrayList<IssueRevision>();
	}

	public String getTaskKey() {
		return super.getTaskId();
	}

	public String getDescription() {
		// Needs at least one revision; on an empty list get(0) throws IndexOutOfBoundsException.
		IssueRevision body = revisions.get(0);
		return body.getText();
	}

	public void setDescription(String description) {
		IssueRevision body = revisions.get(0);
		body.setText(description);
	}

	public List<IssueRevision> getRevisions() {
		// Returns the backing list itself, so changes through it affect this issue.
		return revisions;
	}

	public void setRevisions(ArrayList<IssueRevision> revisions) {
		// Stores the given list without copying; it should start with the description revision.
		this.revisions = revisions;
	}

	public void addRevision(IssueRevision revision) {
		revisions.add(revision);
	}
	
	/**
	 * Returns the latest revision. Returns the first if there's only one
	 * available, and returns <code>null</code> if there's no revision available
	 * at all.
	 */
	public IssueRevision getLatestRevision() {
		if (!revisions.isEmpty()) {
			return revisions.get(revisions.size() - 1);
		}
		
		return null;
	}
	
	/**
	 * Returns the status for this issue.
	 * 
	 * @return the status of this issue, or <code>null</code> if no status
	 *     tag is present
	 */
	public Status getStatus() {
		return getLatestRevision() == null ? null : getLatestRevision().getStatusTag();
	}

	/**
	 * Sets the status for this issue.
	 * 
	 * <p>This information is sent to the repository when the task is submitted.
	 * 
	 * @param status the status to set for this issue
	 */
	public void setStatus(Status status) {
		// Needs at least one revision: getLatestRevision returns null on an empty list and this
		// line would throw NullPointerException. setAssignee and setTags share this rule.
		getLatestRevision().setStatusTag(status);
	}
	
	/**
	 * Returns <code>true</code> if this issue has been closed.
	 * 
	 * @return <code>true</code> if this issue has been closed
	 */
	public boolean isClosed() {
		return Status.CLOSED.equals(getStatus());
	}

	/**
	 * Returns the name of the user that this issue is assigned to.
	 * 
	 * @return the name of the user this issue is assigned to
	 */
	public String getAssignee() {
		return getLatestRevision() == null ? null : getLatestRevision().getAssignedTag();
	}

	/**
	 * Sets the name of the user that this issue is assigned to.
	 * 
	 * <p>This information is sent to the repository when the task is submitted.
	 * 
	 * @param assignee the name of the user to set as assignee
	 */
	public void setAssignee(String assignee) {
		getLatestRevision().setAssignedTag(assignee);
	}

	/**
	 * Returns the tags for this issue.
	 * 
	 * <p>This returns a complete set of tags, even though some of them
	 * contain special metadata (e.g. the status tag). In case only the
	 * real "plain" tags are required, use {@link #getTags()}.
	 * 
	 * @return the tags for this issue
	 */
	public List<String> getAllTags() {
		return getLatestRevision().getTags();
	}

	/**
	 * Returns the tags for this issue, without the special tags.
	 * 
	 * @return the user-set tags for this issue
	 */
	public List<String> getTags() {
		
		List<String> tags = new ArrayList<String>();
		
		for (String tag : getAllTags()) {
			// check if this is a special tag, in that case we skip it
			boolean isSpecial = false;
			for (String specialTag : SPECIAL_TAGS) {
				// The separator is part of the prefix, so "status::open" is dropped while "status"
				// or "statusx::y" are kept.
				if (tag.startsWith(specialTag + TAG_VALUE_SEPARATOR)) {
					isSpecial = true;
					break;
				}
			}
			
			if (!isSpecial) {
				tags.add(tag);
			}
		}

		return tags;
	}

	/**
	 * Sets the tags for this issue.
	 * 
	 * <p>This information is sent to the repository when the task is submitted. The
	 * provided <code>tagSequence</code> is split at comma signs.
	 * 
	 * @param tagSequence a comma-separated list of tags to set
	 */
	public void setTags(String tagSequence) {
		List<String> tags = OrigoUtils.parseTagSequence(tagSequence);
		setTags(tags);
	}

	/**
	 * Sets the tags for this issue.
	 * 
	 * <p>This information is sent to the repository when the task is submitted. The
	 * tags are directly copied to the issue.
	 * 
	 * @param tags the tags to set for this issue
	 */
	public void setTags(List<String> tags) {
		getLatestRevision().setTags(tags);
	}
	
	/** Returns the last modified date/time as an integer number of seconds. */
	public int getLastModified() {
		return lastModified;
	}

	/** Returns the last modified time as a {@link Date}. */
	public Date getLastModifiedDate() {
		// Multiplying by 1000L keeps the product a long; 1194188721 * 1000 as an int would
		// overflow.
		return new Date(getLastModified() * 1000L);
	}
	
	/** Sets the last modified date as an integer value. */
	public void setLastModified(int lastModified) {
		this.lastModified = lastModified;
	}


	/** Sets the last modified date as a {@link Date}. */
	public void setLastModifiedDate(Date lastModified) {
		// Milliseconds are cut off and the result is cast to int, which holds seconds only up to
		// 2147483647.
		this.lastModified = (int) (lastModified.getTime() / 1000);
	}

	public boolean isPrivate() {
		return isPrivate;
	}

	public void setPrivate(boolean isPrivate) {
		this.isPrivate = isPrivate;
	}
	
	/** Returns the priority as a string (view text). */
	public String getPriorityDescription() {
		return OrigoIssue.mapPriorityValue(getPriority());
	}

	/**
	 * Maps an internal priority value (numeric) to a view string.
	 * 
	 * @param priority the internal priority value
	 * @return a string representation for the priority
	 */
	public static String mapPriorityValue(String priority) {
		PriorityLevel level = PriorityLevel.fromString(priority);
		return level.getDescription();
	}

	/**
	 * Maps a priority string (e.g. from a combo box) to its internal textual
	 * representation.
	 * 
	 * @param description the textual representation for the priority
	 * @return the internal value
	 */
	public static String mapPriorityDescription(String description) {
		// The opposite direction of mapPriorityValue: from the shown description back to the
		// internal value.
		PriorityLevel priorityLevel = PriorityLevel.fromDescription(description);
		return priorityLevel.toString();
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer("Issue: ");
		// Safe on an empty revision list, because getAssignee and getStatus return null instead of
		// dereferencing the missing revision.
		SimpleDateFormat formatter = new SimpleDateFormat(COMMENT_DATE_PATTERN, Locale.getDefault());

		buffer.append("id: ").append(getTaskId()).append(" / ");
		if (getProjectName() != null ) 
			buffer.append("project: ").append(getProjectName()).append(" / ");
		
		if (getCreationDate() != null) {
			buffer.append("date: ").append(formatter.format(getCreationDate())).append(" / ");
		}
		if (getUserName() != null) {
			buffer.append("reporter: ").append(getUserName()).append(" / ");
		}		
		if (getAssignee() != null) {
			buffer.append("assigne: ").append(getAssignee()).append(" / ");
		}
		if (getStatus() != null) {
			buffer.append("status: ").append(getStatus().toString()).append(" / ");
		}
		if (getUrl() != null) {
			buffer.append("url: ").append(getUrl()).append(" / ");
		}
		if (getSummary() != null) {
			buffer.append("summary: ").append(getSummary());
		}		
		return buffer.toString();
	}

	public String getConnectorKind() {
		// Same kind string as OrigoRepositoryQuery.getRepositoryKind returns.
		return "origo";
	}
	
	public boolean isLocal() {
		return false;
	}

	/** Returns the id of the project this issue belongs to. */
	public int getProjectId() {
		return projectId;
	}

	/** Sets the id of the project this issue belongs to. */
	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	/** Returns the project name this issue belongs to. */
	public String getProjectName() {
		return projectName;
	}

	/** Sets the name of the project this issue belongs to. */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
 
	/** Returns the user that created this issue. */
	public String getUserName() {
		return userName;
	}

	/** Sets the creator's user name. */
	public void setUserName(String userName) {
		this.userName = userName;
	}	
}
