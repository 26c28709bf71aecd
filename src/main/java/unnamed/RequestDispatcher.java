package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * Holds the queue that requests are put on for the network worker to take.
 */
public final class RequestDispatcher {
    public final BlockingQueue<QueuedRequest> requestQueue;

    public RequestDispatcher(BlockingQueue<QueuedRequest> requestQueue) {
        this.requestQueue = requestQueue;
    }
}
