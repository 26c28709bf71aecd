/*
 * Holds one adapter's identifier, extras listener and last result code. The result is read and
 * written under the instance lock, so every thread sees the latest report.
 */
package unnamed;

/**
 * One mediation adapter as seen by its listener: its identifier, the listener for the extras it
 * sends, and the last result code it reported (-1 until one is reported; 0 is success).
 */
public class MediationAdapter {
    public final String identifier;
    public ExtrasListener extrasListener;
    private int lastResult = -1;

    public MediationAdapter(String identifier) {
        this.identifier = identifier;
    }

    public final synchronized void reportResult(int resultCode) {
        this.lastResult = resultCode;
    }

    public final synchronized int getLastResult() {
        return this.lastResult;
    }
}
