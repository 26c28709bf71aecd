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
    public Application application;
    public boolean isRefreshing;
    public boolean isSubmitting;
    public final EventLiveData<Boolean> loading = new EventLiveData<>();

    public final ObservableValue<String> firstName = new ObservableValue<>("");
    public final ObservableValue<String> phone = new ObservableValue<>("");
    public final ObservableValue<String> postcode = new ObservableValue<>("");
    public final ObservableValue<String> addressLine1 = new ObservableValue<>("");
    public final ObservableValue<String> addressLine2 = new ObservableValue<>("");
    public final ObservableValue<String> city = new ObservableValue<>("");
    public final ObservableValue<String> stateName = new ObservableValue<>("");
    public final ObservableValue<Boolean> isDefaultAddress;
    public final ObservableValue<Boolean> isHome;
    public final ObservableValue<Boolean> isWork;
    public final ObservableValue<Boolean> isOthers;

    public final ObservableValue<String> submitButtonText = new ObservableValue<>("Add Address");

    public final EventLiveData<String> titleText = new EventLiveData<>("Add Address");
    public boolean isFirstLoad;

    public final EventLiveData<AddressListResponse> addressListResult = new EventLiveData<>();

    public final EventLiveData<AddAddressResponse> addAddressResult = new EventLiveData<>();

    public final EventLiveData<AddressListResponse> addressDetails = new EventLiveData<>();

    public final EventLiveData<ItemList> stateListResult = new EventLiveData<>();

    public final EventLiveData<PostalCodeResponse> postalCodeResult = new EventLiveData<>();

    public final EventLiveData<ItemList> cityListResult = new EventLiveData<>();
    public String pincode = "";
    public String cityId = "";

    public String stateId = "";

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

    @Override
    public final void onError(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        switch (requestUrl) {
            case "address_update/update/{id}?":
                parseAddAddressResponse(response);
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

    public final void parseAddressDetails(String response) {
        try {
            this.loading.setValue(false);
            Log.d("TAG", response);
            JsonConverter gson = new JsonConverter();
            Type type = new AddressDetailsTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<AddressListResponse>() {}.type");
            Object fromJson = gson.fromJson(response, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(response, type)");
            AddressListResponse addressListResponse = (AddressListResponse) fromJson;
            Collection data = addressListResponse.getData();
            boolean hasData = true;
            if (data == null || data.isEmpty()) {
                hasData = false;
            }
            if (hasData) {
                Address address = (Address) addressListResponse.getData().get(0);
                this.firstName.set(address.getFirst_name());
                this.phone.set(address.getPhone());
                this.postcode.set(address.getPostcode());
                this.addressLine1.set(address.getAddress1().get(0));
                this.city.set(address.getCity());
                this.stateName.set(address.getState_name());
                this.isDefaultAddress.set(address.is_default());
                this.stateId = address.getState();
                this.cityId = String.valueOf(address.getCity_id());
                ObservableValue<String> observableValue = this.submitButtonText;
                Context context = this.application;
                String title = null;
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

    public final AddressListResponse parseAddressList(String response) {
        AddressListResponse addressListResponse = null;
        try {
            this.loading.setValue(false);
            Log.d("TAG", response);
            JsonConverter gson = new JsonConverter();
            Type type = new AddressListTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<AddressListResponse>() {}.type");
            addressListResponse = (AddressListResponse) gson.fromJson(response, type);
            this.addressListResult.setValue(addressListResponse);
        } catch (Throwable error) {
            error.printStackTrace();
        }
        return addressListResponse;
    }

    public final AddAddressResponse parseAddAddressResponse(String response) {
        AddAddressResponse addAddressResponse = null;
        try {
            this.loading.setValue(false);
            Log.d("TAG", response);
            JsonConverter gson = new JsonConverter();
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

    public final void parseStateList(String response) {
        try {
            JsonConverter gson = new JsonConverter();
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

    public final void parseCityList(String response) {
        try {
            JsonConverter gson = new JsonConverter();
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

    public final void parsePostalCode(String response) {
        try {
            JsonConverter gson = new JsonConverter();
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

}
