/*
 * Handles the Graph API profile response during Facebook login: it reads email, name and id,
 * derives a profile picture URL from the id, and when the device is online starts a social login
 * through the fragment's view model at most once. Offline, it shows a no-internet toast instead.
 * Any exception is printed and, while the fragment still has a context, reported to the login
 * handler as a FacebookException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.lorrefen.fetnit.digits.R;

import org.json.JSONObject;

public final class ProfileFetchCallback implements GraphRequest.GraphJSONObjectCallback {
    public final FacebookLoginHandler presenter;
    public final LoginFragment2 fragment;

    public ProfileFetchCallback(FacebookLoginHandler handler, LoginFragment2 loginFragment2) {
        this.presenter = handler;
        this.fragment = loginFragment2;
    }

    @Override
    public final void onCompleted(JSONObject jSONObject, GraphResponse graphResponse) {
        FacebookLoginHandler handler = this.presenter;
        LoginFragment2 loginFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(loginFragment2, "this$1");
        try {
            // A null response throws here and goes to the catch, so it is reported like any other
            // failure.
            Intrinsics.checkNotNull(jSONObject);
            // Responses without "id" are ignored. getString throws JSONException when email or
            // name is missing, and the catch below ends the login as a failed one.
            if (jSONObject.has("id")) {
                String string = jSONObject.getString("email");
                Intrinsics.checkNotNullExpressionValue(string, "obj.getString(\"email\")");
                String string2 = jSONObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(string2, "obj.getString(\"name\")");
                String string3 = jSONObject.getString("id");
                Intrinsics.checkNotNullExpressionValue(string3, "obj.getString(\"id\")");
                // The picture URL joins the Graph base address, the user id and a request for the
                // large picture type.
                String str = "https://graph.facebook.com/" + string3 + "/picture?type=large";
                if (!(str.length() > 0)) {
                    str = "";
                }
                Context currentContext = loginFragment2.getContext();
                if (currentContext != null && NetworkUtils.isNetworkConnected(currentContext)) {
                    // permissionRequested is set before the call, so a repeated callback cannot
                    // start a second login; if viewModel is null the flag still stays set and no
                    // login runs.
                    if (!loginFragment2.permissionRequested) {
                        loginFragment2.permissionRequested = true;
                        LoginState loginState = loginFragment2.viewModel;
                        if (loginState != null) {
                            loginState.socialLogin(string, string2, "1", str, string3);
                        }
                    }
                    // Returns after the online path whether or not a login started, so the toast
                    // below runs only when offline or detached.
                    return;
                }
                NetworkUtils.DateUtils utils = NetworkUtils.DateUtils;
                // This branch also runs when the context is null; checkNotNull then throws and the
                // catch only logs it, as no screen is left to tell.
                Context context = loginFragment2.getContext();
                Context context2 = loginFragment2.getContext();
                Intrinsics.checkNotNull(context2);
                String string4 = context2.getString(R.string.no_internet);
                Intrinsics.checkNotNullExpressionValue(string4, "context!!.getString(R.string.no_internet)");
                utils.showToast(context, string4);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reports to the handler only while the fragment is attached; a detached fragment just
            // gets the stack trace.
            if (loginFragment2.getContext() != null) {
                handler.onError(new FacebookException(e.getMessage()));
            }
        }
    }
}
