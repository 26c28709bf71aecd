/*
 * An immutable holder for the state string, set once in the constructor.
 */
package unnamed;

/** The OAuth state value sent with a Fitbit authorization request. */
public final class StateToken {
    public final String value;

    public StateToken(String value) {
        this.value = value;
    }
}
