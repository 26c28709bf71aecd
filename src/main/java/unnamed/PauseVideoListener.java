/*
 * Once the MediaPlayer is prepared, turns looping off and pauses the holder's videoView, so the
 * clip waits rather than playing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

public final class PauseVideoListener implements MediaPlayer.OnPreparedListener {
    public final PauseVideoAdapter.PauseVideoHolder holder;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PauseVideoAdapter.PauseVideoHolder videoHolder = this.holder;
        // Kotlin null check on the captured holder; a null holder throws before the player is
        // touched.
        Intrinsics.checkNotNullParameter(videoHolder, "$holder");
        mediaPlayer.setLooping(false);
        videoHolder.binding.videoView.pause();
    }

    public PauseVideoListener(PauseVideoAdapter.PauseVideoHolder holder) {
        this.holder = holder;
    }
}
