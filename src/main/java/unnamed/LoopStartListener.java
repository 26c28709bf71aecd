package unnamed;

import android.media.MediaPlayer;

/**
 * Starts the holder's video once the player is prepared. Looping is set before start, so the first
 * pass already repeats.
 */
public final class LoopStartListener implements MediaPlayer.OnPreparedListener {
    public final LoopVideoAdapter.LoopVideoHolder holder;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LoopVideoAdapter.LoopVideoHolder videoHolder = this.holder;
        Intrinsics.f(videoHolder, "$holder");
        mediaPlayer.setLooping(true);
        videoHolder.binding.videoView.start();
    }

    public LoopStartListener(LoopVideoAdapter.LoopVideoHolder holder) {
        this.holder = holder;
    }
}
