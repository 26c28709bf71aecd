package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Callbacks for an animation that can be built, started, cancelled and reset.
 */
public interface AnimationHandler {
    void applyNow();
    void onAnimationEnd();
    void onAnimationCancel();
    int getSpecResource();
    void reset();
    AnimatorSet createAnimatorSet();
    boolean shouldCancel();
    void onAnimationStart(Animator animator);
    /** Called when an animation ran to its end without being cancelled. */
    void onHide();
}
