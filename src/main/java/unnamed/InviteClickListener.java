/*
 * Handles a click on an invite action by closing the dialog, then either showing a toast that the
 * referral code is missing or opening the system share chooser with a plain-text invitation that
 * embeds the code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import android.app.Activity;
import android.app.Dialog;

import com.lorrefen.fetnit.digits.R;

public final class InviteClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity fragment;
    public final String referralCode;

    public InviteClickListener(Dialog dialog, Activity fragment, String referralCode) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.referralCode = referralCode;
    }

    @Override
    public final void onClick(View view) {
        Dialog alertDialog = this.dialog;
        Activity owner = this.fragment;
        String referralCode = this.referralCode;
        // The dialog is dismissed before the code is checked, so it closes on both paths.
        alertDialog.dismiss();
        // Null and empty codes are treated alike, and nothing is shared for them.
        if (referralCode == null || Intrinsics.areEqual(referralCode, "")) {
            NetworkUtils.DateUtils dateUtils = NetworkUtils.DateUtils;
            Context context = owner;
            String message = owner.getResources().getString(R.string.referral_code_missing);
            dateUtils.showToast(context, message);
            return;
        }
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        String shareBody = "WALKWIN\n" +
                "Earn with every step you take, every move you make. \n\n" +
                "Download Walkwin application. https://download.example/app \n" +
                "Use my invitation code : " + referralCode + " \n\n" +
                "Team WALKWIN";
        sendIntent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
        sendIntent.putExtra("android.intent.extra.TEXT", shareBody);
        // Wrapping the intent in a chooser lets the user pick the sharing app each time instead of
        // using a saved default.
        owner.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
