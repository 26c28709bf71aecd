/*
 * Two separate roles: an instance only carries the queue given at construction, while the static
 * dispatch needs no instance.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * Holds the queue that requests are put on for the network worker to take; {@link #dispatch} starts a
 * Fitbit authorization request.
 */
public final class RequestDispatcher {
    public final BlockingQueue<QueuedRequest> requestQueue;

    public RequestDispatcher(BlockingQueue<QueuedRequest> requestQueue) {
        this.requestQueue = requestQueue;
    }

    public static void dispatch(AuthorizationRequest request, StateToken state, DispatchMode mode) {
        // The state token's value is passed as the login state, together with the request's
        // activity and listener.
        FitbitLogin.start(request.activity, request.listener, state.value);
    }
}
