/*
 * Runs one XML-RPC session against a server whose base address comes from the origo.server system
 * property. It first splits a sample issue URL into its repository part and issue id. It then
 * points the shared static client at the /api/xmlrpc endpoint and logs in with keys from
 * SecretData to get a session id. Finally it searches one project's issues by description. Every
 * remote call goes through call, which uses that shared client, so setConfig must run before the
 * first call.
 */
package ch.ethz.origo.mylyn.core.sandbox;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

public class ApacheXMLRPCTest {
  private static XmlRpcClientConfigImpl configInternal = new XmlRpcClientConfigImpl();
  private static XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
  private static XmlRpcClient client = new XmlRpcClient();
  /**
   * Endpoint paths starting with a slash are appended to this base, so it must not end with a
   * slash.
   */
  private static final String SERVER = System.getProperty("origo.server", "http://10.211.55.5");

  private static String USER_KEY = SecretData.USER_KEY;
  private static String APPLICATION_KEY = SecretData.APPLICATION_KEY;

  private static String USER_NAME = SecretData.USER_NAME;
  private static String PASSWORD = SecretData.PASSWORD;

  public static void main(String[] args) {
    String url = "http://myproject.origo.ethz.ch/issues/issue_id";
    Date d = new Date(1194188721000L);

    url = "http://project.origo.ethz.ch/issues/222";
    String repoUrl = url.substring(0, url.lastIndexOf("/"));
    System.out.println(repoUrl);
    String substring = url.substring(url.lastIndexOf("/") + 1);
    System.out.println(substring);

    try {
      configInternal.setServerURL(new URL(SERVER + "/internal_api/xmlrpc"));
      // The timeout is in milliseconds.
      configInternal.setConnectionTimeout(999999);
      config.setServerURL(new URL(SERVER + "/api/xmlrpc"));
      config.setConnectionTimeout(999999);
      // From here on, every call sends its request to the /api/xmlrpc endpoint.
      client.setConfig(config);

      // If the login fails, call returns null, so sessionId is null and the search below is still
      // sent with it.
      String sessionId = (String) call("user.login_key", USER_KEY, APPLICATION_KEY);
      System.out.println(sessionId);

      int PROJECT_ETHZ_ECM_ID = 418;
      HashMap<String, String> search = new HashMap<String, String>();
      search.put("description", "hudini");
      // Parameters go over the wire in this order: session id, project id, then a struct mapping
      // field name to search text.
      Object object = call("issue.search", sessionId, PROJECT_ETHZ_ECM_ID, search);
      System.out.println(object);
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the server's result, or null when the server answers with a fault; faults are printed
   * rather than thrown, so callers must handle null.
   */
  public static Object call(String method, Object... params) {
    Object returnValue = null;
    try {
      returnValue = client.execute(method, params);
    } catch (XmlRpcException e) {
      String message = e.getMessage();
      // A fault whose message is exactly "invalid_session" gets a short hint instead of a stack
      // trace.
      if ("invalid_session".equals(message)) {
        System.err.println("you specified an invalid session id");
      } else {
        e.printStackTrace();
      }
    }
    return returnValue;
  }

}
