/*
 * Runs once per finished future. The shared counter tracks completions, and the run that brings it
 * to total resolves the whole list into the callback.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FuturesCombiner implements Runnable {


    public final AtomicInteger counter;
    public final int total;
    public final SettableResult callback;
    public final List futures;


    public FuturesCombiner(AtomicInteger counter, int total, SettableResult callback, List futures) {
        super();
        this.counter = counter;
        this.total = total;
        this.callback = callback;
        this.futures = futures;
    }

    @Override
    public final void run() {
        // With total 3, the first two runs raise the counter to 1 and 2 and return; the third
        // reaches 3 and resolves all the futures.
        if(counter.incrementAndGet() >= total) {

            try {
                callback.set(FutureLists.resolveAll(futures));
            } catch (ExecutionException | InterruptedException e) {
                // On failure the callback fails with the same exception.
                AdsLogger.log("Unable to convert list of futures to a future of list", (Throwable)e);
                callback.setException(e);
            }

        }
    }

}
