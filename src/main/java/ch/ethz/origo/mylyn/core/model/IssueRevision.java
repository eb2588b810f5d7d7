package ch.ethz.origo.mylyn.core.model;

import ch.ethz.origo.mylyn.core.OrigoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Represents an revision of an {@link OrigoIssue}.
 */
public class IssueRevision {
	private Date creationTime;
	private String userName;
	private String text;
	private List<String> tags;

	/**
	 * Maps tag name to value, built lazily from tags. Null means not built yet or out of date.
	 */
	private HashMap<String, String> tagValuesCache;
	
	public IssueRevision() {
		this.tags = new ArrayList<String>();
	}
	
	public IssueRevision(String userName, String text) {
		this();
		this.userName = userName;
		this.text = text;
	}

	public IssueRevision(String userName, String text, List<String> tags) {
		this(userName, text);
		// The caller's list is kept by reference, unlike setTags, which copies it. Later changes
		// made here show up in the caller's list.
		this.tags = tags;
	}

	public IssueRevision(String userName, String text, List<String> tags, Date creationTime) {
		this(userName, text, tags);
		this.creationTime = creationTime;
	}

	/**
	 * Returns the tags as a list, including the "magic" tags.
	 * 
	 * @return the list of tags
	 */
	public List<String> getTags() {
		return tags;
	}

	/** The "magic" status tag. */
	protected OrigoIssue.Status getStatusTag() {
		OrigoIssue.Status status = null;
		
		String statusString = getTagValueByName(OrigoIssue.TAG_STATUS);
		if (statusString != null) {
			status = OrigoIssue.Status.fromString(statusString);
		}
		
		return status;
	}

	/** Sets the "magic" status tag. */
	public void setStatusTag(OrigoIssue.Status status) {
		setTagValue(OrigoIssue.TAG_STATUS, status.toString());
	}

	/** Returns the "magic" assigned tag. */
	public String getAssignedTag() {
		return getTagValueByName(OrigoIssue.TAG_ASSIGNED);
	}
	
	/** Sets the "magic" assigned tag. */
	public void setAssignedTag(String assignee) {
		setTagValue(OrigoIssue.TAG_ASSIGNED, assignee);
	}

	/**
	 * Returns the value of a specific tag, or <code>null</code> if the
	 * tag does not exist.
	 */
	public String getTagValueByName(String tagName) {
		if (tagValuesCache == null) {
			// build cache
			tagValuesCache = new HashMap<String, String>();
			for (String tag : tags) {
				// String.split treats the separator as a regular expression. Tags that split into
				// anything but two parts, such as plain tags, have no value here.
				String[] parts = tag.split(OrigoIssue.TAG_VALUE_SEPARATOR);
				if (parts.length == 2) {
					tagValuesCache.put(parts[0], parts[1]);
				}
			}
		}

		return tagValuesCache.get(tagName);
	}

	/** Sets the value of a tag, overwriting the old value if necessary. */
	public void setTagValue(String tagName, String value) {
		// An unbuilt cache is left alone; it will be built from tags on the next lookup.
		if (tagValuesCache != null) {
			tagValuesCache.put(tagName, value);
		}
		
		Iterator<String> iterator = tags.iterator();
		while (iterator.hasNext()) {
			String tag = iterator.next();
			String[] parts = tag.split(OrigoIssue.TAG_VALUE_SEPARATOR);
			// Only the first matching tag is removed, and the new one is appended, so the tag
			// moves to the end of the list.
			if (parts.length == 2 && parts[0].equals(tagName)) {
				// existing tag found
				iterator.remove();
				break;
			}
		}
		
		tags.add(tagName + OrigoIssue.TAG_VALUE_SEPARATOR + value);
	}

	/**
	 * Replaces all of the tags.
	 * 
	 * @param newTags the new tag collection
	 */
	public void setTags(List<String> newTags) {
		tags = new ArrayList<String>(newTags);
		// The cache described the old tags, so it is dropped and rebuilt on the next lookup.
		tagValuesCache = null;
	}
	
	/**
	 * Adds a new plain tag (not containing any values).
	 * 
	 * @param tag the tag to add
	 */
	public void addTag(String tag) {
		// The cache is not updated, so once it is built, a tag with a value added here is not
		// returned by getTagValueByName until setTags resets it.
		tags.add(tag);
	}

	/**
	 * Returns the date when this revision was created.
	 * 
	 * @return the creation date
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * Sets the date when this revision was created.
	 */
	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * Returns the user that created this revision.
	 * 
	 * @return the name of the user that created this revision
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Sets the user that created this revision.
	 * 
	 * @param name the name of the user to set as creator
	 */
	public void setUserName(String name) {
		this.userName = name;
	}

	/**
	 * Returns the textual description of this revision.
	 * 
	 * @return the textual representation of this revision
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets the textual description of this revision.
	 * 
	 * @param text the text to set for this revision
	 */
	public void setText(String text) {
		this.text = text;
	}
	
	/** Returns a String representation of this revision. */
	public String toString() {
		// Dates are formatted in the default locale.
		SimpleDateFormat formatter = new SimpleDateFormat(OrigoIssue.COMMENT_DATE_PATTERN, Locale.getDefault());
		StringBuffer buffer = new StringBuffer(100);

		buffer.append("Issue Revision: ");
		
		if (userName != null) {
			buffer.append("user: ").append(userName).append(" / ");
		}
		
		if (creationTime != null) {
			buffer.append("date: ").append(formatter.format(creationTime)).append(" / ");
		}
		
		buffer.append("tags: ");
		if (!tags.isEmpty()) {
			buffer.append(OrigoUtils.convertTagsToString(tags));
		} else {
			buffer.append("none");
		}
		buffer.append(" / ");
		
		if (text != null) {
			buffer.append("text: ").append(text);
		}
		
		return buffer.toString();
	}
}
