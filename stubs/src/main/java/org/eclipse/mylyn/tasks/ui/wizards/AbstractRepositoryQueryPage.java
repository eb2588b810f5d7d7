/*
 * STAND-IN for Mylyn 3's AbstractRepositoryQueryPage (tasks UI, not served): a JFace wizard page
 * with the members the Origo query page calls. The stand-in host has no search dialog, so the
 * page is never in a search container.
 */
package org.eclipse.mylyn.tasks.ui.wizards;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.mylyn.tasks.core.IRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskRepository;

public abstract class AbstractRepositoryQueryPage extends WizardPage {

	private final TaskRepository taskRepository;

	public AbstractRepositoryQueryPage(String pageName, TaskRepository taskRepository, IRepositoryQuery query) {
		super(pageName);
		this.taskRepository = taskRepository;
	}

	public TaskRepository getTaskRepository() {
		return taskRepository;
	}

	public boolean inSearchContainer() {
		return false;
	}

	/** Without a search container there is no search to run. */
	public boolean performSearch() {
		return false;
	}

	/** Writes the page's query URL and title to the query. */
	public abstract void applyTo(IRepositoryQuery query);

	public abstract String getQueryTitle();
}
