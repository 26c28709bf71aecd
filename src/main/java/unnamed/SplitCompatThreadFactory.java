/*
 * Creates each thread with the fixed name SplitCompatBackgroundThread and sets nothing else on it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SplitCompatThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "SplitCompatBackgroundThread");
    }
}
