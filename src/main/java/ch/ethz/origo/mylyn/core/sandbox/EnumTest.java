/*
 * Maps issue type display names to enum constants case-insensitively, and checks that looking up
 * "bug" yields DEFECT.
 */
package ch.ethz.origo.mylyn.core.sandbox;

public class EnumTest {
  public enum Type {
    DEFECT("Bug"), FEATURE("Feature request"), IMPROVEMENT("Improvement"), TASK("Task");
    String prettyName;

    Type(String prettyName) {
      this.prettyName = prettyName;
    }

    /**
     * Returns the display name, which is also the text that fromString matches against.
     */
    public String toString() {
      return prettyName;
    }

    /**
     * Null or unrecognised text gives null; "bug" matches "Bug" ignoring case and so returns
     * DEFECT.
     */
    public static Type fromString(String type) {
      if (type == null)
        return null;

      if (type.equalsIgnoreCase(DEFECT.toString()))
        return DEFECT;

      if (type.equalsIgnoreCase(FEATURE.toString()))
        return FEATURE;

      if (type.equalsIgnoreCase(IMPROVEMENT.toString()))
        return IMPROVEMENT;

      if (type.equalsIgnoreCase(TASK.toString()))
        return TASK;

      return null;
    }

    public static Type getDefault() {
      return TASK;
    }
  }

  public static void main(String[] args) {
    Type t = Type.fromString("bug");

    // Enum constants are singletons, so == and equals agree here.
    if (t == Type.DEFECT) {
      System.out.println("match");
    }

    if (t.equals(Type.DEFECT)) {
      System.out.println("match again");
    }

  }

}
