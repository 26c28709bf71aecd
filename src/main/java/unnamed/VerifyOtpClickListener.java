/*
 * Handles the verify button on the OTP screen. It reads six digit fields from the fragment's view
 * model in a fixed order and shows a toast prompting for the first empty one. When all six are
 * filled and the application reports a network connection, it sets loading and joins the digits
 * into one code. It then builds a form map with the mobile number, the code, a login type and a
 * token value, and enqueues verifyOtp with an ActivityCallback tagged "verify_otp". When offline,
 * it shows the no_internet string as a toast instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lorrefen.fetnit.digits.R;

import java.util.HashMap;

public final class VerifyOtpClickListener implements View.OnClickListener {

    public final OtpVerifyFragment owner;

    public VerifyOtpClickListener(OtpVerifyFragment otpVerifyFragment) {
        owner = otpVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        OtpVerifyFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OtpViewModel otpViewModel = fragment.viewModel;
        // The fragment must have its viewModel set before the click; checkNotNull throws
        // otherwise.
        Intrinsics.checkNotNull(otpViewModel);
        // TextUtils.isEmpty treats null and "" alike, and the else-if chain stops at the first
        // gap, so one click shows at most one prompt.
        if (TextUtils.isEmpty(otpViewModel.codeText.value)) {
            NetworkUtils.showToast(otpViewModel.app, "Please enter first OTP digit");
        } else if (TextUtils.isEmpty(otpViewModel.tokenText.value)) {
            NetworkUtils.showToast(otpViewModel.app, "Please enter second OTP digit");
        } else if (TextUtils.isEmpty(otpViewModel.nameText.value)) {
            NetworkUtils.showToast(otpViewModel.app, "Please enter third OTP digit");
        } else if (TextUtils.isEmpty(otpViewModel.mobileText.value)) {
            NetworkUtils.showToast(otpViewModel.app, "Please enter forth OTP digit");
        } else if (TextUtils.isEmpty(otpViewModel.statusText.value)) {
            NetworkUtils.showToast(otpViewModel.app, "Please enter fifth OTP digit");
        } else if (TextUtils.isEmpty(otpViewModel.messageText.value)) {
            NetworkUtils.showToast(otpViewModel.app, "Please enter sixth OTP digit");
        } else {
            Application application = otpViewModel.app;
            boolean connected = false;
            // A null application counts as offline and falls through to the no-internet toast.
            if (application != null && NetworkUtils.isNetworkConnected(application)) {
                connected = true;
            }
            if (connected) {
                otpViewModel.loading.setValue(Boolean.TRUE);
                HashMap<String, String> mapOf = new HashMap<String, String>();
                Object digit1 = otpViewModel.codeText.value;
                Object digit2 = otpViewModel.tokenText.value;
                Object digit3 = otpViewModel.nameText.value;
                Object digit4 = otpViewModel.mobileText.value;
                Object digit5 = otpViewModel.statusText.value;
                Object digit6 = otpViewModel.messageText.value;
                // Digits are joined in field order, for example "4","0","7","1","9","2" gives
                // "407192"; the checks above ensure none is empty.
                StringBuilder builder = new StringBuilder();
                builder.append(digit1);
                builder.append(digit2);
                builder.append(digit3);
                builder.append(digit4);
                builder.append(digit5);
                builder.append(digit6);
                builder.append("");
                String otp = builder.toString();
                String mobile = otpViewModel.phoneText.value;
                // The mobile key is left out entirely when phoneText holds null.
                if (mobile != null) {
                    mapOf.put("mobile", mobile);
                }
                mapOf.put("otp", otp);
                mapOf.put("login_type", "0");
                if (PrefsHelper.getPrefs(otpViewModel.app).getString("device_id", "") != null) {
                    mapOf.put("fcm_token", otpViewModel.lastInput);
                }
                // only the keys are logged, the values hold the OTP and the token
                Log.d("VERIFY_OTP_REQ: ", String.valueOf(mapOf.keySet()));
                // enqueue runs the call asynchronously and sends the result to ActivityCallback,
                // so this method returns right after sending.
                Call<ResponseBody> apiCall = ApiClient.getInstance().verifyOtp(mapOf);
                Intrinsics.checkNotNullParameter(apiCall, "apiCall");
                apiCall.enqueue(new ActivityCallback(otpViewModel, "verify_otp"));
                return;
            }
            Context context = otpViewModel.app;
            Resources resources;
            String message = null;
            // message stays null when the context or its resources are null, and the checkNotNull
            // below then throws instead of showing a toast.
            if (!(context == null || (resources = context.getResources()) == null)) {
                message = resources.getString(R.string.no_internet);
            }
            Intrinsics.checkNotNull(message);
            NetworkUtils.showToast(context, message);
        }
    }
}
