/*
 * Runnable that, when the owner's C listener is set, treats it as a zzapi, passes "pause" to b,
 * calls g() and resets its g flag.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaov;
import com.google.android.gms.internal.ads.zzapi;

public final class PauseRunnable implements Runnable {
    public final zzaov owner;

    public PauseRunnable(zzaov owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ve3 listener;
        zzaov owner2 = this.owner;
        listener = owner2.C;
        // With no listener, running does nothing; a listener that is not a zzapi throws
        // ClassCastException at the cast.
        if (listener != null) {
            zzapi player = (zzapi) listener;
            player.b("pause");
            player.g();
            player.g = false;
        }
    }
}
