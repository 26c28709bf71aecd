/*
 * Message handler whose behaviour depends on kind. Kind 0 counts down the latch held as target,
 * then sets the visibility of the view from the message object. Any other kind calls the
 * view-ready callback of the host held as target.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class ViewReadyCallback implements MessageHandler {
    public final int kind;
    public final Object target;

    public ViewReadyCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                ViewProvider provider = (ViewProvider) obj;
                ((CountDownLatch) this.target).countDown();
                provider.getView().setVisibility(0);
                return;
            default:
                ((ViewHost) this.target).callback.onViewReady();
                return;
        }
    }
}
