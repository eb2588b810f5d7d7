/*
 * Splits a comma-separated tag string into tags keyed by their start offset, drops blank entries,
 * and prints the resulting map.
 */
package ch.ethz.origo.mylyn.core.sandbox;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexTester {
  public static void main(String[] args) {
    String formatted = "tag 1, tag 2, tag 3, ,,,,";

    String tagPattern = "(.+?)\\s?,\\s?";
    Pattern pattern = Pattern.compile(tagPattern);
    Matcher matcher = pattern.matcher(formatted);
    String[] tags = pattern.split(formatted);

    extractTags(formatted);
  }

  private static void extractTags(String tagSequence) {
    Map<Integer, String> tagsByPosition = new HashMap<Integer, String>();

    // A separator is one comma with at most one whitespace character on each side.
    Pattern splitPattern = Pattern.compile("\\s?,\\s?");
    int start = 0;
    Matcher m = splitPattern.matcher(tagSequence);
    while (m.find()) {

      // Takes the text between the previous separator's end and this one's start; "tag 1, tag 2,
      // tag 3, ,,,," yields "tag 1" at 0, "tag 2" at 7 and "tag 3" at 14, then empty pieces at 21
      // to 24 that are skipped.
      String match = tagSequence.substring(start, m.start());
      if (!"".equals(match.trim())) {
        System.out.println("idx " + start + ": " + match);
        tagsByPosition.put(start, match);
      }
      start = m.end();
    }

    // remainder after the last separator (the whole sequence if there is none)
    if (start < tagSequence.length()) {
      String match = tagSequence.substring(start, tagSequence.length());

      // A blank remainder is dropped just like blank pieces between separators.
      if (!"".equals(match.trim())) {
        tagsByPosition.put(start, match);
      }
    }

    System.out.println(tagsByPosition);

  }
}
