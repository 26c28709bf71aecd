/*
 * One-method interface whose implementations hold the code to run once the awaited work is done.
 */
package unnamed;

/**
 * Completion callback that ListenerNotifier calls under its owner's lock.
 */
public interface Listener {
    void onCompleted();
}
