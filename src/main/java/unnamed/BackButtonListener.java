/*
 * Click handler that asks the given activity's support fragment manager to pop its top back-stack
 * entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lorrefen.fetnit.digits.activity.MainActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public BackButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$mainActivity");
        // popBackStack is asynchronous, and it does nothing when the back stack is empty.
        mainActivity.getSupportFragmentManager().popBackStack();
    }
}
