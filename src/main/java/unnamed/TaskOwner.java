/*
 * Abstract holder of a mutable Delegate, which is null until assigned and receives each task
 * record together with the user state.
 */
package unnamed;

/**
 * Owns the delegate that applies queued user-property changes.
 */
public abstract class TaskOwner {
    public Delegate delegate;

    public interface Delegate {
        void ensureReady();

        void handleWithoutPayload(TaskRecord task, UserState state);

        void handleWithPayload(TaskRecord task, UserState state);
    }
}
