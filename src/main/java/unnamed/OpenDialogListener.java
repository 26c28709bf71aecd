/*
 * Click listener that asks MainActivity to navigate to a freshly created SearchFragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lorrefen.fetnit.digits.activity.MainActivity;

public final class OpenDialogListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$mainActivity");
        // A new fragment is created on every click, so no fragment state carries over between
        // clicks.
        mainActivity.navigateToFragment(new SearchFragment());
    }
}
