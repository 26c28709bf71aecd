/*
 * Declares a single deliver method, which takes one PendingOutcome.
 */
package unnamed;

/**
 * Hands a pending outcome on to whoever waits for it.
 */
public interface ResultNotifier {
    void deliver(PendingOutcome outcome);
}
