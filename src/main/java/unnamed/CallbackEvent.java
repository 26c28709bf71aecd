package unnamed;

/**
 * Event passed to LifecycleCallback.onEvent.
 */
public interface CallbackEvent {
}
