/*
 * View model for the login screen. socialLogin switches loadingState on, posts the user's social
 * account details and enqueues the call tagged send_otp. The ApiCallback methods route each reply,
 * by that tag or by the profile URL, to Gson parsers. These switch loading off and publish the
 * parsed object through otpResponse or userResponse. onError also shows a toast, using the
 * server's message when an OTP error body parses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class LoginState extends BaseViewModel implements ApiCallback {

    public ObservableValue<String> message;
    public final EventLiveData<SendOtpResponse> otpResponse;
    public final EventLiveData<UserWrapper> userResponse;
    public final EventLiveData<Boolean> loadingState;
    /**
     * Sent as fcm_token by socialLogin; it starts empty.
     */
    public String fcmToken;
    public Application application;
    /** The number typed on the login screen (login_layout binds it). */
    public final PhoneInput userInfo = new PhoneInput();

    /** Input of the phone login form. */
    public static final class PhoneInput {
        public String mobile = "";
    }

    public LoginState(Application application) {
        super(application);
        this.message = new ObservableValue<>("");
        this.otpResponse = new EventLiveData<>();
        this.userResponse = new EventLiveData<>();
        this.loadingState = new EventLiveData<>();
        this.fcmToken = "";
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final void onResponse(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        // Tags are matched as exact strings; a reply with any other requestUrl is ignored and
        // leaves loadingState as it was.
        if (Intrinsics.areEqual(requestUrl, "https://api.fitbit.com/1/user/-/profile.json")) {
            parseUserResponse(response);
        } else if (Intrinsics.areEqual(requestUrl, "send_otp")) {
            parseOtpResponse(response);

        }
    }


    /**
     * Turns loading off before parsing. Any failure, including malformed JSON, is printed and
     * returns null without posting to userResponse.
     */
    public final UserWrapper parseUserResponse(String response) {
        UserWrapper user = null;
        try {
            loadingState.setValue(Boolean.valueOf(false));
            Log.d("TAG", response);
            Gson parser = new Gson();
            // The TypeToken subclass carries the full generic type, which Gson needs to build the
            // object.
            Type typeToken = new UserTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(typeToken, "object : TypeToken<UserContainer>() {}.type");
            user = (UserWrapper) parser.fromJson(response, typeToken);
            userResponse.setValue(user);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return user;
    }


    /**
     * Works like parseUserResponse but publishes to otpResponse; callers use the null return to
     * tell that parsing failed.
     */
    public final SendOtpResponse parseOtpResponse(String response) {
        SendOtpResponse otp = null;
        try {
            loadingState.setValue(Boolean.valueOf(false));
            Log.d("processLoginResponse", response);
            Gson parser = new Gson();
            Type typeToken = new SendOtpTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(typeToken, "object : TypeToken<SendOtpResponse>() {}.type");
            otp = (SendOtpResponse) parser.fromJson(response, typeToken);
            otpResponse.setValue(otp);

        } catch (Throwable th) {
            th.printStackTrace();
        }
        return otp;
    }


    /**
     * email and profileImg must be non-null. name, loginType and token are not checked and go into
     * the HashMap as they are, nulls included.
     */
    public final void socialLogin(String email, String name, String loginType, String profileImg, String token) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(profileImg, "profileImg");
        loadingState.setValue(Boolean.valueOf(true));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("email", email);
        hashMap.put("name", name);
        hashMap.put("login_type", loginType);
        hashMap.put("profile_image", profileImg);
        hashMap.put("token", token);
        // fcm_token is added only when the stored device_id lookup is non-null, and the value sent
        // is the fcmToken field, not device_id.
        if (PrefsHelper.getPrefs(this.application).getString("device_id", "") != null) {
            hashMap.put("fcm_token", fcmToken);
        }
        Log.d("SOCIAL_LOGIN_PARAM", hashMap.toString());
        Call<ResponseBody> apiCall = ApiClient.getInstance().socialLogin(hashMap);
        Intrinsics.checkNotNullParameter(apiCall, "apiCall");
        // The reply is tagged send_otp, so onResponse and onError parse it as a SendOtpResponse.
        apiCall.enqueue(new ActivityCallback(this, "send_otp"));
    }

    /**
     * response is not null-checked here; the parse methods catch any failure and return null.
     */
    @Override
    public final void onError(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");

        if (Intrinsics.areEqual(requestUrl, "https://api.fitbit.com/1/user/-/profile.json")) {
            parseUserResponse(response);
            // This toast shows even when the error body parses, in which case userResponse has
            // already received that parsed body.
            NetworkUtils.showToast(application, "Some error occurred while fetching fitbit user details");
        } else if (Intrinsics.areEqual(requestUrl, "send_otp")) {
            SendOtpResponse otpResponse = parseOtpResponse(response);
            // A parseable error body supplies its own message for the toast; otherwise a generic
            // text is shown.
            if (otpResponse != null) {
                NetworkUtils.showToast(application, otpResponse.getMessage());
            } else {
                NetworkUtils.showToast(application, "Some error occurred while sending OTP");
            }
        }

    }

}
