/*
 * Receives broadcasts and acts only on the SMS retrieved action: when the extras hold a Status
 * whose code is 0, it reads the message extra and writes it to the debug log under the tag
 * MESSAGE.
 */
package com.lorrefen.fetnit.digits;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

public final class MySMSBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent != null ? intent.getAction() : null)) {
            BaseBundle extras = intent.getExtras();
            Object status = extras != null ? extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
            if (status instanceof Status && ((Status) status).getStatusCode() == 0) {
                // String.valueOf turns a missing message extra into the text null rather than
                // throwing.
                String message = String.valueOf(extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
                Log.d("MESSAGE", message);
            } else if (Intrinsics.areEqual(status, 15)) {
            }

        }
    }
}
