package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Both callbacks start FitbitSession.config.settings.loginIntent when it is set, then pass on to next. The
 * chain cast requires next to be a ChainedActionListener.
 */
public final class ChainedActionListener implements RevokeCallback {
    public final Activity activity;
    public final RevokeCallback next;


    public final void onResult(String linkCode) {
        Intent target = FitbitSession.config.settings.loginIntent;
        if (target != null) {
            activity.startActivity(target);
        }
        if (next != null) {
            ((ChainedActionListener) next).onResult(linkCode);

        }
    }

    public final void onDismiss() {
        Intent intent = FitbitSession.config.settings.loginIntent;
        if (intent != null) {
            activity.startActivity(intent);
        }
        if (next != null) {
            ((ChainedActionListener) next).onDismiss();

        }
    }

    public ChainedActionListener(Activity activity) {
        this.activity = activity;
        // With this constructor next is always null, so the chain ends here.
        this.next = null;
    }
}
