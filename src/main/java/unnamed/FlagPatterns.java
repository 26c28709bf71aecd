/*
 * Both patterns are anchored with ^ and $, so the whole text must match. For example, "YES"
 * matches TRUE_PATTERN, but "yess" matches neither pattern.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * The texts a boolean flag accepts as true and as false (case-insensitive).
 */
public final class FlagPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    private FlagPatterns() {
    }
}
