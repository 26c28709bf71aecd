/*
 * Runnable that polls a video player's position on the main-thread handler every 250 ms and
 * reports it each time it changes, until stopped is set.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzaov;
import com.google.android.gms.internal.ads.zzapi;

@AdComponent
public final class VideoTimeUpdater implements Runnable {

    /**
     * Once true, run returns without posting itself again, which ends the loop.
     */
    public boolean stopped = false;
    public zzapi video;

    public VideoTimeUpdater(zzapi videoView) {
        this.video = videoView;
    }

    @Override
    public final void run() {
        if (!stopped) {
            zzaov player = ((zzapi) this.video).f;
            if (player != null) {
                long currentTimeMillis = player.getCurrentPosition();
                // Only positive positions that differ from the one last stored in k are passed on,
                // e.g. 1500 ms is sent as "1.5".
                if (((zzapi) this.video).k != currentTimeMillis && currentTimeMillis > 0) {
                    ((zzapi) this.video).b(
                            "timeupdate", "time", String.valueOf(((float) currentTimeMillis) / 1000.0f));
                    ((zzapi) this.video).k = currentTimeMillis;
                }
            }
            Handler handler = AdUtils.MAIN_HANDLER;
            // Removing first keeps at most one pending copy of this runnable queued.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 250);
        }
    }
}
