// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg), which no registry serves: only the members this app and its Cashfree pieces call.
package com.cashfree.pg.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Hands the payment response it is started with (its extras) back to the caller as result data. */
public class CFResponseHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            data.putExtras(extras);
        }
        setResult("SUCCESS".equals(data.getStringExtra("txStatus")) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
