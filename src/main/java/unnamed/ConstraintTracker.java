/*
 * Base for trackers that hold one current constraint value and push changes to registered
 * ConstraintListener objects. The listener set is guarded by lock, and state is written under it.
 * setState publishes a changed value by posting a notification to the task executor's main-thread
 * executor. Removing the last listener calls stopTracking, and subclasses supply readState,
 * startTracking and stopTracking.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock;
    /**
     * The set keeps insertion order, so listeners are notified in the order they were added.
     * Guarded by lock.
     */
    public final LinkedHashSet listeners;
    public T state;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super();
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
        // Keeps the application context rather than the caller's context, so an activity passed in
        // is not retained.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(ConstraintListener<T> listener) {
        synchronized(this.lock) {
            // stopTracking fires only when this call actually removed a listener and that left the
            // set empty. Removing an absent listener does nothing.
            if(this.listeners.remove(listener) && this.listeners.isEmpty()) {
                this.stopTracking();
            }
        }
    }

    public final void setState(T newState) {
        synchronized(this.lock) {
            T current = this.state;
            // Skips the update when the new value is the same reference as the current one or
            // equals it, so both null counts as unchanged. Going from null to non-null counts as a
            // change.
            if(current != newState && (current == null || !current.equals(newState))) {
                this.state = newState;
                // Copies the listeners under the lock, so the posted loop walks a fixed list even
                // if listeners are added or removed before it runs.
                List snapshot = new ArrayList<>(this.listeners);
                this.taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        for(ConstraintListener listener : (List<ConstraintListener>) snapshot) {
                            // Reads the field when the runnable runs rather than newState. If
                            // another setState lands first, listeners receive that later value.
                            listener.onConstraintChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
