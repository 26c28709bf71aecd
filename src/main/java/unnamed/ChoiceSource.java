package unnamed;

/**
 * Something offering choices by position.
 */
public interface ChoiceSource {
    /** The choice at index. */
    ChoiceResult getChoice(int index);
}
