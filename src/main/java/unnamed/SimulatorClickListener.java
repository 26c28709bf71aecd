/*
 * Click listener that calls I(0) on the activity it was given each time the view is clicked.
 */
package unnamed;

import android.view.View;

import com.cashfree.pg.ui.simulator.CFUPITestAppActivity;

public final class SimulatorClickListener implements View.OnClickListener {

    public final CFUPITestAppActivity activity;

    public SimulatorClickListener(CFUPITestAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.I(0);
    }
}
