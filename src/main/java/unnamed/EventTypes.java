/*
 * Static helper that turns a numeric event code into a label by prefixing it; negative codes keep
 * their sign, e.g. -1 gives "EVENT_-1".
 */
package unnamed;

/**
 * Names of the payment-session event codes used in reports.
 */
public final class EventTypes {
    private EventTypes() {
    }

    /**
     * The SDK's table of event names is not in the tree, so the name is built from the code:
     * distinct codes give distinct names, e.g. 7 gives "EVENT_7".
     */
    public static String toName(int type) {
        return "EVENT_" + type;
    }
}
