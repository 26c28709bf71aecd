/*
 * Loads the data for a product page over the shop API and exposes it to the UI as live events and
 * observable strings. Each request is queued with an ActivityCallback tagged by a path string, and
 * onResponse and onError switch on that tag to pick a parser; onError runs the same parser on the
 * error text and then shows a toast. The parsers decode JSON with Gson, clear the loading flag and
 * publish results. A parsed add-to-cart reply triggers a cart fetch when online, and a parsed cart
 * triggers a points fetch and updates the app's cart count. getProductReviews stores paging values
 * that parseReviews reads later.
 */
package unnamed;

import kotlin.TuplesKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.utils.MyApplication;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class ProductViewModel extends BaseViewModel implements ApiCallback {
    /**
     * Set to true when most requests start and back to false by every parser. Because onError runs
     * the same parsers, a failed request also clears it. getProductAttributesConfig,
     * storeProductRecently and fetchCartPoints never set it to true.
     */
    public final EventLiveData<Boolean> loading = new EventLiveData<>();
    public final EventLiveData<ProductDetailsResponse> productDetail = new EventLiveData<>();
    public final EventLiveData<ProductAttribute> attributes = new EventLiveData<>();
    public final EventLiveData<AddToCartResponse> addToCartResult = new EventLiveData<>();
    /**
     * Filled by parseCart with the cart that is fetched after an add.
     */
    public final EventLiveData<AddToCartResponse> cartResult = new EventLiveData<>();
    public final EventLiveData<ProductReviewListResponse> reviews = new EventLiveData<>();
    /**
     * These observable strings start empty and are rewritten by parseProductDetail and
     * selectVariant. A missing price can show as the text "null", as traced in parseProductDetail.
     */
    public ObservableValue<String> productName = new ObservableValue<>("");
    public ObservableValue<String> shortDescription = new ObservableValue<>("");
    public ObservableValue<String> price = new ObservableValue<>("");
    public ObservableValue<String> regularPrice = new ObservableValue<>("");
    public ObservableValue<String> specialPrice = new ObservableValue<>("");
    public ObservableValue<String> rewardText = new ObservableValue<>("");
    public ObservableValue<String> description = new ObservableValue<>("");
    public ObservableValue<String> shopTitle = new ObservableValue<>("");
    /**
     * Supplies the preferences, string resources, network checks and toasts that the methods below
     * use.
     */
    public Application application;
    public ProductViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final EventLiveData<Boolean> getLoading() {
        return loading;
    }

    public final EventLiveData<ProductDetailsResponse> getProductDetail() {
        return productDetail;
    }

    public final EventLiveData<ProductReviewListResponse> getReviews() {
        return reviews;
    }

    public final EventLiveData<ProductAttribute> getAttributes() {
        return attributes;
    }

    public final EventLiveData<AddToCartResponse> getAddToCartResult() {
        return addToCartResult;
    }

    /**
     * Loads the reviews of a product. The server sends them all at once, so limit and page only
     * bound the list that is kept: the page-th slice of limit reviews.
     */
    public final void getProductReviews(int limit, int page, int productId) {
        // Stored before the request because parseReviews reads them only when the reply arrives.
        // If a second call comes before that reply, both replies use the newer values.
        this.reviewLimit = limit;
        this.reviewPage = page;
        this.loading.setValue(Boolean.TRUE);
        // The reply comes back through onResponse or onError under this exact tag.
        ApiClient.getInstance().getProductReviews(productId).enqueue(new ActivityCallback(this, "product-reviews/{product_id}"));
    }

    /**
     * With these defaults every review is kept: page 1 gives from 0, and to becomes the list size.
     */
    public int reviewLimit = Integer.MAX_VALUE;
    public int reviewPage = 1;

    /** Loads a product's details: prices, images, stock, seller. */
    public final void getProductDetails(String productId) {
        this.loading.setValue(Boolean.TRUE);
        ApiClient.getInstance().getProduct(productId).enqueue(new ActivityCallback(this, "products/{product_id}"));
    }

    /** Loads the attributes and options a configurable product's variants are chosen by. */
    public final void getProductAttributesConfig(String productId) {
        // Does not raise loading, though parseAttributes lowers it when the reply arrives.
        ApiClient.getInstance().getConfigurableConfig(productId).enqueue(new ActivityCallback(this, "product-configurable-config/{parent_product_id}"));
    }

    /**
     * Records that the signed-in customer opened this product, for "pick up where you left off".
     * Nothing is sent without a customer id; the reply is not used.
     */
    public final void storeProductRecently(String productId) {
        Integer customerId = DeviceStorage.INSTANCE.getUserId(this.application);
        if (customerId == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customer_id", String.valueOf(customerId));
            jsonObject.put("product_id", productId);
            // Sends a body like {"customer_id":"42","product_id":"17"}, with the customer id
            // turned into text and the product id as given.
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            ApiClient.getInstance().addRecentProduct(body).enqueue(new ActivityCallback(this, "add-recent-product"));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    public final void addToCart(String token, String productId, int id, boolean isBrand) {
        try {
            // A null token or product id throws here; the catch below rethrows it unchanged.
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.loading.setValue(Boolean.TRUE);
            Log.d("Bool", "Brand" + isBrand);
            JSONObject jsonObject = new JSONObject();
            // A non-numeric productId throws NumberFormatException after loading is already true,
            // so loading stays true.
            jsonObject.put("product_id", Integer.parseInt(productId));
            jsonObject.put("quantity", 1);
            // The id goes under category_id unless isBrand is set. For example, productId "17", id
            // 5 and isBrand false give {"product_id":17,"quantity":1,"category_id":5}.
            if (!isBrand) {
                jsonObject.put("category_id", id);
            } else {
                jsonObject.put("brand_id", id);
            }

            Log.d("ValCart", new StringBuilder("prodId").append(Integer.parseInt(productId)).append("quantity").append(1).append("catId").append(id).toString());
            MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), mediaType);
            Log.d("Json", "res" + requestBody + mediaType + jsonObject);
            HashMap<String, String> hashMap = new HashMap<>();
            // This map is passed with the call next to the body. The token argument goes in as
            // given, while fetchCart adds the "Bearer " prefix itself.
            hashMap.put("token", "true");
            Call<ResponseBody> addtocart = ApiClient.getInstance().addToCart(token, productId, requestBody, hashMap);
            Intrinsics.checkNotNullParameter(addtocart, "apiCall");
            // This path string is the key onResponse and onError match on; both must stay
            // identical.
            addtocart.enqueue(new ActivityCallback(this, "checkout/cart/add/{product_id}?"));
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // exception, checked or not, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    public final void fetchCartPoints() {
        HashMap hashMap = MapsKt.hashMapOf(TuplesKt.to("token", "true"));
        SharedPreferences prefs = PrefsHelper.getPrefs(this.application);
        // A stored value is used as it is, and the "" default gives the header "Bearer " with
        // nothing after it.
        String userToken = String.valueOf(prefs.getString("user_token", ""));
        Call<ResponseBody> points = ApiClient.getInstance().getCartPoints("Bearer ".concat(userToken), hashMap);
        Intrinsics.checkNotNullParameter(points, "apiCall");
        // No case in onResponse matches this path, so its reply is only logged.
        points.enqueue(new ActivityCallback(this, "checkout/cart/points-api?"));
    }

    public final void fetchCart(String token) {
        // Logs only whether a token is present, never its value.
        Log.d("CheckART", "pId present: " + (token != null && !token.isEmpty()));
        this.loading.setValue(Boolean.TRUE);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", "true");
        // A null token would become "Bearer null"; parseAddToCart calls this only with a non-null
        // token.
        Call<ResponseBody> cart = ApiClient.getInstance().getCart("Bearer " + token, hashMap);
        Intrinsics.checkNotNullParameter(cart, "apiCall");
        cart.enqueue(new ActivityCallback(this, "checkout/cart?"));
    }

    @Override
    public final void onResponse(String response, String requestUrl) {
        // A null response throws here; on this path ActivityCallback passes only a body string it
        // has read.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        Log.v("ResponseProDet", " onError: requestUrl: " + requestUrl + ", response: " + response);
        // Tags with no case here, such as add-recent-product, fall through to default and are
        // dropped after logging.
        switch (requestUrl) {
            case "product-reviews/{product_id}":
                this.parseReviews(response);
                return;
            case "product-configurable-config/{parent_product_id}":
                this.parseAttributes(response);
                return;
            case "checkout/cart?":
                this.parseCart(response);
                return;
            case "products/{product_id}":
                this.parseProductDetail(response);
                return;
            case "checkout/cart/add/{product_id}?":
                this.parseAddToCart(response);
                return;
            default:
                return;
        }
    }

    /**
     * Publishes the parsed reply, then refreshes the cart when online or shows the no_internet
     * toast when not. From onError the text may be null or an error body. Gson turns null or empty
     * text into null, which is still published and still leads to a cart refresh.
     */
    public final AddToCartResponse parseAddToCart(String response) {
        AddToCartResponse obj = null;
        try {
            this.loading.setValue(Boolean.FALSE);
            Log.d("TAGGER", response);
            Gson gson = new Gson();
            Type type = new AddToCartTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<AddToCartResponse>() {}.type");
            obj = (AddToCartResponse) gson.fromJson(response, type);
            addToCartResult.setValue(obj);
            SharedPreferences prefs = PrefsHelper.getPrefs(application);
            // With no saved user_token, the "" default still leads to a cart fetch sent as "Bearer
            // " with nothing after it.
            String token = prefs.getString("user_token", "");

            Log.d("TokenCheck", "token present: " + (token != null && !token.isEmpty()));
            boolean internet;
            Application app = application;
            if (app != null && NetworkUtils.isNetworkConnected(app)) {
                internet = true;
            } else {
                internet = false;
            }

            if (internet) {
                if (token != null) {
                    fetchCart(token);
                }

            } else {
                NetworkUtils.DateUtils networkUtils = NetworkUtils.DateUtils;
                Context context = application;
                Intrinsics.checkNotNull(context);
                String string = context.getString(R.string.no_internet);
                Intrinsics.checkNotNullExpressionValue(string, "context!!.getString(R.string.no_internet)");
                networkUtils.showToast(context, string);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return obj;
    }

    /**
     * Publishes the cart first, then for a non-null cart requests points and sets the app's cart
     * count to the item count; three items give "3". If the cart has no data or items list, an
     * exception is thrown after cartResult is set and the points call is sent, and the catch
     * swallows it.
     */
    public final AddToCartResponse parseCart(String response) {
        AddToCartResponse addToCartResponse = null;
        try {
            this.loading.setValue(Boolean.FALSE);
            Log.d("TAG", response);
            Gson gson = new Gson();
            Type type = new CartTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<AddToCartResponse>() {}.type");
            addToCartResponse = (AddToCartResponse) gson.fromJson(response, type);
            cartResult.setValue(addToCartResponse);
            if (addToCartResponse != null) {
                fetchCartPoints();
                new MyApplication();
                MyApplication app = MyApplication.instance;
                if (app != null) {
                    app.setCount(String.valueOf(addToCartResponse.getData().getItems().size()));
                }
            }

        } catch (Throwable th) {
            th.printStackTrace();

        }

        return addToCartResponse;
    }

    /**
     * Publishes whatever Gson yields, including null when the error path passes null text.
     */
    public final void parseAttributes(String response) {
        try {
            this.loading.setValue(Boolean.FALSE);
            Log.d("TAG", response);
            Gson gson = new Gson();
            Type type = new AttributeTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<ProductAttribute>() {}.type");
            ProductAttribute productAttribute = (ProductAttribute) gson.fromJson(response, type);
            attributes.setValue(productAttribute);
        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

    /**
     * Fills the observable strings from the parsed product, then publishes productDetail last so
     * that observers see those strings already set.
     */
    public final ProductDetailsResponse parseProductDetail(String response) {
        ProductDetailsResponse productDetailsResponse = null;
        Log.d("ProductDetailResponse", "pDetails" + response);

        try {
            loading.setValue(Boolean.FALSE);
            Gson gson = new Gson();
            Type type = new ProductDetailTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Produ…etailsResponse>() {}.type");
            productDetailsResponse = (ProductDetailsResponse) gson.fromJson(response, type);
            Product2 product;

            String shop_title = null;
            if (productDetailsResponse != null && (product = productDetailsResponse.getData()) != null) {
                shop_title = product.getShop_title();
            }

            // A shop title "Mart" shows as "By :Mart"; with no title the text is left empty.
            if (shop_title != null) {
                if (productDetailsResponse != null && (product = productDetailsResponse.getData()) != null) {
                    shop_title = product.getShop_title();
                } else {
                    shop_title = null;
                }

                shopTitle.set("By :" + shop_title);
            } else {
                shopTitle.set("");
            }

            // Without product data, the name becomes null.
            productName.set(productDetailsResponse != null && (product = productDetailsResponse.getData()) != null ? product.getName() : null);
            // An empty or missing special price means no discount: price and regular price both
            // come from the normal fields.
            String special_price = productDetailsResponse != null && (product = productDetailsResponse.getData()) != null ? product.getFormated_special_price() : null;
            if (special_price == null || special_price.isEmpty()) {
                String formated_price;
                String formated_regular_price;
                // Keeps text up to the first "." at or after index 6, e.g. "₹1,299.00" gives
                // "₹1,299". With no such dot the whole text is kept.
                price.set(String.valueOf(productDetailsResponse != null && (product = productDetailsResponse.getData()) != null && (formated_price = product.getFormated_price()) != null ? StringUtil.cutAtDot(formated_price) : null));
                // String.valueOf turns a missing price into the text "null", not an empty string.
                regularPrice.set(String.valueOf(productDetailsResponse != null && (product = productDetailsResponse.getData()) != null && (formated_regular_price = product.getFormated_regular_price()) != null ? StringUtil.cutAtDot(formated_regular_price) : null));
            } else {
                String formated_special_price;
                String formated_regular_price;
                // With a discount, price shows the special price and regularPrice the regular one,
                // each cut by the same rule.
                price.set(String.valueOf(productDetailsResponse != null && (product = productDetailsResponse.getData()) != null && (formated_special_price = product.getFormated_special_price()) != null ? StringUtil.cutAtDot(formated_special_price) : null));
                regularPrice.set(String.valueOf(productDetailsResponse != null && (product = productDetailsResponse.getData()) != null && (formated_regular_price = product.getFormated_regular_price()) != null ? StringUtil.cutAtDot(formated_regular_price) : null));
            }

            Context context = application;
            Resources resources = context != null ? context.getResources() : null;
            Intrinsics.checkNotNull(resources);
            String format = resources.getString(R.string.order_above);
            Intrinsics.checkNotNullExpressionValue(format, "context?.resources!!.get…ing(R.string.order_above)");
            // The reward amount, or null when there is no data, fills the single argument of the
            // order_above string.
            Object[] args = new Object[]{productDetailsResponse != null && (product = productDetailsResponse.getData()) != null ? product.getReward_cart_amount() : null};
            String reward = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(reward, "format(format, *args)");
            rewardText.set(reward);
            // API 24 and later use the flags form, where 0 is legacy mode; older versions use the
            // one-argument form. Each text is parsed twice: the first pass turns escaped entities
            // into tags and the second renders them. For example, "&lt;b&gt;Hi&lt;/b&gt;" becomes
            // "<b>Hi</b>" and then "Hi".
            if (Build.VERSION.SDK_INT >= 24) {
                if (productDetailsResponse != null && (product = productDetailsResponse.getData()) != null && product.getShort_description() != null) {
                    // Runs only when a short description exists; the full description is parsed
                    // only when present.
                    Spanned shortSpanned = Html.fromHtml(Html.fromHtml(productDetailsResponse.getData().getShort_description(), 0).toString(), 0);
                    shortDescription.set(shortSpanned.toString());
                    if (productDetailsResponse.getData().getDescription() != null) {
                        Spanned fullSpanned = Html.fromHtml(Html.fromHtml(productDetailsResponse.getData().getDescription(), 0).toString(), 0);
                        description.set(fullSpanned.toString());
                    }
                }


            } else if (productDetailsResponse != null && (product = productDetailsResponse.getData()) != null && product.getShort_description() != null) {
                Spanned shortSpanned = Html.fromHtml(Html.fromHtml(productDetailsResponse.getData().getShort_description()).toString());
                shortDescription.set(shortSpanned.toString());
                if (productDetailsResponse.getData().getDescription() != null) {
                    Spanned fullSpanned = Html.fromHtml(Html.fromHtml(productDetailsResponse.getData().getDescription()).toString());
                    description.set(fullSpanned.toString());
                }
            }

            // Comes after every field update. An exception earlier skips this line, leaving some
            // strings updated and no detail published.
            productDetail.setValue(productDetailsResponse);

        } catch (Throwable th) {
            th.printStackTrace();

        }

        return productDetailsResponse;
    }

    /**
     * Keeps only the page-th slice of reviewLimit reviews. With limit 10 and 25 reviews, page 2
     * gives from 10 and to 20, and page 4 gives from 25 and an empty list. Page 0 gives from -10,
     * which is clamped to 0, and to 0, so that list is empty too.
     */
    public final void parseReviews(String response) {
        try {
            loading.setValue(Boolean.FALSE);
            Gson gson = new Gson();
            Type type = new ReviewsTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Produ…ewListResponse>() {}.type");
            ProductReviewListResponse obj = (ProductReviewListResponse) gson.fromJson(response, type);
            // Missing data publishes nothing. A null parse, as from the error path with no body,
            // throws here and the catch swallows it.
            if (obj.getData() != null) {
                // Long arithmetic stops (page - 1) * limit from overflowing when the limit is
                // Integer.MAX_VALUE.
                int from = (int) Math.min((long) (reviewPage - 1) * reviewLimit, obj.getData().size());
                int to = (int) Math.min((long) from + reviewLimit, obj.getData().size());
                // Copies the slice into a new list, so the published reply holds no view backed by
                // the full list.
                obj = new ProductReviewListResponse(new java.util.ArrayList<>(obj.getData().subList(Math.max(from, 0), to)));
                this.reviews.setValue(obj);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

    @Override
    public final void onError(String response, String requestUrl) {
        // Unlike onResponse, response may be null here, for example when a failed request had no
        // error body or the failure message was null.
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        Log.v("ProductResponse", " onError: requestUrl: " + requestUrl + ", response: " + response);
        // Each tag runs the same parser as on success before showing its toast, so loading is
        // cleared and whatever the error text parses to is published.
        switch (requestUrl) {
            case "product-reviews/{product_id}":
                this.parseReviews(response);
                NetworkUtils.showToast(this.application, "Some error occurred while getting product reviews");
                return;
            case "product-configurable-config/{parent_product_id}":
                this.parseAttributes(response);
                NetworkUtils.showToast(this.application, "Some error occurred while getting product attributes");
                return;
            case "checkout/cart?":
                this.parseCart(response);
                NetworkUtils.showToast(this.application, "Some error occurred while getting cart details");
                return;
            case "products/{product_id}":
                this.parseProductDetail(response);
                NetworkUtils.showToast(this.application, "Some error occurred while getting the product Details");
                return;
            case "checkout/cart/add/{product_id}?":
                this.parseAddToCart(response);
                NetworkUtils.showToast(this.application, "Some error occurred while adding the product in cart");
                return;
            default:
                return;
        }
    }

    /**
     * Looks for the first variant with the given id and returns with nothing changed if none
     * matches. Otherwise the name and prices come from the variant, while the reward text and
     * descriptions come from the parent product.
     */
    public final void selectVariant(Product2 product, int variantId) {
        try {
            Iterator<ProductVariant> iterator = product.getVariants().iterator();
            ProductVariant variant;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                variant = iterator.next();
            } while (variant.getId() != variantId);

            Log.d("VARIANT_ID", String.valueOf(variantId));
            productName.set(variant.getName());

            // A variant price is cut by cutAtDot and given a "₹" prefix; a missing price blanks
            // the field.
            if (variant.getPrice() != null) {
                String regular = StringUtil.cutAtDot(variant.getPrice());
                Intrinsics.checkNotNullExpressionValue(regular, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                regularPrice.set("₹" + regular);
            } else {
                regularPrice.set("");
            }

            if (variant.getSpecial_price() != null) {
                String special = StringUtil.cutAtDot(variant.getSpecial_price());
                Intrinsics.checkNotNullExpressionValue(special, "this as java.lang.String…ing(startIndex, endIndex)");
                price.set("₹" + special);
            } else {
                price.set("");
            }

            Context context = application;
            Resources resources = context != null ? context.getResources() : null;
            Intrinsics.checkNotNull(resources);
            String format = resources.getString(R.string.order_above);
            Intrinsics.checkNotNullExpressionValue(format, "context?.resources!!.get…ing(R.string.order_above)");
            String reward = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(product.getReward_cart_amount())}, 1));
            Intrinsics.checkNotNullExpressionValue(reward, "format(format, *args)");
            rewardText.set(reward);
            Spanned spanned;
            // Uses the same two-pass HTML decoding as parseProductDetail. Any exception thrown
            // while decoding is printed by the catch, and the fields set before it stay in place.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(Html.fromHtml(product.getShort_description(), 0).toString(), 0);
                shortDescription.set(spanned.toString());
                spanned = Html.fromHtml(Html.fromHtml(product.getDescription(), 0).toString(), 0);
                description.set(spanned.toString());
                return;
            }
            spanned = Html.fromHtml(Html.fromHtml(product.getShort_description()).toString());
            shortDescription.set(spanned.toString());
            spanned = Html.fromHtml(Html.fromHtml(product.getDescription()).toString());
            description.set(spanned.toString());
        } catch (Throwable th) {
            th.printStackTrace();

        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This line always throws, so the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }

}
