/*
 * Every holder shares the static lock and client. record() on any instance stalls until lock is
 * opened, then logs only if this instance's enabled is TRUE and a client is set.
 */
package unnamed;

import android.os.ConditionVariable;

/**
 * Holds the ad shield logger. Whether it is enabled is decided once, on the source's worker
 * (AdShieldInitTask); record() waits for that decision and logs only when enabled.
 */
public final class AdShieldHolder {
    public static final ConditionVariable lock = new ConditionVariable();
    public static volatile ShieldClient client;

    public final ClientContext source;
    /**
     * Null until the init task decides. record treats null the same as false.
     */
    public volatile Boolean enabled;

    public AdShieldHolder(ClientContext source) {
        this.source = source;
        source.executor.execute(new AdShieldInitTask(this));
    }

    public final void record(int category, int tag, long durationMicros) {
        lock.block();
        ShieldClient shieldClient = client;
        if (!Boolean.TRUE.equals(this.enabled) || shieldClient == null) {
            return;
        }
        shieldClient.log(category, tag, durationMicros);
    }
}
