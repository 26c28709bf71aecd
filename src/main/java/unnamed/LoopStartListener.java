/*
 * Once the MediaPlayer is prepared, turns looping on and starts the holder's videoView, so the
 * clip repeats after each finish.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

public final class LoopStartListener implements MediaPlayer.OnPreparedListener {
    public final LoopVideoAdapter.LoopVideoHolder holder;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LoopVideoAdapter.LoopVideoHolder videoHolder = this.holder;
        // Kotlin null check on the captured holder; a null holder throws before playback starts.
        Intrinsics.checkNotNullParameter(videoHolder, "$holder");
        mediaPlayer.setLooping(true);
        videoHolder.binding.videoView.start();
    }

    public LoopStartListener(LoopVideoAdapter.LoopVideoHolder holder) {
        this.holder = holder;
    }
}
