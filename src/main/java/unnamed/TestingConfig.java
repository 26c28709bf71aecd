/*
 * Delegates to LocalTestingConfig.getLocalTestingDir with the same context and returns its answer
 * unchanged, adding no logic of its own.
 */
package unnamed;

import android.content.Context;

/**
 * Looks up the local testing directory configured for the app (meta-data "local_testing_dir").
 */
public final class TestingConfig {
    private TestingConfig() {
    }

    public static String getLocalTestingDir(Context context) {
        return LocalTestingConfig.getLocalTestingDir(context);
    }
}
