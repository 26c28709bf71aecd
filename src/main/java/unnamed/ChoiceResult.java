/*
 * Immutable pair of a choice's position and value, as ChoiceSource.getChoice returns it; toString
 * prints both fields.
 */
package unnamed;

/**
 * One choice taken from a ChoiceSource: its position and its value.
 */
public final class ChoiceResult {
    public final int index;
    public final Object value;

    public ChoiceResult(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ChoiceResult{index=" + index + ", value=" + value + "}";
    }
}
