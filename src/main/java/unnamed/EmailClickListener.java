/*
 * Click handler for an email field in a login fragment. Blank or malformed input gets a toast and
 * stops. A valid address dismisses the fragment's age dialog and starts a social login through the
 * fragment's view model, using the typed email, the wrapped user's full name and getAvatar150
 * value, and a token read through PrefsHelper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

public final class EmailClickListener implements View.OnClickListener {
    public final EditText emailField;
    public final LoginFragment2 fragment;
    public final UserWrapper user;

    public EmailClickListener(EditText editText, LoginFragment2 loginFragment2, UserWrapper userWrapper) {
        this.emailField = editText;
        this.fragment = loginFragment2;
        this.user = userWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText = this.emailField;
        LoginFragment2 loginFragment2 = this.fragment;
        UserWrapper userWrapper = this.user;
        Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
        Intrinsics.checkNotNullParameter(userWrapper, "$user");
        Editable text = editText.getText();
        // Trimming first makes whitespace-only input count as empty, so it gets the "enter email"
        // message instead of the "valid email" one.
        if (text == null || Intrinsics.areEqual(kotlin.text.StringsKt.trim(text).toString(), "")) {
            NetworkUtils.showToast(loginFragment2.getContext(), "Please enter email id");
            return;
        }
        // The untrimmed text must match Patterns.EMAIL_ADDRESS as a whole, so leading or trailing
        // spaces fail this check.
        if (editText.getText() == null || !Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString()).matches()) {
            NetworkUtils.showToast(loginFragment2.getContext(), "Please enter valid email id");
            return;
        }
        // ageAlertDialog is a lateinit property; if it was never set, control falls through to
        // throwUninitializedPropertyAccessException below.
        Dialog dialog = loginFragment2.ageAlertDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Because the default is an empty string, a missing token does not stop the flow, and
            // login proceeds with "".
            String string = PrefsHelper.getPrefs(loginFragment2.getContext()).getString("fitbit_user_token", "");
            if (string != null) {
                // The flag is set before the view model call and stays set even when viewModel is
                // null and no login starts.
                loginFragment2.loginInProgress = true;
                LoginState loginState = loginFragment2.viewModel;
                if (loginState != null) {
                    loginState.socialLogin(editText.getText().toString(), userWrapper.getUser().getFullName(), "3", userWrapper.getUser().getAvatar150(), string);
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ageAlertDialog");
        // The call above always throws, so this line only ends the method's flow.
        throw null;
    }
}
