/*
 * Each get() creates a new PackStorage rooted at the "assetpacks" folder of the module context's
 * files directory, and getFilesDir() is read again on every call.
 */
package unnamed;

import java.io.File;

/**
 * Graph factory: builds the on-disk asset pack storage under the app's files directory.
 */
public final class ModuleStateFactory implements Provider2 {
    public final ContextModule contextModule;

    public ModuleStateFactory(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public Object get() {
        return new PackStorage(new File(contextModule.getContext().getFilesDir(), "assetpacks"));
    }
}
