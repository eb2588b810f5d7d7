package ch.ethz.origo.mylyn.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.monitor.core.StatusHandler;

/**
 * Static helpers shared by the Origo client and model: URL parsing, tag string conversion, status
 * creation and timestamp conversion.
 */
public class OrigoUtils {


	/**
	 * Returns the origo project name of the specified repository url, i.e. the host part
	 * in front of ".origo.ethz.ch".
	 * 
	 * @param serverUrl
	 * 			the server url of the repository instance; must not be empty
	 * @return the corresponding origo project name, or <code>null</code> if serverUrl is not
	 * 			a valid repository url (an error status is displayed in that case)
	 * @throws IllegalArgumentException
	 * 			in case of serverUrl is empty
	 */
	public static String getProjectFromRepositoryUrl(String serverUrl) {
		if(isEmpty(serverUrl)) {
			throw new IllegalArgumentException("server url must not be empty!");
		}
		
		int start = -1;
		int end = -1;
		String projectName = null;
		if (serverUrl.indexOf("http://www.") > -1) {
			start = "http://www.".length();
		} else if (serverUrl.indexOf("http://") > -1) {
			start = "http://".length();
		}
		end = serverUrl.indexOf(".origo.ethz.ch");
		if (end > start && start >= 0) {
			projectName = serverUrl.substring(start, end);
		} else {
			StatusHandler.displayStatus("Origo Error", OrigoUtils.createErrorStatus("Invalid repository URL specified."));
		}
		return projectName;
	}


	/**
	 * Parses a comma separated string representation of origo tags into a list of tags.
	 * 
	 * @param tagSequence a comma separated string representation of origo tags
	 * @return a list of tags corresponding the specified tag sequence
	 */
	public static List<String> parseTagSequence(String tagSequence) {
		if (tagSequence == null) {
			throw new IllegalArgumentException("tagSequence must not be null");
		}

		// extract the tags from the given sequence
		String[] tagList = tagSequence.split("\\s?,\\s?");
		List<String> tags = new ArrayList<String>(tagList.length);
		for (String tag : tagList) {
			// Empty parts are skipped, so "" and ",a" give [] and ["a"].
			if (!"".equals(tag)) {
				tags.add(tag);
			}
		}
		return tags;
	}
	
	/**
	 * Joins with ", ", the form parseTagSequence splits again. An empty list gives "".
	 */
	public static String convertTagsToString(List<String> tags) {
		if (tags == null) {
			throw new IllegalArgumentException("tags must not be null");
		}
		StringBuffer buffer = new StringBuffer();
		for (Iterator<String> it = tags.iterator(); it.hasNext();) {
			buffer.append(it.next());
			if (it.hasNext()) {
				buffer.append(", ");
			}
		}
		return buffer.toString();
	}

	public static IStatus createErrorStatus(Exception e) {
		return createErrorStatus("The following exception occurred: " + e.getMessage());
	}
	
	public static IStatus createErrorStatus(String message) {
		return createStatus(IStatus.ERROR, message);
	}
	
	public static IStatus createErrorStatus(Throwable throwable, String message) {
		// Ends the message with a newline before it is wrapped with the throwable.
		message += "\n";
		return new Status(IStatus.ERROR, "ch.ethz.origo.mylyn.core", message, throwable);
	}


	public static IStatus createOkStatus(String message) {
		return createStatus(IStatus.OK, message);
	}


	public static IStatus createStatus(int severity, String message) {
		return new Status(severity, "ch.ethz.origo.mylyn.core", message);
	}

	public static boolean isEmpty(String input) {
		// Whitespace-only strings count as empty.
		if (input == null || input.trim().length() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Converts the given amount of seconds since 1970 to a date object.
	 * 
	 * @param seconds
	 *            the amount of seconds since 1970
	 * @return a date object
	 */
	public static Date convertTimestampToDate(long seconds) {
		if(seconds < 0) {
			throw new IllegalArgumentException("Invalid timestamp: " + seconds);
		}
		// Example: 1 second becomes 1000 ms. Negative input is rejected above.
		return new Date(seconds * 1000);
	}

	/**
	 * Converts the given date object to the amount of seconds since 1970.
	 * 
	 * @param date
	 *            the date to convert
	 * @return the amount of seconds since 1970
	 */
	public static long convertDateToTimestamp(Date date) {
		if(date == null) {
			throw new IllegalArgumentException("date must not be null");
		}
		// Integer division drops the milliseconds, e.g. 1999 ms becomes 1 s.
		return date.getTime() / 1000;
	}
	
	/**
	 * Checks for [a-z] and [A-Z]
	 * 
	 * @param s the string to check
	 * @return <code>true</code> if s contains only letters, <code>false</code> otherwise
	 */
    public static boolean isAlpha(String s) {  
        // A null s throws NullPointerException. An empty string returns true. Only ASCII letters
        // pass, so accented letters return false.
        char[] chars = s.toCharArray();  
  
        for (int x = 0; x < chars.length; x++) {  
            char c = chars[x];
            if ((c >= 'a') && (c <= 'z')) {
            	continue; // lowercase
            }
            if ((c >= 'A') && (c <= 'Z')) {
            	continue; // uppercase
            }
  
            return (false); // Not a letter
        }  
        return (true); // it only contains letters
    }

}
