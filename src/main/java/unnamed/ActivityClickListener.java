/*
 * Click handler that keeps a MainActivity and, on each click, has it navigate to a newly created
 * SearchFragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lorrefen.fetnit.digits.activity.MainActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Kotlin null check on the captured activity, so a null activity throws
        // NullPointerException before any navigation happens.
        Intrinsics.checkNotNullParameter(mainActivity, "$mainActivity");
        mainActivity.navigateToFragment(new SearchFragment());
    }
}
