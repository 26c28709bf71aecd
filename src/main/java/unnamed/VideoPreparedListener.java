/*
 * Runs once the holder's media player has prepared: looping is switched off and the holder's video
 * view is paused, which leaves the prepared video paused and non-looping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoListAdapter.LoopVideoHolder holder;

    public VideoPreparedListener(final VideoListAdapter.LoopVideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final VideoListAdapter.LoopVideoHolder videoHolder = this.holder;
        Intrinsics.checkNotNullParameter(videoHolder, "$holder");
        mediaPlayer.setLooping(false);
        videoHolder.binding.videoView.pause();
    }
}
