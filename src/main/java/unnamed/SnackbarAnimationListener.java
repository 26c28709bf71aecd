package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * A {@link AnimatorListenerAdapter} that tells the bar it is shown once its animation ends.
 */
public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAnimationListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The bar is marked shown only when the animation ends, not when it starts.
        snackbar.onViewShown();
    }
}
