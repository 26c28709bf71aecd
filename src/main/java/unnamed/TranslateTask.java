/*
 * Deferred step that sets an action menu view's horizontal translation to the value the bottom app
 * bar computes from the stored offset and flag.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class TranslateTask implements Runnable {
    public final BottomAppBar bar;
    public final ActionMenuView view;
    public final int offset;
    public final boolean flag;

    @Override
    public final void run() {
        final ActionMenuView view = this.view;
        view.setTranslationX(bar.getActionMenuViewTranslationX(view, offset, flag));
    }

    /**
     * All inputs are captured here, so run uses the values from when the task was created, not
     * later ones.
     */
    public TranslateTask(final BottomAppBar bar, final ActionMenuView view, final int offset, final boolean flag) {
        this.bar = bar;
        this.view = view;
        this.offset = offset;
        this.flag = flag;
    }
}
