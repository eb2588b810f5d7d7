/*
 * STAND-IN for Mylyn 3's IRepositoryQuery (not served; the served tasks.core is 2.0):
 * the members the Origo query page calls.
 */
package org.eclipse.mylyn.tasks.core;

public interface IRepositoryQuery {

	String getUrl();

	void setUrl(String url);

	String getSummary();

	void setSummary(String summary);
}
