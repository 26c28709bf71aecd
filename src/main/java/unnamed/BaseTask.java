package unnamed;

/**
 * Task base; subclasses do their setup in onInitialize.
 */
public abstract class BaseTask {
    public abstract void onInitialize();
}
