/*
 * Holds profile data for the UI: it requests the coins list at creation and turns JSON replies
 * into observable fields and one-shot events. Replies reach the ApiCallback methods keyed by the
 * tag string given to the callback and are parsed with Gson into response classes. Each parse
 * clears isLoading, publishes the whole response on its event and copies selected values into
 * ObservableValue fields for binding. Errors reuse the same parsers, since a body may still be
 * readable, and add a toast.
 */
package unnamed;

import com.google.gson.Gson;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrefen.fetnit.digits.R;

import java.lang.reflect.Type;

public final class UserProfileViewModel extends BaseViewModel implements ApiCallback {

    /**
     * Kept for string resources and toasts, which need an application context.
     */
    public Application application;

    public UserProfileViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        // Field initializers have run before this body, so isLoading is already set up here.
        isLoading.setValue(true);

        Call<ResponseBody> coinApiCall = ApiClient.getInstance().getCoinsList();
        // The tag "coins_list" is what routes this reply to its case in onResponse and onError.
        coinApiCall.enqueue(new ActivityCallback(this, "coins_list"));

    }

    public final ObservableValue<String> firstName = new ObservableValue<String>("");

    public final ObservableValue<String> email = new ObservableValue<String>("");

    public final ObservableValue<String> phone = new ObservableValue<String>("");

    public final ObservableValue<String> gender = new ObservableValue<String>("");

    public final ObservableValue<String> age = new ObservableValue<String>("");

    public final ObservableValue<String> lastName = new ObservableValue<String>("");

    public final ObservableValue<String> firstStepText = new ObservableValue<String>("");

    public final ObservableValue<String> firstCycleText = new ObservableValue<String>("");

    public final ObservableValue<String> firstCaloryText = new ObservableValue<String>("");

    public final ObservableValue<Boolean> isUpdating = new ObservableValue<Boolean>(false);

    public final EventLiveData<UpdateProfileResponse> updateProfileResult = new EventLiveData<>();

    public final EventLiveData<UserDetailsResponse> userDetailsResult = new EventLiveData<>();

    public final EventLiveData<Boolean> isLoading = new EventLiveData<>();


    @Override
    public void onResponse(@NonNull String response, @NonNull String requestUrl) {
        // Tags without a case are ignored.
        switch (requestUrl) {
            case "customers_profile/{user_id}?":
                parseUserDetails(response);
                break;
            case "update_profile":
                parseUpdateProfile(response);
                break;
            case "coins_list":

                try {
                    isLoading.setValue(false);
                    Log.d("TAG", response);
                    Gson jsonParser = new Gson();
                    // The anonymous subclass pins CoinListResponse as the type argument, so Gson
                    // knows what to build.
                    final Type feedbackResponseType = new TypeToken<CoinListResponse>() {
                    }.type;
                    CoinListResponse coinResponse = jsonParser.fromJson(response, feedbackResponseType);
                    // fromJson gives null for an empty body, which leaves all three texts
                    // unchanged.
                    if (coinResponse != null) {
                        Iterable<Coins> coinList = coinResponse.getCoins();
                        if (coinList != null) {
                            // Only the first three entries fill the step, cycle and calory texts
                            int i = 0;
                            // With two entries firstCaloryText keeps its previous value, and with
                            // five the fourth and fifth are counted but unused.
                            for (Coins coins : coinList) {
                                switch (i) {
                                    case 0:
                                        // The resource string is a format taking the coin value,
                                        // then the task, in that order.
                                        firstStepText.set(String.format((application.getResources().getString(R.string.first_step)), coins.getCoin(), coins.getTask()));
                                        break;
                                    case 1:
                                        firstCycleText.set(String.format((application.getResources().getString(R.string.first_cycle)), coins.getCoin(), coins.getTask()));
                                        break;
                                    case 2:
                                        firstCaloryText.set(String.format((application.getResources().getString(R.string.first_calory)), coins.getCoin(), coins.getTask()));
                                        break;
                                }
                                i++;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any failure, malformed JSON included, ends here with loading cleared, and
                    // texts set before the failure remain.
                    isLoading.setValue(false);
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Returns the parsed reply, or null when the body is empty or anything throws, and observers
     * of updateProfileResult get the value only if parsing finished, then even when it is null.
     */
    public final UpdateProfileResponse parseUpdateProfile(String response) {
        UpdateProfileResponse updateProfileResponse = null;
        try {
            isLoading.setValue(false);
            Log.d("TAG", response);
            Gson jsonParser = new Gson();
            final Type feedbackResponseType = new UpdateProfileType().type;
            updateProfileResponse = jsonParser.fromJson(response, feedbackResponseType);
            updateProfileResult.setValue(updateProfileResponse);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return updateProfileResponse;
    }


    /**
     * The reply is published before the user fields are copied, and the method returns null on an
     * empty body or any failure.
     */
    public final UserDetailsResponse parseUserDetails(String response) {
        UserDetailsResponse userDetailsResponse = null;
        try {
            isLoading.setValue(false);
            Log.d("TAG", response);
            Gson jsonParser = new Gson();
            final Type feedbackResponseType = new UserDetailsType().type;
            userDetailsResponse = jsonParser.fromJson(response, feedbackResponseType);
            userDetailsResult.setValue(userDetailsResponse);
            if (userDetailsResponse != null) {
                // A reply without a user makes this first getter throw, so no field changes while
                // the event has already gone out.
                firstName.set(userDetailsResponse.getUser().getFirst_name());
                phone.set(userDetailsResponse.getUser().getPhone());
                email.set(userDetailsResponse.getUser().getEmail());
                gender.set(userDetailsResponse.getUser().getGender());
                age.set(userDetailsResponse.getUser().getAge());


            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return userDetailsResponse;
    }


    @Override
    public void onError(@Nullable String response, @NonNull String requestUrl) {
        // Error bodies still run through the same parsers, so observers can receive a parsed error
        // reply.
        switch (requestUrl) {
            case "customers_profile/{user_id}?":
                parseUserDetails(response);
                NetworkUtils.showToast(application, "Some error occured while fetching user details");
                break;
            case "update_profile":
                UpdateProfileResponse updateProfileResponse = parseUpdateProfile(response);
                // A parseable error body supplies the server's message, and otherwise a fixed text
                // is shown.
                if (updateProfileResponse != null) {
                    NetworkUtils.showToast(application, updateProfileResponse.getMessage());
                } else {
                    NetworkUtils.showToast(application, "Some error occured while updating user details");
                }
                parseUpdateProfile(response);
                break;
            case "coins_list":
                // Only a toast here, and the coin texts keep their values.
                NetworkUtils.showToast(application, "Some error occured while getting coin list");
                break;

        }
    }
}
