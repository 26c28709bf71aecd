package unnamed;

public final class StringConcatUtil {
    /**
     * Appends str1, num, str2 and num2 in that order, so ("a", 1, "b", 2) gives "a1b2"; size only
     * sets the builder's starting capacity.
     */
    public static String buildString(int size, String str1, int num, String str2, int num2) {
	StringBuilder sb = new StringBuilder(size);
	sb.append(str1);
	sb.append(num);
	sb.append(str2);
	sb.append(num2);
	return sb.toString();
    }
}
