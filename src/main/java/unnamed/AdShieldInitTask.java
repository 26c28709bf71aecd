/*
 * Decides once whether the shield client is enabled: under the shared lock it reads the
 * ADSHIELD_ENABLED flag, builds the static client when the flag is true, stores the outcome in
 * holder.enabled and calls open() on the lock.
 */
package unnamed;

public final class AdShieldInitTask implements Runnable {
    public final AdShieldHolder owner;

    @Override
    public final void run() {
        AdShieldHolder holder = this.owner;

        if (holder.enabled != null) {
            return;
        }

        synchronized (AdShieldHolder.lock) {
            // Rechecked under the lock so that two tasks racing past the first check do not both
            // build the client.
            if (holder.enabled != null) {
                return;
            }
            FlagKey<Boolean> configKey = AdsConstants.ADSHIELD_ENABLED;
            boolean result = FlagManager.instance().getValue(configKey).booleanValue();

            if (result) {

                try {
                    AdShieldHolder.client = new ShieldClient(holder.source.context, "ADSHIELD", null);

                } catch (Throwable t) {
                    // A failed construction records the feature as disabled instead of
                    // propagating.
                    result = false;

                }
            }

            holder.enabled = result;
            AdShieldHolder.lock.open();
        }
    }


    public AdShieldInitTask(AdShieldHolder holder) {
        this.owner = holder;
    }
}
