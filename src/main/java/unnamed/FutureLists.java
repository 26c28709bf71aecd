/*
 * Collects the results of a list of futures by blocking on each future in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Helpers for lists of futures.
 */
public final class FutureLists {
    private FutureLists() {
    }

    /**
     * Waits for each future in order and returns their results in the same order; the first
     * failure is thrown.
     */
    public static List<Object> resolveAll(List<? extends Future<?>> futures) throws ExecutionException, InterruptedException {
        // Sized to the input, so an empty list returns an empty result without waiting.
        ArrayList<Object> results = new ArrayList<>(futures.size());
        for (Future<?> future : futures) {
            // Blocks on futures in list order, so a later failure surfaces only after every
            // earlier future has completed.
            results.add(future.get());
        }
        return results;
    }
}
