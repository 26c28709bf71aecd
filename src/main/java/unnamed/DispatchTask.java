/*
 * Carries a payload to its target when run. In mode 0 the payload is wrapped in a new
 * CallbackWrapper and passed to deliver(). In other modes the host's session field is cast to
 * RemoteSession and receives the raw payload, and then any pendingTask on the host is released and
 * cleared.
 */
package unnamed;

/**
 * Mode 0 expects target to be a ResponseReceiver. Any other mode expects a TaskHost. A mismatch
 * throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final CallbackPayload payload;
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final DispatchTask task = this;
                ResponseReceiver connector = (ResponseReceiver) task.target;
                CallbackWrapper wrapper = new CallbackWrapper(task.payload);
                connector.deliver(wrapper);
                return;
            default:
                final DispatchTask sessionTask = this;
                RemoteSession session = (RemoteSession) ((TaskHost) sessionTask.target).session;
                CallbackPayload current = sessionTask.payload;
                session.receive(current);
                // The release comes only after the session has the payload, and the field is
                // cleared so a later dispatch to the same host finds null and releases nothing
                // twice.
                if (((TaskHost) sessionTask.target).pendingTask != null) {
                    ((TaskHost) sessionTask.target).pendingTask.release();
                    ((TaskHost) sessionTask.target).pendingTask = null;
                }
        }
    }

    public DispatchTask(Object target, CallbackPayload payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }


}
