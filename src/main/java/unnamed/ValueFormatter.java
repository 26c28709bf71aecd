/*
 * Abstract hook that turns a float into its display string.
 */
package unnamed;

public abstract class ValueFormatter {
    public abstract String formatValue(float f);
}
