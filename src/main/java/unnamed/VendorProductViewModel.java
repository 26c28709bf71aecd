package unnamed;

import android.app.Application;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.Collection;

public final class VendorProductViewModel extends BaseViewModel implements ApiCallback {
    public Application application;
    public final EventLiveData<Boolean> isLoading = new EventLiveData<>();
    public final EventLiveData<VendorProductResponse> vendorProductsLiveData = new EventLiveData<>();
    public final EventLiveData<SellerDescriptionResponse> sellerLiveData = new EventLiveData<>();

    public VendorProductViewModel(Application application) {
        super(application);
        Intrinsics.f(application, "application");
        new EventLiveData<>();
        new EventLiveData<>();
        this.application = application;
    }

    @Override
    public void onResponseError(String str, String str2) {
        Intrinsics.f(str, "response");
        Intrinsics.f(str2, "requestUrl");
        Log.v("Response", " onError: requestUrl: " + str2 + ", response: " + str);
        if (Intrinsics.a(str2, "seller/{seller_id}/products")) {
            parseProductsResponse(str);
        } else if (Intrinsics.a(str2, "seller/{seller_id}")) {
            parseSellerResponse(str);
        }
    }

    public final void parseSellerResponse(String str) {
        try {
            isLoading.setValue(Boolean.FALSE);
            Gson gson = new Gson();
            Type type = new SellerResponseType().b;
            Intrinsics.e(type, "object : TypeToken<Selle…iptionResponse>() {}.type");
            Object b = gson.b(str, type);
            Intrinsics.e(b, "gson.fromJson(response, type)");
            SellerDescriptionResponse sellerDescriptionResponse = (SellerDescriptionResponse) b;
            if (sellerDescriptionResponse.getSeller() != null) {
                sellerLiveData.setValue(sellerDescriptionResponse);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void parseProductsResponse(String str) {
        try {
            isLoading.setValue(Boolean.FALSE);
            Gson gson = new Gson();
            Type type = new ProductsResponseType().b;
            Intrinsics.e(type, "object : TypeToken<Vendo…roductResponse>() {}.type");
            Object b = gson.b(str, type);
            Intrinsics.e(b, "gson.fromJson(response, type)");
            VendorProductResponse vendorProductResponse = (VendorProductResponse) b;
            Collection data = vendorProductResponse.getData();
            if ((data != null && !data.isEmpty() ? 0 : 1) != 0) {
                return;
            }
            this.vendorProductsLiveData.setValue(vendorProductResponse);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onFailure(String str, String str2) {
        Intrinsics.f(str2, "requestUrl");
        Log.v("ProductResponse", " onError: requestUrl: " + str2 + ", response: " + str);
        if (Intrinsics.a(str2, "seller/{seller_id}/products")) {
            parseProductsResponse(str);
            NetworkUtils.helper.showToast(application, "Some error occurred while loading the vendor products");
        } else if (Intrinsics.a(str2, "seller/{seller_id}")) {
            parseSellerResponse(str);
            NetworkUtils.helper.showToast(application, "Some error occurred while loading the vendor products");
        }
    }
}
