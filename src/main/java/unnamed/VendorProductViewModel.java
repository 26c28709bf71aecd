/*
 * View model that receives API callbacks and routes them by request path. The products path is
 * parsed into a VendorProductResponse and the seller path into a SellerDescriptionResponse, and
 * each result is published through its own EventLiveData. Each parser first sets isLoading to
 * false. onError runs the same parsers on the error body and also shows a toast. A callback for
 * any other path is only logged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import android.app.Application;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.Collection;

public final class VendorProductViewModel extends BaseViewModel implements ApiCallback {
    public Application application;
    public final EventLiveData<Boolean> isLoading = new EventLiveData<>();
    public final EventLiveData<VendorProductResponse> vendorProductsLiveData = new EventLiveData<>();
    public final EventLiveData<SellerDescriptionResponse> sellerLiveData = new EventLiveData<>();

    /** The spinner, the seller's products by category and the seller, under the names the screen reads. */
    public final EventLiveData<Boolean> getLoadingLiveData() {
        return isLoading;
    }

    public final EventLiveData<VendorProductResponse> getCartTotalLiveData() {
        return vendorProductsLiveData;
    }

    public final EventLiveData<SellerDescriptionResponse> getStatusLiveData() {
        return sellerLiveData;
    }

    public VendorProductViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new EventLiveData<>();
        new EventLiveData<>();
        this.application = application;
    }

    @Override
    public void onResponse(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "response");
        Intrinsics.checkNotNullParameter(str2, "requestUrl");
        Log.v("Response", " onError: requestUrl: " + str2 + ", response: " + str);
        // Paths are compared against the literal template text, so the caller must pass the
        // template string itself and not a path with a real seller id filled in.
        if (Intrinsics.areEqual(str2, "seller/{seller_id}/products")) {
            parseProductsResponse(str);
        } else if (Intrinsics.areEqual(str2, "seller/{seller_id}")) {
            parseSellerResponse(str);
        }
    }

    public final void parseSellerResponse(String str) {
        try {
            // Loading is cleared before parsing, so a malformed body still clears it. The catch
            // swallows any Throwable, including the failure of the non-null check when Gson
            // returns null for an empty or null body.
            isLoading.setValue(Boolean.FALSE);
            Gson gson = new Gson();
            Type type = new SellerResponseType().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Selle…iptionResponse>() {}.type");
            Object b = gson.fromJson(str, type);
            Intrinsics.checkNotNullExpressionValue(b, "gson.fromJson(response, type)");
            SellerDescriptionResponse sellerDescriptionResponse = (SellerDescriptionResponse) b;
            // A response without a seller is dropped, and observers keep their previous value.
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
            Type type = new ProductsResponseType().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Vendo…roductResponse>() {}.type");
            Object b = gson.fromJson(str, type);
            Intrinsics.checkNotNullExpressionValue(b, "gson.fromJson(response, type)");
            VendorProductResponse vendorProductResponse = (VendorProductResponse) b;
            Collection data = vendorProductResponse.getData();
            // A null or empty data list returns before publishing. For example, an empty list
            // makes the ternary yield 1, and the method returns early.
            if ((data != null && !data.isEmpty() ? 0 : 1) != 0) {
                return;
            }
            this.vendorProductsLiveData.setValue(vendorProductResponse);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onError(String str, String str2) {
        // str is not null-checked here. A null body makes Gson return null, and the parse then
        // fails inside its try block, so only the cleared loading flag and the toast take effect.
        Intrinsics.checkNotNullParameter(str2, "requestUrl");
        Log.v("ProductResponse", " onError: requestUrl: " + str2 + ", response: " + str);
        if (Intrinsics.areEqual(str2, "seller/{seller_id}/products")) {
            parseProductsResponse(str);
            // The error body still goes through the parser, so an error payload that deserializes
            // with non-empty data is published like a success. The toast is shown either way.
            NetworkUtils.showToast(application, "Some error occurred while loading the vendor products");
        } else if (Intrinsics.areEqual(str2, "seller/{seller_id}")) {
            parseSellerResponse(str);
            NetworkUtils.showToast(application, "Some error occurred while loading the vendor products");
        }
    }
}
