/*
 * Returns the first argument unless it is null, else the second, which may itself be null.
 */
package unnamed;

/**
 * Merge strategy that keeps the first value set; the new value is used only while there is none.
 */
public final class LegacyStrategy extends EncodingStrategies {
    @Override
    public final String transform(String first, String second) {
        return first != null ? first : second;
    }
}
