// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg), which no registry serves: only the members this app and its Cashfree pieces call.
package com.cashfree.pg.ui.web_checkout;

import android.app.Activity;
import android.os.Bundle;

import com.cashfree.pg.CFPaymentService;

/**
 * The payment screen. It answers at once with the outcome CFPaymentService decides (not paid unless
 * a test set otherwise): result OK with the data for a paid order, result CANCELED with the data
 * otherwise.
 */
public class CFPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.content.Intent data = CFPaymentService.getCFPaymentServiceInstance().buildResult(null);
        setResult(CFPaymentService.isPaid(data) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
