/*
 * Holds a final Target; Target.dispatch takes a key and two untyped values.
 */
package unnamed;

/**
 * Forwards pending events to its target.
 */
public final class EventForwarder {
    public final Target target;

    public EventForwarder(Target target) {
        this.target = target;
    }

    public interface Target {
        void dispatch(String key, Object payload, Object extra);
    }
}
