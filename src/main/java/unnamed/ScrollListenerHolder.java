/*
 * Passes scroll-change events from an attached view's ViewTreeObserver to a listener held only
 * weakly. Once that listener has been collected, the next event calls detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@AdsComponent
public final class ScrollListenerHolder extends AttachedViewListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * A weak reference, so this holder does not keep the listener alive.
     */
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;
    
    public ScrollListenerHolder(final View attachedView,  final ViewTreeObserver.OnScrollChangedListener listener) {
        super(attachedView);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void addListener(final ViewTreeObserver observer) {
        // Registers this holder rather than the listener, so each event goes through the check in
        // onScrollChanged.
        observer.addOnScrollChangedListener(this);
    }

    @Override
    public final void removeListener(final ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        final ViewTreeObserver.OnScrollChangedListener listener = listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            // The listener is gone, so the holder stops listening.
            detach();
        }
    }
}
