/*
 * One click listener serves two uses, picked by mode: mode 0 dismisses the Dialog in target, and
 * any other mode treats target as an OtpVerifyFragment and requests an OTP. The OTP path checks
 * connectivity, marks the fragment's view model as loading, builds a form map and enqueues the
 * send-OTP call with a callback tagged "send_otp". With no network it shows a no-internet toast
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lorrefen.fetnit.digits.R;

import java.util.HashMap;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * The target comes first and the mode second; a target whose type does not match the mode
     * fails its cast in onClick.
     */
    public DialogClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            }
        }
        OtpVerifyFragment fragment = (OtpVerifyFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        // A detached fragment has a null context, which is treated as offline.
        boolean bl = context != null && NetworkUtils.isNetworkConnected(context);
        if (bl) {
            OtpViewModel viewModel = fragment.viewModel;
            // Throws if the fragment's viewModel is null, so no request is sent.
            Intrinsics.checkNotNull(viewModel);
            // Loading is switched on before the call is queued; ActivityCallback receives the same
            // view model.
            viewModel.loading.setValue(Boolean.TRUE);
            HashMap<String, String> hashMap = new HashMap<>();
            String mobile = viewModel.phoneText.value;
            // A null phone number leaves "mobile" out of the map instead of sending a null value.
            if (mobile != null) {
                hashMap.put("mobile", mobile);
            }
            if (PrefsHelper.getPrefs(viewModel.context).getString("device_id", "") != null) {
                hashMap.put("fcm_token", viewModel.lastInput);
            }
            hashMap.put("login_type", "0");
            Call<ResponseBody> apiCall = ApiClient.getInstance().sendOtp(hashMap);
            Intrinsics.checkNotNullParameter(apiCall, "apiCall");
            apiCall.enqueue(new ActivityCallback(viewModel, "send_otp"));
            return;
        }
        // Falls back to the clicked view's context so the toast can still show when the fragment
        // has no context.
        Context toastContext = context != null ? context : view.getContext();
        NetworkUtils.showToast(toastContext, toastContext.getString(R.string.no_internet));
    }
}
