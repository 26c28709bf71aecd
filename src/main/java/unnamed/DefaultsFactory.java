/*
 * Single-value enum provider. Every get() makes a new single-thread executor, and nothing is
 * cached.
 */
package unnamed;

import java.util.concurrent.Executors;

/**
 * Graph factory without dependencies: builds the executor the pack work is posted to.
 */
public enum DefaultsFactory implements Provider2 {
    INSTANCE;

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
