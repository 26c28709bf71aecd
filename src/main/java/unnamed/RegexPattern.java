/*
 * Wraps a compiled java.util.regex Pattern so it can be used as a CompiledPattern.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A CompiledPattern backed by java.util.regex.
 */
public final class RegexPattern extends CompiledPattern {
    public final Pattern pattern;

    public RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
