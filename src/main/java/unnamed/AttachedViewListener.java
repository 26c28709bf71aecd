/*
 * Adds and removes a ViewTreeObserver listener for a view without keeping the view alive. attach
 * and detach both go through getObserver, so both do nothing once the view is gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * A listener on the ViewTreeObserver of a view that is held weakly; subclasses add and remove
 * themselves on the observer.
 */
public abstract class AttachedViewListener {
    /**
     * Weak, so this listener never keeps a collected view in memory.
     */
    public final WeakReference<View> viewRef;

    public AttachedViewListener(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public abstract void addListener(ViewTreeObserver observer);

    public abstract void removeListener(ViewTreeObserver observer);

    /**
     * The live observer of the view, or null once the view is gone or its observer is dead.
     */
    public final ViewTreeObserver getObserver() {
        View view = this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        // A dead observer throws IllegalStateException on add or remove, so it is treated the same
        // as a missing one.
        if (observer == null || !observer.isAlive()) {
            return null;
        }
        return observer;
    }

    public final void attach() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            addListener(observer);
        }
    }

    public final void detach() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            removeListener(observer);
        }
    }
}
