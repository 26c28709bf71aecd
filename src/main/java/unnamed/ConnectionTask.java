/*
 * Adapts a connection step to Runnable so it can be posted to any executor or handler; run only
 * calls execute.
 */
package unnamed;

/**
 * One step of connecting an API client; running the task executes the step.
 */
public abstract class ConnectionTask implements Runnable {
    public final ConnectingState connectingState;

    public ConnectionTask(ConnectingState connectingState) {
        this.connectingState = connectingState;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
