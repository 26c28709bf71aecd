/*
 * Implements ContentFrameLayout.a and keeps the FrameHost given to the constructor; no methods are
 * declared here.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class FrameListenerWrapper implements ContentFrameLayout.a {
    public final FrameHost delegate;

    public FrameListenerWrapper(FrameHost delegate) {
        this.delegate = delegate;
    }
}
