/*
 * Backs an add or edit address form: the form fields are observable values, and network replies
 * are parsed from JSON with Gson and posted to event LiveData for the screen. Every request is
 * enqueued with an ActivityCallback carrying a tag string, and onResponse and onError switch on
 * that same tag to pick a parser. Construction starts a state list request at once. getPincode and
 * getCityList fetch lookups. AddressUpdate posts the form as JSON to add or update, and a
 * successful add triggers a fresh fetch of the full address list. Editing relies on a details
 * reply filling the fields, stateId and cityId through parseAddressDetails first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;

public final class AddressViewModel extends BaseViewModel implements ApiCallback {
    /**
     * Serves as the Context for preferences, toasts and string resources, and is assigned in the
     * constructor after the null check.
     */
    public Application application;
    public boolean isRefreshing;
    public boolean isSubmitting;
    /**
     * Raised by AddressUpdate on request; parseAddressDetails, parseAddressList and
     * parseAddAddressResponse clear it, as do the add and update error branches.
     */
    public final EventLiveData<Boolean> loading = new EventLiveData<>();

    public final ObservableValue<String> firstName = new ObservableValue<>("");
    public final ObservableValue<String> phone = new ObservableValue<>("");
    public final ObservableValue<String> postcode = new ObservableValue<>("");
    public final ObservableValue<String> addressLine1 = new ObservableValue<>("");
    public final ObservableValue<String> addressLine2 = new ObservableValue<>("");
    public final ObservableValue<String> city = new ObservableValue<>("");
    public final ObservableValue<String> stateName = new ObservableValue<>("");
    /**
     * The constructor sets isHome to true and the other three flags to false, so a new address
     * defaults to home and is not marked as default.
     */
    public final ObservableValue<Boolean> isDefaultAddress;
    public final ObservableValue<Boolean> isHome;
    public final ObservableValue<Boolean> isWork;
    public final ObservableValue<Boolean> isOthers;

    /**
     * Button label, switched to the update_address string resource when an existing address is
     * loaded.
     */
    public final ObservableValue<String> submitButtonText = new ObservableValue<>("Add Address");

    /**
     * Screen title, switched to the edit_address string resource when an existing address is
     * loaded.
     */
    public final EventLiveData<String> titleText = new EventLiveData<>("Add Address");
    public boolean isFirstLoad;

    /**
     * Posted by parseAddressList, including after a successful add, because an add triggers a
     * fresh list fetch.
     */
    public final EventLiveData<AddressListResponse> addressListResult = new EventLiveData<>();

    public final EventLiveData<AddAddressResponse> addAddressResult = new EventLiveData<>();

    /**
     * Posted by parseAddressDetails whenever parsing completes, even when the reply holds no
     * address.
     */
    public final EventLiveData<AddressListResponse> addressDetails = new EventLiveData<>();

    /**
     * Posted only when a state list reply parses and has at least one item.
     */
    public final EventLiveData<ItemList> stateListResult = new EventLiveData<>();

    /**
     * Posted with every pincode reply that parses to a non-null object.
     */
    public final EventLiveData<PostalCodeResponse> postalCodeResult = new EventLiveData<>();

    /**
     * Posted only when a city list reply parses and has at least one item.
     */
    public final EventLiveData<ItemList> cityListResult = new EventLiveData<>();
    public String pincode = "";
    /**
     * cityId and stateId are sent as city_id and state by AddressUpdate; parseAddressDetails fills
     * both from a fetched address.
     */
    public String cityId = "";

    public String stateId = "";

    public final ObservableValue<String> lastName = new ObservableValue<>("");
    public final ObservableValue<String> landmark = new ObservableValue<>("");
    /**
     * Holds the raw error body of a failed add or update.
     */
    public final EventLiveData<String> errorData = new EventLiveData<>();

    /**
     * Routes a successful reply by the tag it was enqueued with. The case labels are the same
     * strings this class passes to ActivityCallback, so changing a tag in one place needs the same
     * change in the other. Unknown tags are ignored.
     */
    @Override
    public final void onResponse(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        switch (requestUrl) {
            case "address_update/update/{id}?":
                parseAddAddressResponse(response);
                break;
            case "state_list":
                parseStateList(response);
                break;
            case "http://www.postalpincode.in/api/pincode/{pincode}":
                parsePostalCode(response);
                break;
            // A new address is parsed and toasted first. Then the full list is fetched again with
            // the stored user token, and that reply returns under address_list_all? and ends in
            // addressListResult. An update does not trigger this refresh.
            case "address_add?": {
                parseAddAddressResponse(response);
                HashMap hashMap = new HashMap();
                hashMap.put("token", "true");
                SharedPreferences preferences = PrefsHelper.getPrefs(this.application);
                String string = preferences.getString("user_token", "");
                ShopApi apiService = ApiClient.getInstance();
                Call<ResponseBody> addAddress = apiService.getAllAddresses("Bearer " + string, hashMap);
                Intrinsics.checkNotNullParameter(addAddress, "apiCall");
                addAddress.enqueue(new ActivityCallback(this, "address_list_all?"));
                break;
            }
            case "address_list/{address_id}?":
                parseAddressDetails(response);
                break;
            case "address_list_all?":
                parseAddressList(response);
                break;
            case "city_list/{state_id}":
                parseCityList(response);
                break;
            default:
                break;
        }
    }

    /**
     * Routes a failed request by the same tags, and only requestUrl is null-checked. Add and
     * update clear loading and put the raw body in errorData. The lookups pass the error body to
     * their normal parser, so a body that happens to parse can still be posted before the toast is
     * shown.
     */
    @Override
    public final void onError(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        switch (requestUrl) {
            case "address_update/update/{id}?":
                this.loading.setValue(false);
                this.errorData.setValue(response);
                NetworkUtils.showToast(this.application, "Some error occurred while updating address");
                break;
            case "state_list":
                parseStateList(response);
                NetworkUtils.showToast(this.application, "Some error occurred while getting list of states");
                break;
            case "http://www.postalpincode.in/api/pincode/{pincode}":
                parsePostalCode(response);
                NetworkUtils.showToast(this.application, "Some error occurred while getting list of cities");
                break;
            case "address_add?":
                Log.v("AddAddressVM", "onError requestUrl: " + requestUrl + ", response: " + response);
                this.loading.setValue(false);
                this.errorData.setValue(response);
                NetworkUtils.showToast(this.application, "Some error occurred while adding address");
                break;
            case "address_list/{address_id}?":
                parseAddressDetails(response);
                NetworkUtils.showToast(this.application, "Some error occurred while fetching address details");
                break;
            case "address_list_all?":
                parseAddressList(response);
                NetworkUtils.showToast(this.application, "Some error occurred while fetching address");
                break;
            case "city_list/{state_id}":
                parseCityList(response);
                NetworkUtils.showToast(this.application, "Some error occurred while getting list of cities");
                break;
            default:
                break;
        }
    }

    /**
     * Copies the first address of a details reply into the form and switches the button and title
     * to edit mode. Any exception is caught and printed, and then addressDetails is not posted;
     * this happens, for example, with a null fromJson result, an empty address1 list or a null
     * address_location.
     */
    public final void parseAddressDetails(String response) {
        try {
            // Cleared before parsing, so the spinner stops even if parsing then throws.
            this.loading.setValue(false);
            Log.d("TAG", response);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Type type = new AddressDetailsTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<AddressListResponse>() {}.type");
            Object fromJson = gson.fromJson(response, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(response, type)");
            AddressListResponse addressListResponse = (AddressListResponse) fromJson;
            Collection data = addressListResponse.getData();
            boolean hasData = true;
            // Null or empty data leaves the form untouched, but the reply is still posted at the
            // end.
            if (data == null || data.isEmpty()) {
                hasData = false;
            }
            if (hasData) {
                Address address = (Address) addressListResponse.getData().get(0);
                this.firstName.set(address.getFirst_name());
                // A missing last name or landmark becomes an empty string, so these fields never
                // hold null from this path.
                this.lastName.set(address.getLast_name() != null ? address.getLast_name() : "");
                this.phone.set(address.getPhone());
                this.postcode.set(address.getPostcode());
                this.addressLine1.set(address.getAddress1().get(0));
                this.addressLine2.set(address.getAddress1().size() > 1 ? address.getAddress1().get(1) : "");
                this.landmark.set(address.getLandmark() != null ? address.getLandmark() : "");
                this.city.set(address.getCity());
                this.stateName.set(address.getState_name());
                this.isDefaultAddress.set(address.is_default());
                this.stateId = address.getState();
                // The numeric city id is kept as text; for example, 42 becomes "42".
                this.cityId = String.valueOf(address.getCity_id());
                ObservableValue<String> observableValue = this.submitButtonText;
                Context context = this.application;
                String title = null;
                // Without a Context, the button text and title are set to null instead of
                // throwing.
                Resources resources = context != null ? context.getResources() : null;
                observableValue.set(resources != null ? resources.getString(com.lorrefen.fetnit.digits.R.string.update_address) : null);
                EventLiveData<String> eventLiveData = this.titleText;
                Context titleContext = this.application;
                if (titleContext != null) {
                    Resources titleResources = titleContext.getResources();
                    title = titleResources != null ? titleResources.getString(com.lorrefen.fetnit.digits.R.string.edit_address) : null;
                }
                eventLiveData.setValue(title);
                String address_location = address.getAddress_location();
                // The hash narrows the value to one of three words and equals confirms it. On a
                // match, that flag is set and the other two are cleared. Any other value leaves
                // all three flags unchanged.
                int hashCode = address_location.hashCode();
                if (hashCode == -1006804125) {
                    if (address_location.equals("others")) {
                        this.isOthers.set(true);
                        this.isHome.set(false);
                        this.isWork.set(false);
                    }
                } else if (hashCode != 3208415) {
                    if (hashCode == 3655441 && address_location.equals("work")) {
                        this.isWork.set(true);
                        this.isHome.set(false);
                        this.isOthers.set(false);
                    }
                } else if (address_location.equals("home")) {
                    this.isHome.set(true);
                    this.isWork.set(false);
                    this.isOthers.set(false);
                }
            }
            this.addressDetails.setValue(addressListResponse);
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * Parses the full list and posts it, returning the parsed reply, or null when parsing throws.
     * Gson gives null for an empty body, and that null is still posted.
     */
    public final AddressListResponse parseAddressList(String response) {
        AddressListResponse addressListResponse = null;
        try {
            this.loading.setValue(false);
            Log.d("TAG", response);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Type type = new AddressListTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<AddressListResponse>() {}.type");
            addressListResponse = (AddressListResponse) gson.fromJson(response, type);
            this.addressListResult.setValue(addressListResponse);
        } catch (Throwable error) {
            error.printStackTrace();
        }
        return addressListResponse;
    }

    /**
     * Parses an add or update reply and posts it even when it is null. The server's message is
     * toasted only when the reply parsed to an object. Returns the reply, or null if parsing
     * throws.
     */
    public final AddAddressResponse parseAddAddressResponse(String response) {
        AddAddressResponse addAddressResponse = null;
        try {
            this.loading.setValue(false);
            Log.d("TAG", response);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Type type = new AddAddressTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<AddAddressResponse>() {}.type");
            addAddressResponse = (AddAddressResponse) gson.fromJson(response, type);
            this.addAddressResult.setValue(addAddressResponse);
            if (addAddressResponse != null) {
                NetworkUtils.showToast(this.application, addAddressResponse.getMessage());
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
        return addAddressResponse;
    }

    /**
     * Posts a state list only when it parsed and has items. A null parse result fails the not-null
     * check and, like any exception, is printed and dropped, so stateListResult keeps its earlier
     * value.
     */
    public final void parseStateList(String response) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Type type = new StateListTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<State\u2026tyListResponse>() {}.type");
            Object fromJson = gson.fromJson(response, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(response, type)");
            ItemList itemList = (ItemList) fromJson;
            Collection data = itemList.getData();
            boolean hasData = true;
            if (data == null || data.isEmpty()) {
                hasData = false;
            }
            if (hasData) {
                this.stateListResult.setValue(itemList);
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * Follows the same rules as parseStateList, but for the city list and cityListResult.
     */
    public final void parseCityList(String response) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Type type = new CityListTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<State\u2026tyListResponse>() {}.type");
            Object fromJson = gson.fromJson(response, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(response, type)");
            ItemList itemList = (ItemList) fromJson;
            Collection data = itemList.getData();
            boolean hasData = true;
            if (data == null || data.isEmpty()) {
                hasData = false;
            }
            if (hasData) {
                this.cityListResult.setValue(itemList);
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * A null result or a parse error is printed and nothing is posted. Unlike the address parsers,
     * this one leaves loading untouched.
     */
    public final void parsePostalCode(String response) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Type type = new PostalCodeTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<postalcodeResponse>() {}.type");
            Object fromJson = gson.fromJson(response, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(response, type)");
            PostalCodeResponse postalCodeResponse = (PostalCodeResponse) fromJson;
            this.postalCodeResult.setValue(postalCodeResponse);
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * Sets the flag defaults and then enqueues the state list request straight away, so
     * stateListResult fills without the screen asking.
     */
    public AddressViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        ObservableValue<Boolean> observableValue = new ObservableValue<>(false);
        this.isDefaultAddress = observableValue;
        this.isHome = new ObservableValue<>(true);
        this.isWork = new ObservableValue<>(false);
        this.isOthers = new ObservableValue<>(false);
        this.isFirstLoad = true;
        this.application = application;
        ShopApi apiService = ApiClient.getInstance();
        Call<ResponseBody> stateList = apiService.getStateList();
        Intrinsics.checkNotNullParameter(stateList, "apiCall");
        stateList.enqueue(new ActivityCallback(this, "state_list"));
    }

    /** Sends the form: a new address (empty id) or an update of the address with this id. */
    public final void AddressUpdate(boolean showLoading, String addressId) {
        // loading is raised only when asked for; the reply handlers clear it on both success and
        // failure.
        if (showLoading) {
            this.loading.setValue(true);
        }
        // The body is built from the form values current at call time. A null form value is
        // written as JSON null.
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("first_name", this.firstName.get());
        body.addProperty("last_name", this.lastName.get());
        // The form has no phone field: a new address carries the signed-in user's number.
        String phone = this.phone.get();
        body.addProperty("phone", phone == null || phone.isEmpty() ? PrefsHelper.getPrefs(this.application).getString("mobile", "") : phone);
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        lines.add(this.addressLine1.get());
        lines.add(this.addressLine2.get());
        body.add("address1", lines);
        body.addProperty("landmark", this.landmark.get());
        body.addProperty("postcode", this.postcode.get());
        body.addProperty("state", this.stateId);
        body.addProperty("city", this.city.get());
        body.addProperty("city_id", this.cityId);
        // The country code is fixed.
        body.addProperty("country", "IN");
        // The default flag is sent as 1 or 0, and a null flag counts as false.
        body.addProperty("default_address", Boolean.TRUE.equals(this.isDefaultAddress.get()) ? 1 : 0);
        // Location precedence is work, then others, then home. With isWork and isOthers both true
        // the body says work, and with neither set it says home.
        body.addProperty("address_location", Boolean.TRUE.equals(this.isWork.get()) ? "work" : Boolean.TRUE.equals(this.isOthers.get()) ? "others" : "home");
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, String> params = new HashMap<>();
        params.put("token", "true");
        // The token is read from shared preferences each time the form is sent.
        String bearer = "Bearer " + PrefsHelper.getPrefs(this.application).getString("user_token", "");
        // A null or empty id means add, tagged address_add?, which later refreshes the list. Any
        // other id is an update, tagged address_update/update/{id}?.
        if (addressId == null || addressId.isEmpty()) {
            ApiClient.getInstance().addAddress(bearer, params, requestBody).enqueue(new ActivityCallback(this, "address_add?"));
        } else {
            ApiClient.getInstance().updateAddress(bearer, addressId, params, requestBody).enqueue(new ActivityCallback(this, "address_update/update/{id}?"));
        }
    }

    /** Asks for the cities of the state with this code (or id); the answer comes in cityListResult. */
    public final EventLiveData<ItemList> getCityList(String key, String stateCode) {
        // Returns the LiveData at once. The list arrives later through onResponse under the
        // city_list tag, and only if it has items.
        ApiClient.getInstance().getCityList(stateCode).enqueue(new ActivityCallback(this, "city_list/{state_id}"));
        return this.cityListResult;
    }

    /** Looks up the pincode typed in the form; the answer comes in postalCodeResult. */
    public final EventLiveData<PostalCodeResponse> getPincode() {
        String pin = this.postcode.get();
        // Only a pincode of six characters after trimming is looked up; for example, " 123456 " is
        // sent as "123456". Five characters send nothing, and the returned LiveData keeps whatever
        // it held.
        if (pin != null && pin.trim().length() == 6) {
            ApiClient.getInstance().getPincodeDetails(pin.trim()).enqueue(new ActivityCallback(this, "http://www.postalpincode.in/api/pincode/{pincode}"));
        }
        return this.postalCodeResult;
    }

    /** The app has one country; its places are the state list, asked for again. */
    public final EventLiveData<ItemList> getCountryList() {
        // Uses the state_list tag, so the reply goes through parseStateList just like the
        // constructor's request.
        ApiClient.getInstance().getStateList().enqueue(new ActivityCallback(this, "state_list"));
        return this.stateListResult;
    }
}
