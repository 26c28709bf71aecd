/*
 * Counts started activities and reports only the edges: 0 to 1 means foreground, 1 to 0 means
 * background. The count and the listener list are guarded by the object lock, but listeners are
 * called from a copy after the lock is released. Only start and stop events matter; the other
 * lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the app moves between foreground (at least one started activity) and
 * background. Tracking starts once attach() has registered with the application.
 */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    private final List<Listener> listeners = new ArrayList<>();
    private boolean attached;
    private int startedActivities;

    public final synchronized void attach(Application application) {
        // Repeated attach calls are ignored, so the callbacks are registered once and starts are
        // never counted twice.
        if (this.attached) {
            return;
        }
        this.attached = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public final synchronized void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    private void notifyListeners(boolean foreground) {
        List<Listener> current;
        synchronized (this) {
            // Copying under the lock lets listeners be added during a notification without a
            // ConcurrentModificationException.
            current = new ArrayList<>(this.listeners);
        }
        for (Listener listener : current) {
            listener.onAppStateChanged(foreground);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        boolean cameToForeground;
        synchronized (this) {
            this.startedActivities++;
            // For example, a second activity starting makes the count 2, so nothing is sent.
            cameToForeground = this.startedActivities == 1;
        }
        if (cameToForeground) {
            notifyListeners(true);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        boolean wentToBackground;
        synchronized (this) {
            // A stop with no counted start, such as an activity started before attach, is dropped,
            // so the count never goes negative.
            if (this.startedActivities == 0) {
                return;
            }
            this.startedActivities--;
            wentToBackground = this.startedActivities == 0;
        }
        if (wentToBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    public interface Listener {
        void onAppStateChanged(boolean foreground);
    }
}
