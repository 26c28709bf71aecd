/*
 * Handles clicks for two unrelated screens, picking the branch by caseIndex: 0 treats target as a
 * MainActivity and opens an AddAddressFragment, while any other value treats target as an
 * OrderDetailsFragment and submits its profile form. The form path reads the fragment's
 * UserProfileViewModel and checks fields one at a time in a fixed order. At the first failure it
 * shows a toast and returns; only when every check passes does it build a string map and queue an
 * update-profile call with an ActivityCallback. The target must match the case index or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import com.lorrefen.fetnit.digits.activity.MainActivity;

import java.util.HashMap;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch; only 0 is special, so 1, 2 or -5 all take the profile path.
     */
    public final int caseIndex;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        if (i == 0) {
            MainActivity mainActivity = (MainActivity) this.target;
            Intrinsics.checkNotNullParameter(mainActivity, "$mainActivity");
            mainActivity.navigateToFragment(new AddAddressFragment());
        } else {
            OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) this.target;
            Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
            UserProfileViewModel viewModel = orderDetailsFragment.viewModel;
            // The fragment's viewModel must be set before the click, otherwise this throws.
            Intrinsics.checkNotNull(viewModel);
            // Names and the phone are trimmed before the emptiness test, so "   " counts as
            // missing.
            if (viewModel.firstName.value != null && !Intrinsics.areEqual(StringsKt.trim((CharSequence) viewModel.firstName.value).toString(), "")) {
                if (viewModel.phone.value != null && !Intrinsics.areEqual(StringsKt.trim((CharSequence) viewModel.phone.value).toString(), "")) {
                    String value = viewModel.phone.value;
                    // Length is measured on the untrimmed phone string: "12345" (5) fails with the
                    // valid-phone toast, while "9876543210" (10) or anything longer passes; no
                    // digit check is made.
                    if ((value != null ? value.length() : 0) >= 10) {
                        if (viewModel.email.value == null || Intrinsics.areEqual(StringsKt.trim((CharSequence) viewModel.email.value).toString(), "")) {
                            NetworkUtils.showToast(viewModel.application, "Please enter email id");
                            return;
                        }
                        String value2 = viewModel.email.value;
                        // The email must match Android's Patterns.EMAIL_ADDRESS; for example "a@b"
                        // fails here and shows the valid-email toast.
                        if (value2 != null && Patterns.EMAIL_ADDRESS.matcher(value2).matches()) {
                            String value3 = viewModel.gender.value;
                            if (value3 == null || StringsKt.isBlank(value3)) {
                                NetworkUtils.showToast(viewModel.application, "Please select gender");
                                return;
                            }
                            String value4 = viewModel.age.value;
                            if (value4 == null || StringsKt.isBlank(value4)) {
                                NetworkUtils.showToast(viewModel.application, "Please select age");
                                return;
                            } else if (Intrinsics.areEqual(viewModel.isUpdating.value, Boolean.FALSE)) {
                                NetworkUtils.showToast(viewModel.application, "Please agree to terms and conditions");
                                return;
                            } else if (viewModel.application != null && NetworkUtils.isNetworkConnected(viewModel.application)) {
                                // The loading flag is raised before the request is queued; nothing
                                // in this method lowers it again.
                                viewModel.isLoading.setValue(Boolean.TRUE);
                                HashMap<String, String> hashMap = new HashMap<>();
                                Application application = viewModel.application;
                                // The application is non-null in this branch, so id is the stored
                                // user_id as text, or "0" when none is stored.
                                hashMap.put("id", String.valueOf(application != null ? Integer.valueOf(PrefsHelper.getPrefs(application).getInt("user_id", 0)) : null));
                                String value5 = viewModel.firstName.value;
                                if (value5 != null) {
                                    hashMap.put("name", value5);
                                }
                                String value6 = viewModel.email.value;
                                if (value6 != null) {
                                    hashMap.put("email", value6);
                                }
                                String value7 = viewModel.phone.value;
                                if (value7 != null) {
                                    hashMap.put("phone", value7);
                                }
                                String value8 = viewModel.age.value;
                                if (value8 != null) {
                                    hashMap.put("age", value8);
                                }
                                String value9 = viewModel.gender.value;
                                if (value9 != null) {
                                    hashMap.put("gender", value9);
                                }
                                String value10 = viewModel.lastName.value;
                                if (value10 != null) {
                                    // The lastName value travels under the key referral_code and
                                    // is optional, since no earlier check covers it.
                                    hashMap.put("referral_code", value10);
                                }
                                // login_type falls back to an empty string when no preference is
                                // stored.
                                hashMap.put("login_type", String.valueOf(PrefsHelper.getPrefs(viewModel.application).getString("login_type", "")));
                                Log.d("Update Profile Request", hashMap.toString());
                                Call<ResponseBody> postProfile = ApiClient.getInstance().updateProfile(hashMap);
                                Intrinsics.checkNotNullParameter(postProfile, "apiCall");
                                // Retrofit's enqueue runs the call asynchronously; the response is
                                // handled by ActivityCallback under the tag update_profile.
                                postProfile.enqueue(new ActivityCallback(viewModel, "update_profile"));
                                return;
                            } else {
                                NetworkUtils.showToast(viewModel.application, "Please connect to the network");
                                return;
                            }
                        }
                        NetworkUtils.showToast(viewModel.application, "Please enter valid email id");
                        return;
                    }
                    NetworkUtils.showToast(viewModel.application, "Please enter valid phone number");
                    return;
                }
                NetworkUtils.showToast(viewModel.application, "Please enter phone number");
                return;
            }
            NetworkUtils.showToast(viewModel.application, "Please enter full name");
        }
    }
}
