/*
 * Merging keeps the second argument, so transform("a", "b") returns "b".
 */
package unnamed;

/**
 * Merge strategy where the new value replaces the old one.
 */
public final class DefaultStrategy extends EncodingStrategies {
    @Override
    public final String transform(String first, String second) {
        return second;
    }
}
