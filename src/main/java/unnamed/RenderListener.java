package unnamed;

/**
 * Receives the result of an ad render on the main thread.
 */
public interface RenderListener {
    void onRendered(CallbackWrapper result);
}
