/*
 * Provider whose id picks what get builds. Only id 0 exists, and it reads through the
 * ContextModule's context.
 */
package unnamed;

/**
 * Switching graph factory: id 0 gives the local testing directory name set in the app's
 * meta-data (null when none is set).
 */
public final class LocalTestingDirFactory implements Provider2 {
    public final ContextModule contextModule;
    public final int id;

    public LocalTestingDirFactory(ContextModule contextModule, int id) {
        this.contextModule = contextModule;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return TestingConfig.getLocalTestingDir(contextModule.getContext());
            default:
                // Any other id is a wiring error and throws AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }
}
