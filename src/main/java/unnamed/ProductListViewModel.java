/*
 * Builds product search and listing requests, sends them through ApiClient, and turns the JSON
 * replies into LiveData values for the UI. Each call is enqueued with an ActivityCallback holding
 * this view model and a tag string, and onResponse and onError branch on that same tag to pick one
 * of three Gson parsers. The page field links both sides: the load methods send it, and
 * handleProducts advances it after a non-empty page and appends later pages to what
 * productsLiveData already holds. Nothing in this class resets page to 1, so the caller must do
 * that before a fresh search.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ProductListViewModel extends BaseViewModel implements ApiCallback {

    public String categoryId;
    public String brandId;
    public String term;
    public final EventLiveData<Boolean> isLoading = new EventLiveData<>();
    public EventLiveData<ProductResponse> productsLiveData = new EventLiveData<>();
    public EventLiveData<FilterableProductAttributes> attributesLiveData = new EventLiveData<>();
    public final EventLiveData<FilterableProductAttributes> categoryByBrandLiveData = new EventLiveData<>();
    /**
     * The next page number to request. It starts at 1, and only handleProducts increments it.
     */
    public int page = 1;
    public boolean canLoadMore = true;
    public Application application;

    public ProductListViewModel(Application application) {
        super(application);

        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    /**
     * Any tag other than the two attribute tags, including "products?", is parsed as a product
     * page.
     */
    @Override
    public void onResponse(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");

        if (Intrinsics.areEqual(requestUrl, "filterable/attributes/{category_id}")) {
            this.handleFilterableAttributes(response);
        } else if (Intrinsics.areEqual(requestUrl, "category-by-brand/{brand_id}")) {
            this.handleCategoryByBrand(response);
        } else {
            this.handleProducts(response);
        }
    }

    /**
     * Writes the paging, limit and filter entries into the caller's own map, so entries from
     * earlier calls stay in it. isLoading is set true only for page 1, so later pages load without
     * it. When no user_token is stored, the request is skipped and isLoading stays as just set.
     */
    public void loadProducts(HashMap<String, String> attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.isLoading.setValue(this.page == 1);
        attributes.put("page", String.valueOf(this.page));
        attributes.put("limit", "10");

        attributes.put("token", "true");
        if (this.categoryId != null) {

            attributes.put("category_id", this.categoryId);
        }
        if (this.term != null) {

            attributes.put("term", this.term);
        }

        String token = PrefsHelper.getPrefs(this.application).getString("user_token", "");
        if (!(token == null || token.length() == 0)) {
            Call<ResponseBody> call = ApiClient.getInstance().searchProducts("Bearer " + token, attributes);

            Intrinsics.checkNotNullParameter(call, "apiCall");

            call.enqueue(new ActivityCallback(this, "products?"));
        }
    }

    /**
     * Same flow as loadProducts, but it also sends order and sort, and brand_id when brandId is
     * set.
     */
    public void loadSortedProducts(
            String order,
            String sort,
            HashMap<String, String> queryParamMap
    ) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(queryParamMap, "queryParamMap");

        this.isLoading.setValue(this.page == 1);
        queryParamMap.put("page", String.valueOf(this.page));
        queryParamMap.put("limit", "10");
        queryParamMap.put("order", order);
        queryParamMap.put("sort", sort);

        queryParamMap.put("token", "true");
        if (this.categoryId != null) {

            queryParamMap.put("category_id", this.categoryId);
        }
        if (this.brandId != null) {

            queryParamMap.put("brand_id", this.brandId);
        }
        if (this.term != null) {

            queryParamMap.put("term", this.term);
        }

        String token = PrefsHelper.getPrefs(this.application).getString("user_token", "");
        if (!(token == null || token.length() == 0)) {
            Call<ResponseBody> call = ApiClient.getInstance().searchProducts("Bearer " + token, queryParamMap);

            Intrinsics.checkNotNullParameter(call, "apiCall");

            call.enqueue(new ActivityCallback(this, "products?"));
        }
    }

    public void loadFilterableAttributes(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");

        Call<ResponseBody> call = ApiClient.getInstance().getFilterableAttributes(categoryId);

        Intrinsics.checkNotNullParameter(call, "apiCall");

        call.enqueue(new ActivityCallback(this, "filterable/attributes/{category_id}"));
    }

    /**
     * Uses its page argument, not the page field, sends no token, and always sorts by price
     * ascending. Category wins: with a category, brand_id is added as well but term is ignored,
     * and term is used only when category and brand are both null or empty. For example, category
     * "5", brand "" and term "x" send page, limit 10, order asc, sort price and category_id 5.
     * When all three are empty, nothing is sent.
     */
    public void loadProductsPage(
            int page,
            String categoryId,
            String brandId,
            String term
    ) {
        this.isLoading.setValue(page == 1);
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("page", String.valueOf(page));
        attributes.put("limit", "10");
        attributes.put("order", "asc");
        attributes.put("sort", "price");

        HashMap<String, String> hashMap;
        if (categoryId != null && !Intrinsics.areEqual(categoryId, "")) {
            if (brandId != null && !Intrinsics.areEqual(brandId, "")) {
                hashMap = attributes;
                hashMap.put("brand_id", brandId);
            }

            hashMap = attributes;
            hashMap.put("category_id", categoryId);

            Call<ResponseBody> call = ApiClient.getInstance().getProducts(attributes);

            Intrinsics.checkNotNullParameter(call, "apiCall");

            call.enqueue(new ActivityCallback(this, "products?"));
        } else if (brandId != null && !Intrinsics.areEqual(brandId, "")) {
            hashMap = attributes;
            hashMap.put("brand_id", brandId);

            Call<ResponseBody> call = ApiClient.getInstance().getProducts(attributes);

            Intrinsics.checkNotNullParameter(call, "apiCall");

            call.enqueue(new ActivityCallback(this, "products?"));
        } else if (term != null && !Intrinsics.areEqual(term, "")) {
            hashMap = attributes;
            hashMap.put("term", term);

            Call<ResponseBody> call = ApiClient.getInstance().getProducts(attributes);

            Intrinsics.checkNotNullParameter(call, "apiCall");

            call.enqueue(new ActivityCallback(this, "products?"));
        }
    }

    /**
     * The error body goes to the same parser a success would use, and then a toast names the
     * request that failed. Any tag that matches neither attribute tag is handled as a products
     * error.
     */
    @Override
    public void onError(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        if (Intrinsics.areEqual(requestUrl, "filterable/attributes/{category_id}")) {

            this.handleFilterableAttributes(response);

            NetworkUtils.showToast(this.application, "Some error occurred while getting the FILTERABLE product ATTRIBUTES");
            return;
        }
        if (Intrinsics.areEqual(requestUrl, "category-by-brand/{brand_id}")) {

            this.handleCategoryByBrand(response);

            NetworkUtils.showToast(this.application, "Some error occurred while getting the CATEGORY_BY_BRAND");
            return;

        }
        this.handleProducts(response);

        NetworkUtils.showToast(this.application, "Some error occurred while getting the MORE product on ViewAllFragment");


    }

    /**
     * Parses the body as FilterableProductAttributes. If Gson throws or yields null, the not-null
     * check throws, the catch prints it, and categoryByBrandLiveData keeps its old value.
     */
    public void handleCategoryByBrand(String response) {
        try {
            Log.d("TAG", response);

            Gson gson = new Gson();
            Type type = new TypeToken<FilterableProductAttributes>() {
            }.type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Filte…ductAttributes>() {}.type");
            FilterableProductAttributes attributes = (FilterableProductAttributes) gson.fromJson(response, type);
            Intrinsics.checkNotNullExpressionValue(attributes, "gson.fromJson(response, type)");
            this.categoryByBrandLiveData.setValue(attributes);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Same parse and failure handling as handleCategoryByBrand, but the result goes to
     * attributesLiveData.
     */
    public void handleFilterableAttributes(String response) {
        try {
            Log.d("TAG", response);

            Gson gson = new Gson();
            Type type = new TypeToken<FilterableProductAttributes>() {
            }.type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Filte…ductAttributes>() {}.type");
            FilterableProductAttributes attributes = (FilterableProductAttributes) gson.fromJson(response, type);
            Intrinsics.checkNotNullExpressionValue(attributes, "gson.fromJson(response, type)");
            this.attributesLiveData.setValue(attributes);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears the loading flag before parsing, so it is off even when the body cannot be parsed.
     * When productsLiveData is still null or page is 1, the result replaces the list; otherwise
     * the new page is appended to what is already shown.
     */
    public ProductResponse handleProducts(String response) {
        ProductResponse productResponse = null;
        try {
            this.isLoading.setValue(false);

            Log.d("TAG", response);
            Gson gson = new Gson();
            Type type = new TypeToken<ProductResponse>() {
            }.type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<ProductResponse>() {}.type");
            productResponse = (ProductResponse) gson.fromJson(response, type);

            if (this.productsLiveData.getValue() == null || this.page == 1) {

                this.productsLiveData.setValue(productResponse);
            } else {
                // Prepend the already loaded products to the newly loaded page
                ArrayList<Product2> productDetails = new ArrayList<>(productResponse != null ? productResponse.getData() : null);
                // The copy just made is needed because this same list is next cleared and refilled
                // in place. With shown items [A, B] and a new page [C, D], the copy holds [C, D],
                // the list becomes [A, B], and then [A, B, C, D].
                if (productResponse != null) {
                    List<Product2> data = productResponse.getData();
                    if (data != null) {
                        data.clear();
                    }
                }

                if (productResponse != null) {
                    List<Product2> data = productResponse.getData();
                    if (data != null) {
                        ProductResponse value = this.productsLiveData.getValue();
                        Intrinsics.checkNotNull(value);
                        data.addAll(value.getData());
                    }
                }

                if (productResponse != null) {
                    List<Product2> data = productResponse.getData();
                    if (data != null) {
                        data.addAll(productDetails);
                    }
                }

                this.productsLiveData.setValue(productResponse);
            }

            // An empty or missing page leaves page unchanged, so the next load asks for the same
            // page again.
            if ((productResponse != null ? productResponse.getData() : null) != null && !productResponse.getData().isEmpty()) {
                ++this.page;
            }

            this.canLoadMore = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Returns null when parsing failed or threw before the assignment. A response parsed
        // before a later exception is still returned.
        return productResponse;

    }
}
