/*
 * Ties a payment session to the shared ParameterStore: params is taken from it at construction,
 * and dispose detaches it.
 */
package unnamed;

import android.app.Activity;

/**
 * The payment session of the current order; params holds its parameters (orderId, lastOrderID,
 * ...).
 */
public final class OrderContext {
    public final ParameterSource params;

    public OrderContext() {
        this.params = ParameterStore.getInstance();
    }

    /** Forgets the order's parameters. */
    public void reset() {
        ((ParameterStore) params).values.clear();
    }

    /**
     * Ends the session the activity ran: the shared parameter store is dropped, so the next
     * payment starts with a new one.
     */
    public void dispose(Activity activity) {
        synchronized (ParameterStore.class) {
            // Drops the store only if it is still the one this context took, so a newer store set
            // in the meantime survives.
            if (ParameterStore.instance == params) {
                ParameterStore.instance = null;
            }
        }
    }
}
