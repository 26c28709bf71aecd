package unnamed;

public final class TextUtils2 {
  /**
   * Appends four strings in order to the given builder and returns the full contents, including
   * anything already in it.
   */
  public static String appendAll(StringBuilder sb, String a, String b, String c, String d){
    sb.append(a);
    sb.append(b);
    sb.append(c);
    sb.append(d);
    return sb.toString();
  }

  public static StringBuilder concat(String a, String b) {
    return new StringBuilder().append(a).append(b);
  }
}
