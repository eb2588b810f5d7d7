package ch.ethz.origo.mylyn.core.model;

import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.IRepositoryQuery;

/**
 * Query used to fetch issues.
 */
public class OrigoRepositoryQuery extends AbstractRepositoryQuery implements IRepositoryQuery {
	private OrigoSearch search;
	
	/**
	 * Creates a new query for Origo issues.
	 * 
	 * @param repositoryUrl the URL of the repository
	 * @param queryURL the query URL
	 * @param description the description
	 */
	public OrigoRepositoryQuery(String repositoryUrl, String queryURL, String description) {
		// Criteria are parsed out of queryURL and the stored URL is then rebuilt from them.
		this(repositoryUrl, description, new OrigoSearch(queryURL));
	}

	/**
	 * Creates a new query for Origo issues.
	 * 
	 * @param repositoryUrl the URL of the repository
	 * @param description the description
	 * @param search the search the query URL is built from
	 */
	public OrigoRepositoryQuery(String repositoryUrl, String description, OrigoSearch search) {
		super(description);
		// Must run before createQueryUrl, which reads the repositoryUrl field.
		setRepositoryUrl(repositoryUrl);
		setUrl(createQueryUrl(search));
		setOrigoSearch(search);
	}
	
	/**
	 * Sets the query's title, its summary.
	 * 
	 * @param summary the title of the query
	 */
	public void setSummary(String summary) {
		// The summary is stored as the handle identifier.
		setHandleIdentifier(summary);
	}

	public String getRepositoryKind() {
		// Same kind string as OrigoIssue.getConnectorKind returns.
		return "origo";
	}

	/** Returns a correct query URL using the passed search object. */
	private String createQueryUrl(OrigoSearch search) {
		StringBuffer buffer = new StringBuffer(repositoryUrl);
		
		// toQueryString starts each pair with "&", so the result reads like
		// "/search?type=mylyn&status=open".
		buffer.append("/search?type=mylyn");
		
		buffer.append(search.toQueryString());
		
		return buffer.toString();
	}

	/**
	 * Sets the {@link OrigoSearch} object for this query.
	 * 
	 * @param search the search object to set
	 */
	public final void setOrigoSearch(OrigoSearch search) {
		this.search = search;
	}

	/**
	 * Returns the {@link OrigoSearch} object for this query.
	 * 
	 * @return the search object for this query
	 */
	public OrigoSearch getOrigoSearch() {
		return this.search;
	}
}
