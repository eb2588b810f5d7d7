package ch.ethz.origo.mylyn.core.model;

import org.eclipse.mylyn.tasks.core.AbstractTask;

/**
 * Contains one issue that did not exist in the repository,
 * and was submitted by the user to be created.
 */
public class NewOrigoIssue extends AbstractTask {
	public NewOrigoIssue(String repositoryUrl, String taskId, String summary) {
		super(repositoryUrl, taskId, summary);
	}

	/**
	 * Always returns null, so no connector kind is reported.
	 */
	public String getConnectorKind() {
		return null;
	}

	/**
	 * Always false, even though the issue is not yet in the repository.
	 */
	public boolean isLocal() {
		return false;
	}
}
