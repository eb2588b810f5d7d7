package ch.ethz.origo.mylyn.core;

import ch.ethz.origo.mylyn.core.model.OrigoIssue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;

/**
 * Maps the attributes of Origo issues to the keys of Mylyn's task data.
 * <p>
 * Each attribute is known both under its Origo name and under its task key;
 * both map to the task key, so that {@link org.eclipse.mylyn.tasks.core.RepositoryTaskData}'s
 * own getters read what the connector writes.
 * </p>
 */
public class OrigoAttributeFactory extends AbstractAttributeFactory {

	private static final long serialVersionUID = 1L;

	/** The attributes of an Origo issue. */
	public enum Attribute {
		/**
		 * Constructor arguments are Origo name, task key, display name, hidden and read-only.
		 * Names and keys should be distinct across entries, because fromKey returns the first
		 * match.
		 */
		ID("issue_id", RepositoryTaskAttribute.TASK_KEY, "ID", true, true),
		CREATION_TIME("creation_time", RepositoryTaskAttribute.DATE_CREATION, "Created", true, true),
		MODIFIED_TIME("last_modified", RepositoryTaskAttribute.DATE_MODIFIED, "Modified", true, true),
		SUMMARY("title", RepositoryTaskAttribute.SUMMARY, "Summary", true, false),
		DESCRIPTION("description", RepositoryTaskAttribute.DESCRIPTION, "Description", true, false),
		STATUS("status", RepositoryTaskAttribute.STATUS, "Status", false, false),
		IS_PRIVATE("is_private", "task.origo.private", "Private", false, false),
		PRIORITY("priority", RepositoryTaskAttribute.PRIORITY, "Priority", false, false),
		TYPE("type", "task.origo.type", "Type", false, false),
		KEYWORDS("tags", RepositoryTaskAttribute.KEYWORDS, "Tags", false, false),
		REPORTER("user", RepositoryTaskAttribute.USER_REPORTER, "Reporter", true, true),
		ASSIGNEE("assignee", RepositoryTaskAttribute.USER_ASSIGNED, "Assigned to", false, false);

		private final String origoKey;
		private final String taskKey;
		private final String prettyName;
		private final boolean isHidden;
		private final boolean isReadOnly;

		Attribute(String origoKey, String taskKey, String prettyName, boolean isHidden, boolean isReadOnly) {
			this.origoKey = origoKey;
			this.taskKey = taskKey;
			this.prettyName = prettyName;
			this.isHidden = isHidden;
			this.isReadOnly = isReadOnly;
		}

		/** Returns the name Origo uses for this attribute. */
		public String getOrigoKey() {
			return origoKey;
		}

		/** Returns the key of this attribute in Mylyn's task data. */
		public String getTaskKey() {
			return taskKey;
		}

		/** Returns the attribute known under the given Origo name or task key, or <code>null</code>. */
		public static Attribute fromKey(String key) {
			// Linear search, first match wins. Either name works: "title" and the summary task key
			// both give SUMMARY. A null key matches nothing, since equals(null) is false.
			for (Attribute attribute : values()) {
				if (attribute.origoKey.equals(key) || attribute.taskKey.equals(key)) {
					return attribute;
				}
			}
			return null;
		}
	}

	@Override
	public String mapCommonAttributeKey(String key) {
		Attribute attribute = Attribute.fromKey(key);
		// Unknown keys pass through unchanged, so attributes without an enum entry keep their own
		// key.
		return attribute == null ? key : attribute.getTaskKey();
	}

	@Override
	public String getName(String key) {
		Attribute attribute = Attribute.fromKey(key);
		return attribute == null ? key : attribute.prettyName;
	}

	@Override
	public boolean isHidden(String key) {
		Attribute attribute = Attribute.fromKey(key);
		// Keys without an enum entry are shown, and also editable below.
		return attribute != null && attribute.isHidden;
	}

	@Override
	public boolean isReadOnly(String key) {
		Attribute attribute = Attribute.fromKey(key);
		return attribute != null && attribute.isReadOnly;
	}

	/**
	 * Creation and modification times are seconds since 1970, comment dates
	 * are formatted as {@link OrigoIssue#COMMENT_DATE_PATTERN}.
	 */
	@Override
	public Date getDateForAttributeType(String key, String dateString) {
		// Blank input has no date.
		if (OrigoUtils.isEmpty(dateString)) {
			return null;
		}
		String mappedKey = mapCommonAttributeKey(key);
		try {
			// Creation and modification values are whole numbers of seconds, as written by
			// updateTaskDataFromIssue. A non-numeric string yields null instead of an exception.
			if (mappedKey.equals(RepositoryTaskAttribute.DATE_CREATION)
					|| mappedKey.equals(RepositoryTaskAttribute.DATE_MODIFIED)) {
				return OrigoUtils.convertTimestampToDate(Long.parseLong(dateString));
			}
			if (mappedKey.equals(RepositoryTaskAttribute.COMMENT_DATE)) {
				// Uses the default locale, like the formatter in updateTaskDataFromIssue. Parsing
				// therefore matches formatting only under the same locale.
				return new SimpleDateFormat(OrigoIssue.COMMENT_DATE_PATTERN, Locale.getDefault()).parse(dateString);
			}
		} catch (NumberFormatException e) {
			return null;
		} catch (ParseException e) {
			return null;
		}
		// Any other key has no date form.
		return null;
	}
}
