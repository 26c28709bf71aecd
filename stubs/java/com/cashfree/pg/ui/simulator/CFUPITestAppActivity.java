// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg), which no registry serves: only the members this app and its Cashfree pieces call.
package com.cashfree.pg.ui.simulator;

import android.app.Activity;

/**
 * The simulated UPI app of the test stage. Names are those the tree's Cashfree pieces use:
 * {@link #I(int)} closes it with the given result code (0 is Activity.RESULT_CANCELED: the payer
 * backed out).
 */
public class CFUPITestAppActivity extends Activity {
    public void I(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
