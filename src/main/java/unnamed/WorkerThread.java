/*
 * Thread subclass adding nothing but constructors that require a name.
 */
package unnamed;

/**
 * Named background thread.
 */
public class WorkerThread extends Thread {
    public WorkerThread(String name) {
        super(name);
    }

    public WorkerThread(Runnable task, String name) {
        super(task, name);
    }
}
