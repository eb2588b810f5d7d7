/*
 * A Mylyn task that carries extra Origo work-item fields (work item and project ids, project name,
 * user name and a kind) alongside what AbstractTask stores. The nested enum maps kind numbers 1 to
 * 6 to constants and back.
 */
package ch.ethz.origo.mylyn.core;

import org.eclipse.mylyn.tasks.core.AbstractTask;

public class OrigoWorkitem extends AbstractTask {
	private int workitemId;
	private int projectId;
	private String projectName;
	private WorkitemType type;
	private String userName;
	
	public static enum WorkitemType {
		/**
		 * Each constant's number is what getTypeId returns and what fromInt accepts, so fromInt(3)
		 * gives COMMIT.
		 */
		ISSUE(1), RELEASE(2), COMMIT(3), WIKI(4), BLOG(5), COMMENT(6);
		
		int typeId;
		
		WorkitemType(int typeId) {
			this.typeId = typeId;
		}
		
		public int getTypeId() {
			return typeId;
		}
		
		public static WorkitemType fromInt(int typeId) {			
			switch (typeId) {
				case 1: return ISSUE;
				case 2: return RELEASE;
				case 3: return COMMIT;
				case 4: return WIKI;
				case 5: return BLOG;
				case 6: return COMMENT;
				// Any number outside 1 to 6 yields null rather than an exception, so callers must
				// check the result.
				default: return null;
			}
		}
	};
	
	public OrigoWorkitem(String repositoryUrl, String taskId, String summary) {
		super(repositoryUrl, taskId, summary);
	}
	
	/**
	 * Every instance reports the same fixed kind, "origo".
	 */
	public String getConnectorKind() {
		return "origo";
	}

	/**
	 * Always false, so these tasks are never treated as local.
	 */
	public boolean isLocal() {
		return false;
	}

	public int getWorkitemId() {
		return workitemId;
	}

	public void setWorkitemId(int id) {
		this.workitemId = id;
	}
	
	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}
	
	public WorkitemType getType() {
		return type;
	}

	public void setType(WorkitemType type) {
		this.type = type;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
