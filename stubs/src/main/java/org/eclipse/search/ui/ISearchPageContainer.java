/*
 * STAND-IN for Eclipse's ISearchPageContainer, the Search dialog a search page is shown in. The
 * Origo query page calls none of its members; the served interface's members take the workbench's
 * editor input and working sets, which only a running Eclipse workbench provides.
 */
package org.eclipse.search.ui;

public interface ISearchPageContainer {
}
