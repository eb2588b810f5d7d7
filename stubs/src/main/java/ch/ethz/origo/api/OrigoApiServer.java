/*
 * STAND-IN for Origo's XML-RPC API server (api.origo.ethz.ch), which cannot be had here.
 * A small working replacement on Apache XML-RPC's server: users and projects come from a
 * properties file, everything else (sessions, issues, revisions, tags) lives in memory and is
 * made through the API. It answers the parameter lists and result structs that
 * ch.ethz.origo.mylyn.core.OrigoXmlRpcClient sends and reads.
 *
 * Data file: user.<name>=<user key>, project.<id>.name=<name>, project.<id>.members=<name>, ...
 */
package ch.ethz.origo.api;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcHandler;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.server.XmlRpcHandlerMapping;
import org.apache.xmlrpc.server.XmlRpcNoSuchHandlerException;
import org.apache.xmlrpc.webserver.WebServer;

public class OrigoApiServer implements XmlRpcHandlerMapping, XmlRpcHandler {

	public static final String SESSION_FAULT = "Session not valid or timed out.";

	private static final Pattern TAG_SEPARATOR = Pattern.compile("\\s?,\\s?");

	private final Map<String, String> userKeys = new HashMap<String, String>();
	private final Map<Integer, Project> projects = new HashMap<Integer, Project>();
	private final Map<String, Session> sessions = new HashMap<String, Session>();
	private final long sessionLifetimeMillis;
	private WebServer webServer;

	private static class Project {
		String name;
		List<String> members = new ArrayList<String>();
		List<Issue> issues = new ArrayList<Issue>();
	}

	private static class Issue {
		int id;
		String title;
		String user;
		boolean isPrivate;
		int creationTime;
		int lastModified;
		List<Revision> revisions = new ArrayList<Revision>();

		Revision latest() {
			return revisions.get(revisions.size() - 1);
		}
	}

	private static class Revision {
		String text;
		String user;
		int creationTime;
		String tags;
	}

	private static class Session {
		String user;
		long expires;
	}

	/**
	 * @param data users and projects, see the comment at the top
	 * @param sessionLifetimeSeconds how long a session stays valid
	 */
	public OrigoApiServer(Properties data, int sessionLifetimeSeconds) {
		this.sessionLifetimeMillis = sessionLifetimeSeconds * 1000L;
		for (String key : data.stringPropertyNames()) {
			String[] parts = key.split("\\.");
			if (parts[0].equals("user")) {
				userKeys.put(parts[1], data.getProperty(key).trim());
			} else if (parts[0].equals("project") && parts[2].equals("name")) {
				Project project = new Project();
				project.name = data.getProperty(key).trim();
				project.members.addAll(parseTags(data.getProperty("project." + parts[1] + ".members", "")));
				projects.put(Integer.valueOf(parts[1]), project);
			}
		}
	}

	/**
	 * Starts the server. Arguments: port, data file, and optionally the
	 * session lifetime in seconds (default 3600).
	 */
	public static void main(String[] args) throws IOException {
		Properties data = new Properties();
		try (InputStream in = new FileInputStream(args[1])) {
			data.load(in);
		}
		int lifetime = args.length > 2 ? Integer.parseInt(args[2]) : 3600;
		int port = new OrigoApiServer(data, lifetime).start(Integer.parseInt(args[0]));
		System.out.println("Origo API stand-in serving " + args[1] + " at http://localhost:" + port + "/api/xmlrpc");
	}

	/**
	 * Starts serving on localhost.
	 * 
	 * @param port the port, 0 for any free one
	 * @return the port served on
	 */
	public int start(int port) throws IOException {
		webServer = new WebServer(port, InetAddress.getLoopbackAddress());
		webServer.getXmlRpcServer().setHandlerMapping(this);
		webServer.start();
		return webServer.getPort();
	}

	public void stop() {
		webServer.shutdown();
	}

	public XmlRpcHandler getHandler(String name) throws XmlRpcNoSuchHandlerException {
		return this;
	}

	public synchronized Object execute(XmlRpcRequest request) throws XmlRpcException {
		String method = request.getMethodName();
		if (method.equals("user.login_key")) {
			return login((String) request.getParameter(0));
		}
		Session session = sessions.get(request.getParameter(0));
		if (session == null || session.expires < System.currentTimeMillis()) {
			sessions.remove(request.getParameter(0));
			throw new XmlRpcException(3, SESSION_FAULT);
		}
		if (method.equals("user.my_name")) {
			return session.user;
		}
		if (method.equals("project.list_of_user")) {
			return projectsOf((String) request.getParameter(1));
		}
		// issue.retrieve takes the issue id first, then the project id
		boolean isRetrieve = method.equals("issue.retrieve");
		Project project = projects.get(request.getParameter(isRetrieve ? 2 : 1));
		if (project == null) {
			throw new XmlRpcException(4, "invalid_project");
		}
		if (isRetrieve) {
			return retrieve(issue(project, request.getParameter(1)));
		}
		int now = (int) (System.currentTimeMillis() / 1000);
		if (method.equals("issue.add")) {
			Issue issue = new Issue();
			issue.id = project.issues.size() + 1;
			issue.user = session.user;
			issue.creationTime = now;
			project.issues.add(issue);
			update(issue, request, 2, session.user, now);
			return issue.id;
		} else if (method.equals("issue.update")) {
			update(issue(project, request.getParameter(2)), request, 3, session.user, now);
			return true;
		} else if (method.equals("issue.comment") || method.equals("issue.comment_extended")) {
			Issue issue = issue(project, request.getParameter(2));
			String tags = request.getParameterCount() > 4 ? (String) request.getParameter(4) : issue.latest().tags;
			addRevision(issue, (String) request.getParameter(3), session.user, tags, now);
			return true;
		} else if (method.equals("issue.search")) {
			@SuppressWarnings("unchecked")
			Map<String, Object> criteria = (Map<String, Object>) request.getParameter(2);
			List<Map<String, Object>> hits = new ArrayList<Map<String, Object>>();
			for (Issue issue : project.issues) {
				if (matches(issue, criteria)) {
					hits.add(summary(issue));
				}
			}
			return hits.toArray();
		} else if (method.equals("issue.list_changed")) {
			int since = (Integer) request.getParameter(2);
			List<Map<String, Object>> changed = new ArrayList<Map<String, Object>>();
			for (Issue issue : project.issues) {
				if (issue.lastModified >= since) {
					changed.add(summary(issue));
				}
			}
			return changed.toArray();
		} else if (method.equals("issue.list_tags")) {
			TreeSet<String> tags = new TreeSet<String>();
			for (Issue issue : project.issues) {
				for (Revision revision : issue.revisions) {
					tags.addAll(parseTags(revision.tags));
				}
			}
			return tags.toArray();
		} else if (method.equals("wiki.render_html")) {
			return renderHtml((String) request.getParameter(2));
		}
		throw new XmlRpcException(5, "unknown method " + method);
	}

	private String login(String userKey) throws XmlRpcException {
		for (Map.Entry<String, String> user : userKeys.entrySet()) {
			if (user.getValue().equals(userKey)) {
				Session session = new Session();
				session.user = user.getKey();
				session.expires = System.currentTimeMillis() + sessionLifetimeMillis;
				String id = UUID.randomUUID().toString();
				sessions.put(id, session);
				return id;
			}
		}
		throw new XmlRpcException(1, "invalid_user_key");
	}

	private Object[] projectsOf(String userName) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map.Entry<Integer, Project> project : projects.entrySet()) {
			if (project.getValue().members.contains(userName)) {
				Map<String, Object> struct = new HashMap<String, Object>();
				struct.put("project_id", project.getKey());
				struct.put("project_name", project.getValue().name);
				list.add(struct);
			}
		}
		return list.toArray();
	}

	private static Issue issue(Project project, Object issueId) throws XmlRpcException {
		int id = (Integer) issueId;
		if (id < 1 || id > project.issues.size()) {
			throw new XmlRpcException(2, "invalid_issue");
		}
		return project.issues.get(id - 1);
	}

	/** Sets title, description, tags and privacy from the parameters starting at first. */
	private static void update(Issue issue, XmlRpcRequest request, int first, String user, int now) {
		issue.title = (String) request.getParameter(first);
		String description = (String) request.getParameter(first + 1);
		String tags = (String) request.getParameter(first + 2);
		issue.isPrivate = (Boolean) request.getParameter(first + 3);
		if (issue.revisions.isEmpty()) {
			addRevision(issue, description, user, tags, now);
		} else {
			issue.revisions.get(0).text = description;
			issue.latest().tags = tags;
			issue.lastModified = now;
		}
	}

	private static void addRevision(Issue issue, String text, String user, String tags, int now) {
		Revision revision = new Revision();
		revision.text = text;
		revision.user = user;
		revision.creationTime = now;
		revision.tags = tags;
		issue.revisions.add(revision);
		issue.lastModified = now;
	}

	private static Map<String, Object> retrieve(Issue issue) {
		Map<String, Object> struct = new HashMap<String, Object>();
		struct.put("title", issue.title);
		struct.put("creation_time", issue.creationTime);
		struct.put("last_modified", issue.lastModified);
		struct.put("user", issue.user);
		struct.put("is_private", issue.isPrivate);
		struct.put("revision_count", issue.revisions.size());
		for (int i = 1; i <= issue.revisions.size(); i++) {
			Revision revision = issue.revisions.get(i - 1);
			struct.put("revision_text_" + i, revision.text);
			struct.put("revision_creationtime_" + i, revision.creationTime);
			struct.put("revision_user_" + i, revision.user);
			struct.put("revision_tags_" + i, revision.tags);
		}
		return struct;
	}

	private static Map<String, Object> summary(Issue issue) {
		Map<String, Object> struct = new HashMap<String, Object>();
		struct.put("issue_id", issue.id);
		struct.put("title", issue.title);
		struct.put("creation_time", issue.creationTime);
		struct.put("last_modified", issue.lastModified);
		struct.put("user", issue.user);
		struct.put("tags", issue.latest().tags);
		return struct;
	}

	/** An issue matches if it meets every given criterion. */
	private static boolean matches(Issue issue, Map<String, Object> criteria) {
		List<String> tags = parseTags(issue.latest().tags);
		for (Map.Entry<String, Object> criterion : criteria.entrySet()) {
			String value = String.valueOf(criterion.getValue());
			String key = criterion.getKey();
			boolean match;
			if (key.equals("title")) {
				match = contains(issue.title, value);
			} else if (key.equals("description")) {
				match = contains(issue.revisions.get(0).text, value);
			} else if (key.equals("tags")) {
				match = tags.containsAll(parseTags(value));
			} else if (key.equals("status")) {
				match = tags.contains("status::" + value);
			} else if (key.equals("assignee")) {
				match = tags.contains("assigned::" + value);
			} else if (key.equals("priority")) {
				match = tags.contains("priority::" + value);
			} else if (key.equals("reporter")) {
				match = value.equals(issue.user);
			} else if (key.equals("creation_time")) {
				match = issue.creationTime >= Integer.parseInt(value);
			} else {
				match = false;
			}
			if (!match) {
				return false;
			}
		}
		return true;
	}

	private static boolean contains(String text, String part) {
		return text != null && text.toLowerCase().contains(part.toLowerCase());
	}

	private static List<String> parseTags(String tagSequence) {
		List<String> tags = new ArrayList<String>();
		if (tagSequence != null) {
			for (String tag : TAG_SEPARATOR.split(tagSequence.trim())) {
				if (!tag.isEmpty()) {
					tags.add(tag);
				}
			}
		}
		return tags;
	}

	/** Renders paragraphs, '''bold''' and ''italic'' as HTML. */
	static String renderHtml(String wikiText) {
		StringBuilder html = new StringBuilder();
		for (String paragraph : wikiText.trim().split("\\n\\s*\\n")) {
			String text = paragraph.trim().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
			text = replacePairs(text, "'''", "strong");
			text = replacePairs(text, "''", "em");
			html.append("<p>").append(text).append("</p>\n");
		}
		return html.toString();
	}

	private static String replacePairs(String text, String marker, String element) {
		Matcher matcher = Pattern.compile(Pattern.quote(marker) + "(.+?)" + Pattern.quote(marker)).matcher(text);
		return matcher.replaceAll("<" + element + ">$1</" + element + ">");
	}
}
