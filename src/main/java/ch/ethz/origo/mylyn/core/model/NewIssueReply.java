/*
 * Declares an empty public class with no fields, methods or constructors beyond the default.
 */
package ch.ethz.origo.mylyn.core.model;

public class NewIssueReply {
}
