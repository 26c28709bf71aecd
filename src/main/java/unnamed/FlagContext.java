/*
 * A static holder for one Context; volatile makes a write visible to every thread.
 */
package unnamed;

import android.content.Context;

/**
 * The context the measurement flag caches read through; while it is null the caches answer their
 * fallback values.
 */
public final class FlagContext {
    public static volatile Context current;

    private FlagContext() {
    }
}
