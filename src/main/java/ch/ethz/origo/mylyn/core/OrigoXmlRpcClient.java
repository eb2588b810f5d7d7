package ch.ethz.origo.mylyn.core;

import ch.ethz.origo.mylyn.core.model.IssueRevision;
import ch.ethz.origo.mylyn.core.model.OrigoIssue;
import ch.ethz.origo.mylyn.core.model.OrigoProject;
import ch.ethz.origo.mylyn.core.model.OrigoSearch;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;
import org.apache.xmlrpc.client.XmlRpcClientException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskRepository;

/**
 * A Java client to access the Origo XML-RPC API.
 * <p>
 * This client supports several convenience methods, for example, working with 
 * integers instead of strings for issue ids, handling 
 * of poorly documented response types and handling of session expiration.
 * </p>
 * <p>
 * For errors connecting to the backend, an {@link OrigoException} is thrown
 * that carries a cause exception.
 * </p>
 */
public class OrigoXmlRpcClient {

	/**
	 * Used when the repository property "xmlrpc-url" is empty or unset.
	 */
	public static final String XMLRPC_URL = "https://api.origo.ethz.ch/api/xmlrpc";
	private static final String APPLICATION_KEY = "APPLICATION_KEY_PLACEHOLDER";


	/**
	 * Cached id of the current project to improve call performance.
	 */
	private int projectId = -1;
	/**
	 * An empty session id makes call() log in before its first request.
	 */
	private String sessionId = "";
	private XmlRpcClient xmlRpcClient;
	private final TaskRepository repository;
	private String userKey;
	private String projectName;


	/**
	 * Initializes the client for a newly created repository.
	 * @param repository the repository to use when 
	 * accessing the Origo web service 
	 */
	public OrigoXmlRpcClient(TaskRepository repository) {
		this.repository = repository;
		init();		
	}

	/**
	 * Initializes the client once the repository's url, user key and project 
	 * name are known.
	 */
	private synchronized void init() {
		userKey = repository.getPassword();
		projectName = OrigoUtils.getProjectFromRepositoryUrl(repository.getUrl());		
		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		try {
			String xmlRpcUrl = repository.getProperty("xmlrpc-url");
			config.setServerURL(new URL(OrigoUtils.isEmpty(xmlRpcUrl) ? XMLRPC_URL : xmlRpcUrl));
			xmlRpcClient = new XmlRpcClient();
			xmlRpcClient.setConfig(config);		
			StatusHandler.log(OrigoUtils.createOkStatus("'init': Origo XMLRPCClient initialized for project '" + 
					projectName + "'"));
		} catch (MalformedURLException e) {
			IStatus status = OrigoUtils.createErrorStatus(e, "OrigoXMLClient Initialization failed for project " + projectName);
			StatusHandler.log(status);
		}		
	}

	/**
	 * Tests if the user key is valid.
	 * @return true, if the user key is valid, false otherwise
	 */
	public boolean isValidUserKey() {
		boolean isValid = true;
		if (userKey.trim().length() < 1) {
			isValid = false;
		}				
		// The session id returned by a successful login is not stored here. Only OrigoException is
		// turned into false.
		try {
			loginWithKey(userKey);			
		} catch (OrigoException e) {
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Tests if the project name is valid.
	 * @return true, if the project name is valid, false otherwise
	 */	
	public boolean isValidProjectName() {
		if (projectName.trim().length() < 1) {
			return false;
		}
		try {
			int id = getProjectId();
			if (id > -1) {
				return true;
			} else {
				return false;
			}
		} catch (OrigoException e) {
			// the project probably does not exist 
			return false;			
		}				

	}	

	/**
	 * Tests if the user name is identical to the one is the repository.
	 * @return true, if the user names are the same, false otherwise
	 */
	public boolean isValidUserName() {
		boolean isValid = false;
		try {
			String username = getUserName();
			// Exact, case-sensitive comparison of the back-end name with the repository user name.
			if (username.equals(repository.getUserName())) {
				isValid = true;
			} else {
				isValid = false;
			}
		} catch (OrigoException e) {
			// the session probably timed out
			isValid = false;
		}
		return isValid;		
	}

	/**
	 * Returns the id of the current project.
	 * <p>
	 * Note: A value is only retrieved from the back-end once and cached afterwards.
	 * </p>
	 * @return the id of the current project
	 * @throws OrigoException if the id cannot be determined
	 */	
	public int getProjectId() throws OrigoException {
		if (OrigoUtils.isEmpty(projectName)) {
			throw new IllegalArgumentException("empty project name");
		} 
		// Served from the cache. Nothing in this class resets it, so a changed project name in the
		// repository is not seen here.
		if (projectId > -1) {
			return projectId;
		}
		// This local shadows the field, which is only set after a match, so a failed lookup is
		// retried on every call.
		int projectId = -1;
		// check if the user is a member of this project
		List<OrigoProject> projects = getProjectsOfUser();		
		for (OrigoProject project : projects) {
			// The project is matched by exact name among the user's projects, so a non-member
			// cannot resolve it.
			if (project.getName().equals(projectName)) {
				projectId = project.getId();
				break;
			}
		}
		if (projectId > -1) {
			this.projectId = projectId;
			StatusHandler.log(OrigoUtils.createOkStatus(
					"'getProjectId': Successfully fetched id for project '" + projectName 
					+ "'"));
			return projectId;
		} 
		throw new OrigoException("Invalid project " + projectName + 
					". Either the project does not exist or the user is not member of it.");
	}        

	/**
	 * Logs in the user with a user key and returns a session id. 
	 * @param userKey the user key for authentication
	 * @return the session id 
	 * @throws OrigoException if an error occurs when accessing the backend
	 */
	private String loginWithKey(String userKey) throws OrigoException {
		if (OrigoUtils.isEmpty(userKey)) {
			throw new IllegalArgumentException("Invalid user key: " + userKey);
		}
		// No session id here: call() prepends none for "user.login_key", which also keeps login
		// from recursing into itself.
		Object params[] = new Object[] { userKey, APPLICATION_KEY };
		String sessionId = null;
		try {
			sessionId = (String) call("user.login_key", params);
			
			StatusHandler.log(OrigoUtils.createOkStatus
					("'loginWithKey': Login ok for project '" 
							+ projectName + "'"));
		} catch (OrigoException e) {
			// Both branches rethrow. Rejected keys are only logged, while other failures are also
			// reported through StatusHandler.fail.
			if (e.getMessage().equalsIgnoreCase("invalid_user_key") ||
					e.getMessage().equalsIgnoreCase("User or password not valid.")) {
				IStatus status = OrigoUtils.createErrorStatus(e, "Please specify a valid user key");
				StatusHandler.log(status);
			} else {
				IStatus status = OrigoUtils.createErrorStatus(e);
				StatusHandler.fail(e, status.getMessage(), true);						
			}
			throw e;
		}
		return sessionId;
	}

	/**
	 * Return all projects of the user.
	 * @return the list of projects
	 * @throws OrigoException if an error occurs when accessing the web service
	 */
	public List<OrigoProject> getProjectsOfUser() throws OrigoException {
		String userName = repository.getUserName();
		// The single user name travels as the varargs array. Each element is a struct keyed
		// "project_id" and "project_name".
		Object[] projects = (Object[]) call("project.list_of_user", userName);
		List<OrigoProject> projectList = new ArrayList<OrigoProject>(projects.length);
		for (Object projectObject : projects) {
			@SuppressWarnings("unchecked")
			HashMap<String, Object> project = (HashMap<String, Object>) projectObject;
			OrigoProject origoProject = new OrigoProject((Integer) project.get("project_id"), 
					(String) project.get("project_name"));
			projectList.add(origoProject);
		}
		return projectList;				
	}

	/**
	 * Replaces the session id in place. call() invokes this when the back end reports a timed-out
	 * session.
	 */
	private void renewSession() throws OrigoException {
		sessionId = loginWithKey(userKey);	
	}

	/**
	 * Gets an issue by a given issue id.
	 * @param projectIssueId the id of the issue
	 * @return the issue
	 * @throws OrigoException if an error occurred
	 */
	@SuppressWarnings("unchecked")	
	public OrigoIssue getIssueById(int projectIssueId) throws OrigoException {
		if (projectIssueId < 1) {
			throw new IllegalArgumentException("Invalid issue id: " + projectIssueId);
		}		
		// issue.retrieve takes the issue id first and the project id second, the opposite order to
		// issue.comment and issue.update.
		Object[] params = new Object[] { projectIssueId, getProjectId()};
		OrigoIssue issue = null;			
		HashMap<String, Object> issueMap = null;
		try {
			issueMap = (HashMap<String, Object>) call("issue.retrieve", 
					params);
			issue = new OrigoIssue(repository.getUrl(), String.valueOf(projectIssueId), (String) issueMap.get("title"));
			fillIssue(issue, issueMap, true);											
		} catch (OrigoException e) {
			// An unknown issue yields null instead of an exception, so callers must check for
			// null.
			if (!e.getMessage().equals("invalid_issue")) {
				throw e;
			}
		} 							
		return issue;		
	}


	/**
	 * Adds a reply to an issue given its issue id.
	 * This type of reply has no tags and the issue's status remains 
	 * unchanged. 
	 * @param projectIssueId the issue id of the issue to add a reply for
	 * @param description the description of the reply
	 * @throws OrigoException if an error occurs when accessing the back end
	 */
	public void addIssueReply(int projectIssueId, String description) throws OrigoException {
		if (OrigoUtils.isEmpty(description)) {
			throw new IllegalArgumentException("Empty description");			
		}
		if (projectIssueId < 1) {
			throw new IllegalArgumentException("Invalid issue id: " + projectIssueId);
		}
		int projectId = getProjectId();
		Object[] params = new Object[] { projectId, projectIssueId, description};
		boolean isOk = (Boolean) call("issue.comment", params);
		if (!isOk) {
			OrigoException e = new OrigoException("Reply could not be added for issue " + projectIssueId);
			IStatus status = OrigoUtils.createErrorStatus(e, "issue.comment failed");
			StatusHandler.log(status);
			throw e;			
		}									
	}

	/**
	 * Adds a reply to the given issue object.
	 * This allows to set the issue's tags.
	 * Note: The revision that is used for setting the issue's description and tags must 
	 * be the last revision of the revision list. 
	 * @param issue the given issue object containing the reply information
	 * @throws OrigoException if the reply cannot be added 
	 */
	public void addIssueReply(OrigoIssue issue) throws OrigoException {
		// Text and tags are read only from the latest revision, and its tags must include an open
		// or closed status tag.
		IssueRevision comment = issue.getLatestRevision();
		List<String> tags = comment.getTags();
		if (OrigoUtils.isEmpty(comment.getText())) {
			throw new IllegalArgumentException("Empty description");			
		}
		if (tags == null || tags.size() < 1) {
			throw new IllegalArgumentException("Invalid tags: Tags must not be empty");			
		}
		if (!(tags.contains(OrigoIssue.Status.OPEN.toTag()) || 
				tags.contains(OrigoIssue.Status.CLOSED.toTag()))) {
			throw new IllegalArgumentException("Invalid tags: Tags must contain status tag");						
		}
		int projectId = getProjectId();		
		// Sends all issue tags plus non-default priority and type tags, joined with ", ".
		String tagSequence = OrigoUtils.convertTagsToString(getTagsForBackEnd(issue));	
		int id = -1;
		try {
			// The task key must be the numeric issue id, e.g. "42".
			id = Integer.parseInt(issue.getTaskKey());
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid issue id: " + 
					issue.getTaskKey());
		}
		Object[] params = new Object[] { projectId, id, comment.getText(), tagSequence };
		boolean isOk = (Boolean) call("issue.comment_extended", params);
		if (!isOk) { 
			OrigoException e = new OrigoException
			("Reply could not be added for issue " + issue.getTaskKey());
			IStatus status = OrigoUtils.createErrorStatus(e, 
					"issue.comment_extended failed");
			StatusHandler.log(status);
			throw e;						
		}										
	}


	
	/**
	 * Creates a new issue and returns the issue id.
	 * @param issue the issue to be created on the backend
	 * @return the issue id of the issue 
	 * @throws OrigoException if the back-end throws an error
	 */
	public int createIssue(OrigoIssue issue) throws OrigoException {
		if (issue == null) {
			throw new IllegalArgumentException("issue must not be null");
		}
		String tagSequence = OrigoUtils.convertTagsToString(getTagsForBackEnd(issue));
		Object[] params = new Object[] { getProjectId(), issue.getSummary(), 
				issue.getDescription(), tagSequence, issue.isPrivate() };		
		// The Integer is unboxed here. A value below 1 is treated as failure.
		Integer projectIssueId = (Integer) call("issue.add", params);
		if (projectIssueId < 1) { 
			OrigoException e = new OrigoException
			("Issue could not be added ");
			IStatus status = OrigoUtils.createErrorStatus(e, 
					"issue.add failed");
			StatusHandler.log(status);
			throw e;						
		}		
		return projectIssueId;
	}

	/**
	 * Sets the values of the given issue object to the backend.
	 * 
	 * @param issue the issue object containing the values to be written to the back-end
	 * @throws OrigoException if the back-end cannot update the issue
	 */
	public void updateIssue(OrigoIssue issue) throws OrigoException {
		if (issue == null) {
			throw new IllegalArgumentException("issue must not be null");
		}
		String tagSequence = OrigoUtils.convertTagsToString(getTagsForBackEnd(issue));		
		// A non-numeric task key throws NumberFormatException here, whereas addIssueReply wraps it
		// as IllegalArgumentException.
		int projectIssueId = Integer.parseInt(issue.getTaskKey());
		Object[] params = new Object[] { getProjectId(), projectIssueId, 
				issue.getSummary(), issue.getDescription(), 
				tagSequence, issue.isPrivate() };
		Boolean isOk = (Boolean) 
		call("issue.update", params);
		if (!isOk) { 
			OrigoException e = new OrigoException
			("Issue " + issue.getTaskKey() + " could not be updated" );
			IStatus status = OrigoUtils.createErrorStatus(e, 
					"issue.update failed");
			StatusHandler.log(status);
			throw e;						
		}				
	}

	/**
	 * Returns the list of issues matching the search criteria.
	 * @param search the search criteria
	 * @return the list of issues matching the search criteria
	 * @throws OrigoException if an error occurred doing the search
	 */
	@SuppressWarnings("unchecked")
	public List<OrigoIssue> searchIssues(OrigoSearch search) throws OrigoException {
		if (search == null) {
			throw new IllegalArgumentException("search must not be null");			
		}
		Map<String, String> searchStruct = search.toSearchStruct();
		Object[] params = new Object[] { getProjectId(), searchStruct};
		Object[] issueArray = (Object[]) call("issue.search", params);		
		ArrayList<OrigoIssue> issueList = fillIssues(issueArray);		
		return issueList;
	}
	
	/**
	 * Builds summary issues: ids come from "issue_id" and only status and priority are read, with
	 * no revisions.
	 */
	private ArrayList<OrigoIssue> fillIssues(Object[] issueArray) {
		ArrayList<OrigoIssue> issueList = new ArrayList<OrigoIssue>();
		for (int i=0; i<issueArray.length; i++) {
			@SuppressWarnings("unchecked")
			HashMap<String, Object> issueMap = 
				(HashMap<String, Object>) issueArray[i];
			OrigoIssue issue = new OrigoIssue(repository.getUrl(), String.valueOf
					(issueMap.get("issue_id")), (String) issueMap.get("title"));
			fillIssue(issue, issueMap, false);					
			issueList.add(issue);
		}		
		return issueList;
	}

	/**
	 * Acquires the list of tags used by the current project.
	 * 
	 * @param filterSpecialTags if this flag is set to true, 
	 * 		no special tags such as status::open, 
	 *		type::enhancement, etc, but only regular user tags are returned.  
	 * @return the list of tags used by the current project
	 * @throws OrigoException if an error occurred querying the web service
	 */
	@SuppressWarnings("unchecked")	
	public List<String> getTags(boolean filterSpecialTags) throws OrigoException {
		Object[] params = new Object[] { getProjectId()};
		Object[] tags = (Object[]) 
		call("issue.list_tags", params);
		// Copies into an ArrayList because the list from Arrays.asList is fixed-size, and the loop
		// below removes through the iterator.
		ArrayList<String> tagList = new ArrayList<String>((Collection) Arrays.asList(tags));
		if (!tagList.isEmpty() && filterSpecialTags) {
			for (int i = 0; i < OrigoIssue.SPECIAL_TAGS.length; i++) {
				for (Iterator<String> iterator = tagList.iterator(); iterator.hasNext();) {
					String tag = iterator.next();
					// Drops any tag that starts with one of the special prefixes, e.g.
					// "status::open".
					if (tag.startsWith(OrigoIssue.SPECIAL_TAGS[i])) {
						iterator.remove();
					}
				}
			}
			return tagList;
		} 
		return tagList;
	}

	/**
	 * Returns the list of all issues that have changed since the given time stamp.
	 * @param timestamp begin of the time interval of modified issues
	 * @return list of all issues that have changed since the given time stamp
	 * @throws OrigoException if an error occurs when accessing the web service
	 */	
	public List<OrigoIssue> getChangedIssues(int timestamp) throws OrigoException
	{
		if (timestamp < 0) {
			throw new IllegalArgumentException("Invalid timestamp: " + timestamp);
		}
		Object[] params = new Object[] { 
				getProjectId(), 
				timestamp };
		@SuppressWarnings("unchecked")
		Object[] issueArray = (Object[]) call("issue.list_changed", params);
		ArrayList<OrigoIssue> changedIssues = fillIssues(issueArray);
		return changedIssues;
	}
	

	/** 
	 * Returns the list of all issues that have changed since the given date.
	 * @param date begin of the time interval of modified issues
	 * @return list of all issues that have changed since the given date
	 * @throws OrigoException if an error occurs when accessing the web service
	 */
	public List<OrigoIssue> getChangedIssues(Date date) throws OrigoException {
		long timestamp = OrigoUtils.convertDateToTimestamp(date);
		// The API takes the time as int seconds since 1970.
		return getChangedIssues((int) timestamp);
	}
        
       /**
       * Renders a wiki text given in Markup to HTML.
       * @param wikiText the text in wiki markup
       * @return the text converted to HTML code
       * @throws OrigoException if an error occurs when accessing the web service
       */
        public String renderWiki(String wikiText) throws OrigoException {
                String htmlText = null;
                Object[] params = new Object[] { getProjectId(), wikiText};
                htmlText = (String) call("wiki.render_html", params);
                return htmlText;
        }

	/**
	 * Queries the back-end for the current user's name.
	 * @return the current user's name
	 * @throws OrigoException
	 */
	public String getUserName() throws OrigoException {
		Object[] params = new Object[] {};
		String name = (String) call("user.my_name", params);
		return name;
	}

	/**
	 * Adds a session id to the argument list and calls the method with the given parameters.
	 * @param method the method to be called
	 * @param params the parameters for the method call
	 * @return the response object
	 * @throws OrigoException if an error occurred
	 */
	synchronized private Object call(String method, Object ... params) throws OrigoException {
		if (OrigoUtils.isEmpty(method) || params == null) {			
			throw new IllegalArgumentException("Invalid call, method: " + method);
		}
		// A mutable copy, so the session id can be put in front of the caller's arguments.
		LinkedList<Object> paramsList = new LinkedList<Object>(Arrays.asList(params));
		if (OrigoUtils.isEmpty(sessionId) && !"user.login_key".equals(method))  {
			// log in first if there is no session yet
			sessionId = loginWithKey(userKey);			
		}
		if (!"user.login_key".equals(method)) {
			// Every method except login takes the session id as its first argument.
			paramsList.addFirst(sessionId);
		}
		Object result = null;
		try {
			result = xmlRpcClient.execute(method, paramsList.toArray());
		} catch (XmlRpcClientException e) {
			IStatus status = OrigoUtils.createErrorStatus(e, 
					"XML-RPC failure: " + e.getMessage());
			StatusHandler.fail(e, status.getMessage(), true);			
			throw new OrigoException(status.getMessage(), e);
		} catch (XmlRpcException e) {
			// Code 0 is treated as a transport failure and is not retried.
			if (e.code == 0) {
				IStatus status = OrigoUtils.createErrorStatus(e, 
						"A communication error occurred: " 
						+ e.getMessage());
				StatusHandler.log(status);
				throw new OrigoException("A communication error occurred: " + 
						e.getMessage()
						, e);
			} else if (e.getMessage().contains("Session not valid or timed out.")) {					
				renewSession();
				// try again
				result = call(method, params);					
			} else {
				IStatus status = OrigoUtils.createErrorStatus(e, 
						"Execution of api call " + method + " failed: " 
						+ e.getMessage());
				StatusHandler.log(status);
				throw new OrigoException(e.getMessage(), e);
			}
		}
		return result;
	}

	/**
	 * Copies back-end attributes into the issue. isDetailed selects the issue.retrieve layout with
	 * numbered revisions, otherwise the summary layout with a single "tags" string.
	 */
	private void fillIssue(OrigoIssue issue, 
			HashMap<String, Object> attributes,
			boolean isDetailed) {
		// The 1000L forces long arithmetic. Example: 1,200,000,000 s times 1000 exceeds the int
		// range, but as a long it gives a valid millisecond value.
		issue.setCreationDate(new Date((Integer) 
				attributes.get("creation_time") * 1000L));
		issue.setLastModified((Integer) attributes.get("last_modified"));
		issue.setUserName((String) attributes.get("user"));
		issue.setUrl(OrigoCorePlugin.getDefault().getConnector().
			getTaskUrl(issue.getRepositoryUrl(), issue.getTaskId()));
		issue.setProjectName(projectName);		
		try {
			// A failure here is reported but not rethrown, so the issue is still filled.
			issue.setProjectId(getProjectId());
		} catch (OrigoException e1) {
			// this should never happen...
			IStatus status = OrigoUtils.createErrorStatus(e1,
					 "could not fetch project id for project "
					 + projectName);
			StatusHandler.fail(e1, status.getMessage(), true);						
		}		
		String statusPrefix = "status::";
		String priorityPrefix = "priority::";
		String typePrefix = "type::";
		if (isDetailed) {
			issue.setPrivate((Boolean) attributes.get("is_private"));			
			int revisions = (Integer) attributes.get("revision_count");
			// Revisions are numbered from 1 to revision_count, with keys such as "revision_text_1"
			// and "revision_tags_1".
			for (int i=1; i<=revisions; i++) {
				IssueRevision revision = new IssueRevision();
				revision.setText((String) attributes.get("revision_text_" + i));
				int creationTime = (Integer) attributes.get(
						"revision_creationtime_" + i);
				revision.setCreationTime(new Date(creationTime * 1000L));
				String user = (String) attributes.get("revision_user_" + i);
				revision.setUserName(user);
				String tags = (String) attributes.get("revision_tags_" + i);
				if (tags != null) {
					String[] tagList = tags.split("\\s?,\\s?");
					for (String tag : tagList) {
						// Priority and type tags of the last revision go to the issue fields and
						// are left out of that revision's tags. In earlier revisions they are kept
						// as plain tags.
						if (tag.startsWith(priorityPrefix) && i == revisions) {
							String priority = tag.substring(priorityPrefix.length());
							issue.setPriority(OrigoIssue.mapPriorityDescription(priority));
						} else if (tag.startsWith(typePrefix) && i == revisions) {
							String typeString = tag.substring(typePrefix.length());
							OrigoIssue.Type type = OrigoIssue.Type.fromString(typeString);
							if (type != null) {
								issue.setTaskKind(type.toString());
							}
						} else if (!"".equals(tag)) {
							revision.addTag(tag);
						}
					}
				}					
				issue.addRevision(revision);
			}
			// Has to run after all revisions are added, since the status is taken from them.
			issue.setCompleted(issue.getStatus().equals(OrigoIssue.Status.CLOSED));
		} else {
			String tagSequence = (String) attributes.get("tags");
			if (tagSequence != null) {
				List<String> tags = OrigoUtils.parseTagSequence(tagSequence);
				for (String tag : tags) {
					if (tag.startsWith(statusPrefix)) {
						String statusValue = tag.substring(statusPrefix.length());
						issue.setCompleted(statusValue.equals(OrigoIssue.Status.CLOSED.toString()));
					} else if (tag.startsWith(priorityPrefix)) {
						String priority = tag.substring(priorityPrefix.length());
						issue.setPriority(OrigoIssue.mapPriorityDescription(priority));
					}
				}												
			} 	
		}
	}

	/**
	 * Works on a copy, so the added "priority::" and "type::" tags do not change the list returned
	 * by getAllTags. Default values add no tag.
	 */
	private List<String> getTagsForBackEnd(OrigoIssue issue) {
		List<String> specialTags = new ArrayList<String>(issue.getAllTags());
		AbstractTask.PriorityLevel priorityLevel = AbstractTask.PriorityLevel.fromString(issue.getPriority());
		if (priorityLevel != AbstractTask.PriorityLevel.getDefault()) {
			specialTags.add("priority::" + issue.getPriorityDescription());
		}
		OrigoIssue.Type type = OrigoIssue.Type.fromString(issue.getTaskKind());
		if (type != OrigoIssue.Type.getDefault()) {
			specialTags.add("type::" + type.toString());
		}		
		return specialTags;				
	}

}
