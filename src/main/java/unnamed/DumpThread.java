/*
 * Thread that, when started, runs a new PathProcessor on the stored path.
 */
package unnamed;

public final class DumpThread extends Thread {
    public final String path;

    public DumpThread(String fn) {
        path = fn;
    }

    @Override
    public final void run() {
        new PathProcessor().process(path);
    }
}
