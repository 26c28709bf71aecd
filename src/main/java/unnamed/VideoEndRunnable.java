/*
 * When run, takes the player's C listener and, if one is set, calls b with "ended" and then g on
 * it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaov;
import com.google.android.gms.internal.ads.zzapi;

public final class VideoEndRunnable implements Runnable {

    public final zzaov ad;

    public VideoEndRunnable(zzaov player) {
        this.ad = player;
    }

    @Override
    public final void run() {
        WindowVisibilityListener listener = ad.C;
        if (listener != null) {
            // The cast assumes a zzapi; any other listener throws ClassCastException.
            zzapi view = (zzapi) listener;
            view.b("ended");
            view.g();
        }
    }
}
