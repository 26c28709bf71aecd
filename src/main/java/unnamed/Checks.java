/*
 * Static precondition helpers that throw at the first failed check and, where there is a value,
 * return it, so a caller can check and assign in one expression.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

/**
 * Argument checks shared by the library pieces.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            // No message is given, so the exception carries only its stack trace.
            throw new IllegalArgumentException();
        }
    }

    /** Returns the string; throws when it is null or empty. */
    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** Checks that a coroutine body is a two-argument block (receiver, continuation) and returns it. */
    public static Object checkBlock(Object block) {
        // null passes and is returned as is; any other object that is not a Block fails here
        // rather than at a later cast.
        if (block != null && !(block instanceof Block)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to a block of two arguments");
        }
        return block;
    }

    /** A script operation called with fewer than min arguments fails. */
    public static void checkMinArgs(String operation, int min, List arguments) {
        // Example: checkMinArgs("add", 2, a list of one) throws with "add operation requires at
        // least 2 parameters found 1".
        if (arguments.size() < min) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operation, min, arguments.size()));
        }
    }

    /** A script operation called with more than max arguments fails. */
    public static void checkMaxArgs(String operation, int max, List arguments) {
        // The bound is inclusive: a list of exactly max arguments passes.
        if (arguments.size() > max) {
            throw new IllegalArgumentException(String.format("%s operation supports at most %s parameters found %s", operation, max, arguments.size()));
        }
    }
}
