/*
 * Every get() builds a new object and nothing is cached, so each call on ALTERNATE starts a
 * separate single-thread executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

/**
 * Graph factories without dependencies: DEFAULT gives the main-thread handler, ALTERNATE a
 * background executor.
 */
public enum ConstantFactories implements Provider2 {
    DEFAULT,
    ALTERNATE;

    @Override
    public Object get() {
        if (this == DEFAULT) {
            return new Handler(Looper.getMainLooper());
        }
        return Executors.newSingleThreadExecutor();
    }
}
