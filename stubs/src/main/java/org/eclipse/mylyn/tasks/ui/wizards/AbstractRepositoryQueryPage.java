/*
 * STAND-IN for Mylyn 3's AbstractRepositoryQueryPage (tasks UI, not served): a JFace wizard page
 * with the members the Origo query page calls. The host shows it in a query wizard or, once it
 * has set a search container, in the Search dialog, which calls performAction() on Search.
 */
package org.eclipse.mylyn.tasks.ui.wizards;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.mylyn.tasks.core.IRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.search.ui.ISearchPageContainer;

public abstract class AbstractRepositoryQueryPage extends WizardPage {

	private final TaskRepository taskRepository;

	private ISearchPageContainer searchContainer;

	/**
	 * The query argument is dropped here, while Mylyn keeps it for getQuery().
	 */
	public AbstractRepositoryQueryPage(String pageName, TaskRepository taskRepository, IRepositoryQuery query) {
		super(pageName);
		this.taskRepository = taskRepository;
	}

	public TaskRepository getTaskRepository() {
		return taskRepository;
	}

	public void setContainer(ISearchPageContainer container) {
		searchContainer = container;
	}

	public boolean inSearchContainer() {
		return searchContainer != null;
	}

	/** Called by the Search dialog's Search button: whether the search is to run. */
	public boolean performAction() {
		return performSearch();
	}

	/** Without a search container there is no search to run. */
	public boolean performSearch() {
		return inSearchContainer();
	}

	/** Writes the page's query URL and title to the query. */
	public abstract void applyTo(IRepositoryQuery query);

	public abstract String getQueryTitle();
}
