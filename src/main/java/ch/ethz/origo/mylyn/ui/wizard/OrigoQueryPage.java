/*
 * Builds the query wizard page for Origo issue searches: SWT text fields and combos for title,
 * description, tags, assignee, status, priority and reporter, plus a query title field that exists
 * only outside a search container. createControl lays out the widgets, then initPage registers
 * them in searchControlsByName and fills them from an existing query's URL. getOrigoSearch reads
 * the same map back into an OrigoSearch, which getQueryUrl, saveState and applyTo turn into a
 * query URL or a stored dialog setting. The page never offers a next page and is complete only
 * once a query title has been typed.
 */
package ch.ethz.origo.mylyn.ui.wizard;

import ch.ethz.origo.mylyn.core.OrigoUtils;
import ch.ethz.origo.mylyn.core.model.OrigoSearch;
import ch.ethz.origo.mylyn.core.model.OrigoIssue.Status;
import ch.ethz.origo.mylyn.ui.OrigoUiPlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.mylyn.tasks.core.IRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.wizards.AbstractRepositoryQueryPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class OrigoQueryPage extends AbstractRepositoryQueryPage {

	private static final String TITLE = "Enter query parameters"; 
	private static final String DESCRIPTION = "If attributes are blank or stale press the Update button.";

	private static final String TITLE_QUERY_TITLE = "Query Title:"; 

	protected static final String PAGE_NAME = "OrigoSearchPage"; 

	/**
	 * Prefix of the dialog-settings key under which saveState stores the search; saveState appends
	 * the repository URL so each repository gets its own key.
	 */
	private static final String SEARCH_URL_ID = PAGE_NAME + ".SEARCHURL"; 

	/**
	 * Maps search field names to their input controls
	 */
	private HashMap<String, Control> searchControlsByName;
	private Text titleText;
	private Text reporterText;

	private Combo statusCombo;

	private Combo priorityCombo;

	private Text issueTitleText;

	private Text descriptionText;

	private Text tagsText;

	private Text assigneeText;

	/**
	 * Search parsed from the edited query's URL; it stays null for a new query, and initPage then
	 * leaves every field blank.
	 */
	private OrigoSearch search;

	private String searchTitle = ""; 

	public OrigoQueryPage(TaskRepository repository, IRepositoryQuery query) {
		super(TITLE, repository, query);
		setTitle(TITLE);
		setDescription(DESCRIPTION);
		// With no query the page starts blank and searchTitle keeps its empty default.
		if(query != null) {
			search = new OrigoSearch(query.getUrl());
			searchTitle = query.getSummary();
		}
	}

	// XXX: is the repository == null when a query is edited?
	public OrigoQueryPage(TaskRepository repository) {
		this(repository, null);
	}

	@Override
	public void createControl(Composite parent) {
		Composite control = new Composite(parent, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		control.setLayoutData(gd);
		// Four columns: a label plus a field spanning three fills one row, while assignee/status
		// and priority/reporter each share a row as label, field, label, field.
		GridLayout layout = new GridLayout(4, false);
		if (inSearchContainer()) {
			layout.marginWidth = 0;
			layout.marginHeight = 0;
		}
		control.setLayout(layout);
		createTitleGroup(control);
		createQueryGroup(control);
		setControl(control);
		// initPage must run after both groups are built, because the map it fills captures the
		// widget references; called earlier it would register nulls.
		initPage();
	}

	/**
	 * Initialize page (restore state etc.)
	 */
	private void initPage() {
		searchControlsByName = new HashMap<String, Control>();
		searchControlsByName.put("title", issueTitleText);
		searchControlsByName.put("description", descriptionText);
		searchControlsByName.put("assignee", assigneeText);
		searchControlsByName.put("reporter", reporterText);
		searchControlsByName.put("status", statusCombo);
		searchControlsByName.put("priority", priorityCombo);
		searchControlsByName.put("tags", tagsText);
		// the title field does not exist inside a search container
		if (titleText != null && searchTitle != null) {
			titleText.setText(searchTitle);
		}
		if(search != null) {
			// Each registered field whose name has a criterion in the parsed search receives that
			// value; Text fields take it directly.
			for(String key : searchControlsByName.keySet()) {
				Control control = searchControlsByName.get(key);
				String value = search.getSearchCriterion(key);
				if(value != null) {
					if(control instanceof Text) {
						((Text) control).setText(value);
					}
					else if(control instanceof Combo) {
						Combo combo = (Combo) control;
						// If the value is not one of the combo's items, indexOf returns -1 and SWT
						// ignores the out-of-range select, so the combo keeps its current state.
						int index = combo.indexOf(value); // XXX: hack
						combo.select(index);
					}
				}
			}
		}
	}

	@Override
	public boolean canFlipToNextPage() {
		// Single-page wizard: there is never a next page.
		return false;
	}

	private void createTitleGroup(Composite control) {
		// In a search container no query title is needed, so titleText stays null; isPageComplete
		// and getQueryTitle test for that.
		if (inSearchContainer()) {
			return;
		}
		Label titleLabel = new Label(control, SWT.NONE);
		titleLabel.setText(TITLE_QUERY_TITLE);
		titleText = new Text(control, SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		titleText.setLayoutData(gd);
		titleText.addKeyListener(new KeyListener() {
			
			@Override
			public void keyReleased(KeyEvent e) {
				// Re-evaluates isPageComplete on every key release, so Finish becomes enabled as
				// soon as the title is non-empty.
				getContainer().updateButtons();

			}
			
			@Override
			public void keyPressed(KeyEvent e) {
				

			}
		});

	}

	private void createQueryGroup(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText("Issue Title:");

		issueTitleText = new Text(parent, SWT.BORDER);
		issueTitleText.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, false, 3, 1));
		
		label = new Label(parent, SWT.NONE);
		label.setText("Description:");

		descriptionText = new Text(parent, SWT.BORDER);
		descriptionText.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, false, 3, 1));

		label = new Label(parent, SWT.NONE);
		label.setText("Tags:");

		tagsText = new Text(parent, SWT.BORDER);
		tagsText.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				
			}
		});
		tagsText.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, false, 3, 1));

		label = new Label(parent, SWT.NONE);
		label.setText("Assignee:");

		assigneeText = new Text(parent, SWT.BORDER);
		assigneeText.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, false, false));

		label = new Label(parent, SWT.NONE);
		label.setText("Status:");

		statusCombo = new Combo(parent, SWT.NONE);
		statusCombo.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, false));
		// The leading empty item lets the user pick no status; getOrigoSearch skips empty values,
		// so no status criterion is added.
		statusCombo.add("");
		statusCombo.add(Status.OPEN.toString());
		statusCombo.add(Status.CLOSED.toString());

		label = new Label(parent, SWT.NONE);
		label.setText("Priority:");

		priorityCombo = new Combo(parent, SWT.NONE);
		priorityCombo.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, false));
		// Empty first entry means any priority; the other items are the priority level
		// descriptions, which initPage matches by text when restoring a query.
		priorityCombo.add("");
		for(AbstractTask.PriorityLevel priority : AbstractTask.PriorityLevel.values()) {
			priorityCombo.add(priority.getDescription());
		}

		label = new Label(parent, SWT.NONE);
		label.setText("Reporter:");

		reporterText = new Text(parent, SWT.BORDER);
		reporterText.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, false));

	}

	@Override
	public boolean isPageComplete() {
		// Inside a search container titleText is null, so this always returns false there.
		if (titleText != null && titleText.getText().length() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Constructs the query URL from the search field settings
	 * @param repositoryUrl the repository URL
	 * @return the query URL
	 */
	public String getQueryUrl(String repositoryUrl) {
		// The result is repositoryUrl, then "/search?type=mylyn", then the query string of a
		// search built from the current field values.
		OrigoSearch search = getOrigoSearch();
		StringBuilder sb = new StringBuilder();
		sb.append(repositoryUrl);
		sb.append("/search?type=mylyn"); //$NON-NLS-N$
		sb.append(search.toQueryString());
		return sb.toString();
	}

	/**
	 * Constructs a {@link OrigoSearch} object from the user's settings.
	 * @return the {@link OrigoSearch} object
	 */
	private OrigoSearch getOrigoSearch() {
		OrigoSearch search = new OrigoSearch();
		// Text and Combo values are both read as their displayed text, so a value typed into a
		// combo that is not one of its items is used as well.
		for(Map.Entry<String, Control> entry : searchControlsByName.entrySet()) {
			String fieldName = entry.getKey();
			String fieldValue = null;
			if(entry.getValue() instanceof Text) {
				fieldValue = ((Text) entry.getValue()).getText();
			}
			else if(entry.getValue() instanceof Combo) {
				Combo combo = (Combo) entry.getValue();
				fieldValue = combo.getText();
			}
			// Fields that OrigoUtils.isEmpty reports as empty add no criterion, so they do not
			// narrow the search.
			if(fieldValue != null && !OrigoUtils.isEmpty(fieldValue)) {
				search.setSearchCriterion(fieldName, fieldValue);
			}
		}
		return search;
	}
	
	@Override
	public boolean performSearch() {
		// Only in a search container is the search written to dialog settings before it runs.
		if (inSearchContainer()) {
			saveState();
		}
		return super.performSearch();
	}

	public IDialogSettings getDialogSettings() {
		IDialogSettings settings = OrigoUiPlugin.getDefault().getDialogSettings();
		// The section is created on first use and reused afterwards, so all saved searches share
		// one section.
		IDialogSettings dialogSettings = settings.getSection(PAGE_NAME);
		if (dialogSettings == null) {
			dialogSettings = settings.addNewSection(PAGE_NAME);
		}
		return dialogSettings;
	}

	public void saveState() {
		// The key is "OrigoSearchPage.SEARCHURL." followed by the repository URL, so each
		// repository keeps its own last search, and a later save for the same repository
		// overwrites it.
		String repoId = new StringBuilder(".").append(getTaskRepository().getUrl()).toString();
		IDialogSettings settings = getDialogSettings();
		settings.put(new StringBuilder(SEARCH_URL_ID).append(repoId).toString(), 
				getOrigoSearch().toQueryString());
	}

	/**
	 * @return the title of the query or <code>null</code> if the
	 *         {@link #titleText} text element does not exist
	 */
	public String getQueryTitle() {
		return titleText != null ? titleText.getText() : null;
	}

	public void applyTo(IRepositoryQuery query) {
		// The summary becomes null when the page has no title field.
		query.setUrl(getQueryUrl(getTaskRepository().getUrl()));
		query.setSummary(getQueryTitle());
	}

}
