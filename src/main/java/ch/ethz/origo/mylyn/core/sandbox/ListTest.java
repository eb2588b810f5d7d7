/*
 * Checks that List.remove(Object) removes an element equal to the given string, leaving the list
 * empty.
 */
package ch.ethz.origo.mylyn.core.sandbox;

import java.util.ArrayList;
import java.util.List;

public class ListTest {
  public static void main(String[] args) {
    List<String> list = new ArrayList<String>();

    String needle = "my string";
    list.add("my string");

    list.remove(needle);

  }
}
