/*
 * Holds login credentials as public static fields; the user key can be overridden with the
 * origo.userKey system property.
 */
package ch.ethz.origo.mylyn.core.sandbox;

public class SecretData {

  public static String USER_KEY = System.getProperty("origo.userKey", "YOUR_USER_KEY");
  public static String APPLICATION_KEY = "YOUR_APPLICATION_KEY";

  public static String USER_NAME = "sampleuser";
  public static String PASSWORD = "";

}
