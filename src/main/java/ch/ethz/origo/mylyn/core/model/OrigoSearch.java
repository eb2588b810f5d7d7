package ch.ethz.origo.mylyn.core.model;

import ch.ethz.origo.mylyn.core.OrigoUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.mylyn.monitor.core.StatusHandler;

/**
 * A search for Mylyn issues.
 */
public class OrigoSearch {
	public static final String SEARCH_CRITERION_TITLE = "title";
	public static final String SEARCH_CRITERION_DESCRIPTION = "description";
	public static final String SEARCH_CRITERION_TAGS = "tags";
	public static final String SEARCH_CRITERION_STATUS = "status";
	public static final String SEARCH_CRITERION_ASSIGNEE = "assignee";
	public static final String SEARCH_CRITERION_REPORTER = "reporter";
	public static final String SEARCH_CRITERION_CREATED = "creation_time";
	public static final String SEARCH_CRITERION_PRIORITY = "priority";

	/**
	 * Holds only names and values that passed setSearchCriterion, unless changed through
	 * getSearchCriteria.
	 */
	private HashMap<String, String> searchCriteria;
	
	public OrigoSearch() {
		this.searchCriteria = new HashMap<String, String>();
	}
	
	public OrigoSearch(String queryURL) {
		this();
		
		String queryString = extractQueryStringFromUrl(queryURL);
		if (queryString != null) {
			fromQueryString(queryString);
		}
	}
	
	/**
	 * Sets a specific search criterion. Valid values for <code>fieldName</code>
	 * are those defined in the constants of this class.
	 * 
	 * @param fieldName the name of the search field to change
	 * @param fieldValue the value of the search field to set
	 */
	public final void setSearchCriterion(String fieldName, String fieldValue) {
		// Rejects any name or value that OrigoUtils.isEmpty reports as empty, so callers must
		// filter blank fields first.
		if (OrigoUtils.isEmpty(fieldName) || OrigoUtils.isEmpty(fieldValue)) {
			throw new IllegalArgumentException(
					"Invalid search criteron (name: " + fieldName + ", value: " + fieldValue + ")");
		}
		
		// A repeated name overwrites the earlier value.
		searchCriteria.put(fieldName, fieldValue);
	}
	
	/**
	 * Returns the value of a search criterion, or <code>null</code> if it is not set.
	 * 
	 * @param fieldName the name of the search field
	 * @return the value of the search field
	 */
	public String getSearchCriterion(String fieldName) {
		return searchCriteria.get(fieldName);
	}

	public Map<String, String> getSearchCriteria() {
		// Returns the live map, so writes through it skip the checks in setSearchCriterion.
		return this.searchCriteria;
	}
	
	/** Sets the search criteria using a Mylyn-like URL query string. */
	public final void fromQueryString(String queryString) {
		// StringTokenizer skips empty tokens, so a leading "&" or "&&" produces no field.
		StringTokenizer tokenizer = new StringTokenizer(queryString, "&");
		
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			int i = token.indexOf('=');
			
			// Tokens without "=" are ignored. An empty value such as "status=" makes
			// setSearchCriterion throw IllegalArgumentException.
			if (i != -1) {
				try {
					String fieldName = token.substring(0, i);
					// Only the value is URL-decoded; the field name is used as it appears.
					String fieldValue = URLDecoder.decode(token.substring(i + 1), "UTF-8");
					
					setSearchCriterion(fieldName, fieldValue);
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is a charset every Java platform must support, so this branch is not
					// expected to run.
					StatusHandler.fail(e, "Unexpected exception while decoding URL", true);
				}
			}
		}
	}

	/**
	 * Returns the query string corresponding to the current search criteria.
	 * 
	 * @return the current search criteria encoded into a query string
	 */
	public String toQueryString() {
		StringBuilder buffer = new StringBuilder();

		try {
			for (Map.Entry<String, String> criterion : searchCriteria.entrySet()) {
				if (!OrigoUtils.isEmpty(criterion.getValue())) {
					// Keys are not encoded and HashMap order is unspecified, e.g.
					// "&status=open&tags=a+b" in either order.
					buffer.append("&").append(criterion.getKey()).append("=").append(URLEncoder.encode(criterion.getValue(), "UTF-8"));
				}
			}
		} catch (UnsupportedEncodingException e) {
			StatusHandler.fail(e, "Could not create query string", true);
		}
		
		return buffer.toString();
	}

	public String toString() {
		return searchCriteria.toString();
	}
	
	private String extractQueryStringFromUrl(String queryURL) {
		String queryStart = "/search?type=mylyn";
		// queryURL must not be null. The result is everything after the first marker and begins
		// with "&".
		int i = queryURL.indexOf(queryStart);

		if (i == -1) {
			return null;
		}
		
		return queryURL.substring(i + queryStart.length());
	}

	/**
	 * Returns all search criteria as a map.
	 */
	public Map<String, String> toSearchStruct() {
		return getSearchCriteria();
	}
}
