/*
 * Shrinks a SwipeRefreshLayout's spinner from its starting scale to zero while moving it back
 * toward its start position.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeView) {
        this.refreshLayout = swipeView;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // The scale falls linearly: with mStartingScale 0.8, time 0.5 gives 0.4 and time 1 gives
        // 0.
        this.refreshLayout.setAnimationProgress((-this.refreshLayout.mStartingScale) * interpolatedTime + this.refreshLayout.mStartingScale);
        this.refreshLayout.moveToStart(interpolatedTime);
    }
}
