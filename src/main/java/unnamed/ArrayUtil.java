/*
 * Wraps an array as a List.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] array) {
        // Writes go through to the array; add and remove throw.
        return Arrays.asList(array);
    }
}
