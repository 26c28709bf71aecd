/*
 * Runs one of three jobs, chosen by kind. Kind 0 hands a finished future's result or error to a
 * TaskCallback, kind 1 loads a URL in a WebHolder's web view, and any other value completes a
 * service connection on a ServiceConnector. Target and payload are plain objects whose real types
 * must match kind, or run fails with a ClassCastException.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 0. The callback comes first here, while the three-argument form takes the target
     * first.
     */
    public CallbackRunnable(TaskCallback payload, PendingResult target) { kind = 0; this.payload = payload; this.target = target; }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskCallback callback = (TaskCallback) payload;
                Future future = (PendingResult) target;
                Throwable cause;
                try {
                    // get blocks until the future completes. If onSuccess itself throws an
                    // Exception, the catch below calls onFailure as well.
                    callback.onSuccess(future.get());
                    return;
                } catch (ExecutionException e) {
                    // Unwraps the task's own error so the callback sees it rather than the
                    // wrapper.
                    cause = e.getCause();
                } catch (InterruptedException e) {
                    cause = e;
                    // Restores the interrupt flag that catching the exception cleared, so code
                    // higher on this thread still sees it.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    cause = e;
                }
                callback.onFailure(cause);
                return;
            case 1:
                WebHolder webHolder = (WebHolder) target;
                webHolder.webView.loadUrl((String) payload);
                return;
            default:
                ServiceConnector serviceConnector = (ServiceConnector) target;
                // Holds the connector's lock while the connecting flag is cleared and the service
                // attached, so the two change together.
                synchronized (serviceConnector) {
                    serviceConnector.connecting = false;
                    // A session that is already connected keeps its service; only the connecting
                    // flag is cleared.
                    if (!serviceConnector.session.isConnected()) {
                        serviceConnector.session.host.getLogger().logger.log("Connected to service");
                        ServiceSession session = serviceConnector.session;
                        ServiceRequest service = (ServiceRequest) payload;
                        // Order matters here. The state is checked, the non-null service stored,
                        // the connected hook run and then the queued work run, so that work finds
                        // the service in place.
                        session.checkState();
                        Objects.requireNonNull(service, "null reference");
                        session.service = service;
                        session.onServiceConnected();
                        session.runPending();
                    }
                }
                return;
        }
    }
}
