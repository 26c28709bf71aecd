/*
 * Forwards an Animator's start, cancel and end events to an AnimationHandler, and at the end also
 * calls onHide() unless that run was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DelegatingAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationHandler delegate;
    public boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
        delegate.onAnimationCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        delegate.onAnimationEnd();
        // Android calls onAnimationEnd after onAnimationCancel too, so this flag is what keeps a
        // cancelled run from reaching onHide.
        if (!this.cancelled) {
            delegate.onHide();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        delegate.onAnimationStart(animation);
        // Reset on each start so that a cancel from an earlier run does not block onHide for this
        // one.
        this.cancelled = false;
    }

    public DelegatingAnimatorListener(AnimationHandler animationHandler) {
        super();
        delegate = animationHandler;
    }
}
