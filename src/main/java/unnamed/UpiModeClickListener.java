/*
 * Handles a tap in a list of UPI modes on the test activity. It stores the first element of the
 * tapped pair under testUPIPaymentMode in the activity's map d, then calls H, sets F to true and
 * dismisses E.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.cashfree.pg.ui.simulator.CFUPITestActivity;

import java.util.HashMap;
import java.util.List;

public final class UpiModeClickListener implements AdapterView.OnItemClickListener {
    public final CFUPITestActivity activity;
    public final List modes;

    public UpiModeClickListener(CFUPITestActivity testActivity, List upiModes) {
        activity = testActivity;
        modes = upiModes;
    }

    /**
     * position indexes modes directly, so the list must follow the adapter's order, and every
     * entry must be a Pair.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ((HashMap)activity.d).put("testUPIPaymentMode", ((Pair)modes.get(position)).first);
        activity.H();
        activity.F = true;
        activity.E.dismiss();
    }
}
