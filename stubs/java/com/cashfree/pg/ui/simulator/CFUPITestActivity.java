// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg), which no registry serves: only the members this app and its Cashfree pieces call.
package com.cashfree.pg.ui.simulator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.cashfree.pg.CFPaymentService;

import java.util.HashMap;
import java.util.Map;

/**
 * The UPI payment screen of the test stage. Field and method names are those the tree's Cashfree
 * pieces use: {@code d} holds the payment's parameters (the chosen mode goes in under
 * "testUPIPaymentMode"), {@code E} is the dialog the mode is picked in, {@code F} tells whether a
 * mode was picked, and {@link #H()} ends the payment with the outcome CFPaymentService decides.
 */
public class CFUPITestActivity extends Activity {
    public Map<String, String> d = new HashMap<>();
    public Dialog E;
    public boolean F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d = new HashMap<>(CFPaymentService.getCFPaymentServiceInstance().getParams());
        E = new AlertDialog.Builder(this).setTitle("Select UPI payment mode").create();
    }

    /** Finishes with the payment's result data, carrying the picked mode as paymentMode. */
    public void H() {
        android.content.Intent data = CFPaymentService.getCFPaymentServiceInstance()
                .buildResult(d.get("testUPIPaymentMode"));
        setResult(CFPaymentService.isPaid(data) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
