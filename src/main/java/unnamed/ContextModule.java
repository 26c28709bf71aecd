/*
 * Passes config.context up to ContextProvider and also keeps the whole config in a public field.
 */
package unnamed;

/**
 * Root module of the Play Core component graph: provides the application context taken from the
 * local testing configuration it is built with.
 */
public final class ContextModule extends ContextProvider {
    public final LocalTestingConfig config;

    public ContextModule(LocalTestingConfig config) {
        super(config.context);
        this.config = config;
    }
}
