/*
 * Handles network replies for sending and verifying a one-time code. A send_otp reply clears
 * loading, is parsed with Gson and has its message shown as a toast. Any other reply is parsed as
 * a verify result and published through verifyResult. Error replies follow the same split, and
 * verify errors also get a toast with the parsed message or a fallback text. The observable text
 * fields hold form input for binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class OtpViewModel extends BaseViewModel implements ApiCallback {

    public ObservableValue<String> phoneText = new ObservableValue<>("");
    public ObservableValue<String> emailText = new ObservableValue<>("");
    public ObservableValue<String> codeText = new ObservableValue<>("");
    public ObservableValue<String> tokenText = new ObservableValue<>("");
    public ObservableValue<String> nameText = new ObservableValue<>("");
    public ObservableValue<String> mobileText = new ObservableValue<>("");
    public ObservableValue<String> statusText = new ObservableValue<>("");
    public ObservableValue<String> messageText = new ObservableValue<>("");

    public final EventLiveData<VerifyOtpResult> verifyResult = new EventLiveData<>();
    public final EventLiveData<Boolean> loading = new EventLiveData<>();

    public String otp = "";

    /** The FCM token sent with verify_otp and the resend (set by OtpVerifyFragment). */
    public String lastInput = "";

    public Application app;

    public OtpViewModel(@NonNull Application application) {
        super(application);
        // Throws at once if application is null, before it is stored.
        Intrinsics.checkNotNullParameter(application, "application");
        this.app = application;
    }

    @Override
    public final void onResponse(@NotNull String response, @NotNull String requestUrl) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        // Only the exact string send_otp takes this branch; every other URL, including unknown
        // ones, is handled as a verify response.
        if (Intrinsics.areEqual(requestUrl, "send_otp")) {
            try {
                // Loading is cleared before parsing, so it ends even if parsing throws.
                loading.setValue(false);
                final Gson gson = new Gson();
                // An empty body parses to null, and getMessage then throws; the catch below only
                // prints the stack trace, so no toast appears.
                final SendOtpResponse sendOtpResponse = gson.fromJson(response, new SendOtpType().type);
                NetworkUtils.showToast(app, sendOtpResponse.getMessage());

            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else {
            verifyOtp(response);
        }

    }

    /**
     * Clears loading, parses the body and publishes the result. If fromJson throws, nothing is
     * published and null is returned. An empty body parses to null, which is both published and
     * returned.
     */
    public final VerifyOtpResult verifyOtp(String response) {
        VerifyOtpResult verifyOtpResult = null;
        try {
            loading.setValue(false);

            Log.d("TAG", response);
            final Gson gson = new Gson();
            verifyOtpResult = gson.fromJson(response, new VerifyOtpResultType().type);
            verifyResult.setValue(verifyOtpResult);

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return verifyOtpResult;
    }

    @Override
    public final void onError(String response, @NotNull String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        // As in onResponse, a malformed error body in this branch is only logged and not thrown
        // to the caller.
        if (Intrinsics.areEqual(requestUrl, "send_otp")) {
            // Cleared outside the try, so loading ends even when parsing fails.
            loading.setValue(false);

            try {
                final Gson gson = new Gson();
                final SendOtpResponse sendOtpResponse = gson.fromJson(response, new SendOtpResponseType().type);
                NetworkUtils.showToast(app, sendOtpResponse.getMessage());
            } catch (Throwable t) {
                t.printStackTrace();
            }

        } else {

            // Error bodies go through the same parser, so verifyResult observers also receive
            // parsed error results.
            VerifyOtpResult verifyOtpResult = verifyOtp(response);
            if (verifyOtpResult != null){
                NetworkUtils.showToast(app, verifyOtpResult.getMessage());
            } else{
                NetworkUtils.showToast(app,  "Some error occurred while verifying otp");
            }


        }

    }

    /**
     * Each subclass fixes a type argument that is read back through its type field and given to
     * Gson.
     */
    public static final class VerifyOtpResultType extends TypeToken<VerifyOtpResult> {
    }

    /**
     * Captures the same type as SendOtpType; onError uses this one, and onResponse uses the other.
     */
    public static final class SendOtpResponseType extends TypeToken<SendOtpResponse> {
    }

    public static final class SendOtpType extends TypeToken<SendOtpResponse> {
    }


}
