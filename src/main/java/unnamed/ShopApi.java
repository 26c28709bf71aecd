/*
 * Retrofit service describing the app's HTTP endpoints: relative paths resolve against the base
 * URL of the Retrofit instance that builds it, while absolute URLs for the pincode service and the
 * Fitbit API bypass it. Every method returns an unexecuted Call of raw ResponseBody, so callers
 * choose execute or enqueue and parse the body themselves. Authenticated calls take the
 * Authorization header as a parameter, and most of them also take a query map appended to the URL.
 * Form posts use field maps, other posts send a prebuilt RequestBody, and the return request is
 * multipart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.*;

public interface ShopApi {

    @GET("check_user_goal/{user_id}")
    Call<ResponseBody> checkUserGoal(@Path("user_id") String userId);

    @GET("fetch_goal/{user_id}")
    Call<ResponseBody> fetchGoal(@Path("user_id") String userId);

    /**
     * Both ids fill path segments by placeholder name, so swapping the two arguments puts each id
     * in the other segment.
     */
    @GET("select_goal/{user_id}/{goal_id}")
    Call<ResponseBody> selectGoal(
            @Path("user_id") String userId,
            @Path("goal_id") String goalId);

    @GET("coins_list")
    Call<ResponseBody> getCoinsList();

    @GET("coin_history/{user_id}")
    Call<ResponseBody> getCoinHistory(@Path("user_id") String userId);

    @GET("weekly_workout/{user_id}/{goal_id}")
    Call<ResponseBody> getWeeklyWorkout(
            @Path("user_id") String userId,
            @Path("goal_id") String goalId);

    @GET("notification/{user_id}")
    Call<ResponseBody> getNotifications(@Path("user_id") String userId);

    /**
     * Form-encoded POST: each map entry becomes one field of the body, and Retrofit rejects a null
     * map or a null key or value.
     */
    @POST("send_otp")
    @FormUrlEncoded
    Call<ResponseBody> sendOtp(@FieldMap HashMap<String, String> fields);

    @POST("verify_otp")
    @FormUrlEncoded
    Call<ResponseBody> verifyOtp(@FieldMap HashMap<String, String> fields);

    /**
     * Google, Facebook and Fitbit sign-in; answers like send_otp.
     */
    @POST("social_login")
    @FormUrlEncoded
    Call<ResponseBody> socialLogin(@FieldMap HashMap<String, String> fields);

    @GET("filterable/attributes/{category_id}")
    Call<ResponseBody> getFilterableAttributes(@Path("category_id") String categoryId);

    /**
     * A null authHeader omits the Authorization header instead of sending an empty one; the query
     * map entries are appended to the URL as parameters.
     */
    @GET("customer/logout?")
    Call<ResponseBody> logout(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @POST("check_token")
    Call<ResponseBody> checkToken(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("address_list/{address_id}?")
    Call<ResponseBody> getAddress(
            @Header("Authorization") String authHeader,
            @Path("address_id") String addressId,
            @QueryMap Map<String, String> options);

    @GET("address_list_all?")
    Call<ResponseBody> getAllAddresses(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("orders?")
    Call<ResponseBody> getOrders(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("orders/{order_id}?")
    Call<ResponseBody> getOrder(
            @Header("Authorization") String authHeader,
            @Path("order_id") String orderId,
            @QueryMap Map<String, String> options);

    @GET("state_list")
    Call<ResponseBody> getStateList();

    @GET("city_list/{state_id}")
    Call<ResponseBody> getCityList(@Path("state_id") String stateId);

    /**
     * Absolute URL: the base URL is ignored for this call, so it goes to the external pincode
     * service over plain HTTP with no auth header.
     */
    @GET("http://www.postalpincode.in/api/pincode/{pincode}")
    Call<ResponseBody> getPincodeDetails(@Path("pincode") String pincode);

    @GET("cancel_order/{order_id}?")
    Call<ResponseBody> cancelOrder(
            @Header("Authorization") String authHeader,
            @Path("order_id") String orderId,
            @QueryMap Map<String, String> options);

    @GET("reasons?")
    Call<ResponseBody> getReturnReasons(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    /**
     * Multipart POST: every PartMap entry becomes a part named by its key, and each
     * MultipartBody.Part in the list is added as built, carrying its own name and headers; the
     * fixed token=true stays in the query.
     */
    @Multipart
    @POST("customers/rma/return-product?token=true")
    Call<ResponseBody> returnProduct(
            @Header("Authorization") String authHeader,
            @PartMap HashMap<String, RequestBody> fields,
            @Part ArrayList<MultipartBody.Part> items);

    /**
     * token=true is fixed in the URL and sent with every call alongside the form fields.
     */
    @POST("track-return-order?token=true")
    @FormUrlEncoded
    Call<ResponseBody> trackReturnOrder(
            @Header("Authorization") String authHeader,
            @FieldMap HashMap<String, String> fields);

    @GET("customers_profile/{user_id}?")
    Call<ResponseBody> getCustomerProfile(
            @Header("Authorization") String authHeader,
            @Path("user_id") String userId,
            @QueryMap Map<String, String> options);

    @POST("update_profile")
    @FormUrlEncoded
    Call<ResponseBody> updateProfile(@FieldMap HashMap<String, String> fields);

    /**
     * The query map goes into the URL while the RequestBody is sent unchanged as the POST body,
     * with its own content type.
     */
    @POST("payment_transaction?")
    Call<ResponseBody> createPayment(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options,
            @Body RequestBody payload);

    @POST("cashfree_token?")
    Call<ResponseBody> getCashfreeToken(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options,
            @Body RequestBody payload);

    @GET("products?")
    Call<ResponseBody> getProducts(@QueryMap Map<String, String> options);

    @GET("products/{product_id}")
    Call<ResponseBody> getProduct(@Path("product_id") String productId);

    @GET("categories?")
    Call<ResponseBody> getCategories(@QueryMap Map<String, String> options);

    /**
     * Same products path as getProducts; this variant differs only by sending the Authorization
     * header.
     */
    @GET("products?")
    Call<ResponseBody> searchProducts(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("checkout/cart?")
    Call<ResponseBody> getCart(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    /**
     * The product id fills the path while body and query map travel separately; argument order
     * differs from updateCart, which takes the query map before the body.
     */
    @POST("checkout/cart/add/{product_id}?")
    Call<ResponseBody> addToCart(
            @Header("Authorization") String authHeader,
            @Path("product_id") String productId,
            @Body RequestBody payload,
            @QueryMap Map<String, String> options);

    @PUT("checkout/cart/update?")
    Call<ResponseBody> updateCart(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @GET("checkout/cart/remove-item/{cart_item_id}?")
    Call<ResponseBody> removeCartItem(
            @Header("Authorization") String authHeader,
            @Path("cart_item_id") String cartItemId,
            @QueryMap Map<String, String> options);

    @GET("checkout/cart/points-api?")
    Call<ResponseBody> getCartPoints(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params);

    @GET("checkout/cart/remove-points-api?")
    Call<ResponseBody> removePoints(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @POST("checkout/cart/coupon?")
    Call<ResponseBody> applyCoupon(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    /**
     * Same coupon path as applyCoupon and removeCoupon, but a GET with token=true fixed in the
     * query and no body; the HTTP method is what tells the three apart.
     */
    @GET("checkout/cart/coupon?token=true")
    Call<ResponseBody> applyCouponWithToken(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params);

    @DELETE("checkout/cart/coupon?")
    Call<ResponseBody> removeCoupon(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @POST("checkout/save-shipping?")
    Call<ResponseBody> saveShipping(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("checkout/save-payment?")
    Call<ResponseBody> savePayment(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("checkout/save-address?")
    Call<ResponseBody> saveAddress(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("checkout/save-order?")
    Call<ResponseBody> saveOrder(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params);

    @POST("address_add?")
    Call<ResponseBody> addAddress(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("address_update/update/{id}?")
    Call<ResponseBody> updateAddress(
            @Header("Authorization") String authHeader,
            @Path("id") String addressId,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @GET("address_delete/{address_id}?")
    Call<ResponseBody> deleteAddress(
            @Header("Authorization") String authHeader,
            @Path("address_id") String addressId,
            @QueryMap Map<String, String> options);

    @POST("review/create")
    @FormUrlEncoded
    Call<ResponseBody> createReview(@FieldMap HashMap<String, String> fields);

    @GET("product-reviews/{product_id}")
    Call<ResponseBody> getProductReviews(@Path("product_id") int productId);

    /**
     * Int ids are converted to text for the path; getSellerById and getSellerProducts repeat the
     * same seller paths with String ids.
     */
    @GET("seller/{seller_id}")
    Call<ResponseBody> getSeller(@Path("seller_id") int sellerId);

    @GET("seller/{seller_id}/products")
    Call<ResponseBody> getSellerProductsById(@Path("seller_id") int sellerId);

    @GET("seller/{seller_id}")
    Call<ResponseBody> getSellerById(@Path("seller_id") String sellerId);

    @GET("seller/{seller_id}/products")
    Call<ResponseBody> getSellerProducts(@Path("seller_id") String sellerId);

    @GET("category-by-brand/{brand_id}")
    Call<ResponseBody> getCategoryByBrand(@Path("brand_id") String brandId);

    @GET("product-configurable-config/{parent_product_id}")
    Call<ResponseBody> getConfigurableConfig(@Path("parent_product_id") String parentProductId);

    @GET("top-brands")
    Call<ResponseBody> getTopBrands();

    @GET("top-featured-brands")
    Call<ResponseBody> getTopFeaturedBrands();

    @GET("top-sell-brands")
    Call<ResponseBody> getTopSellBrands();

    @GET("goals")
    Call<ResponseBody> getGoals();

    /**
     * Absolute Fitbit URL: hyphens are allowed in Retrofit placeholder names, the literal -
     * segment stays fixed, and the caller supplies the complete Authorization value since nothing
     * adds a scheme prefix.
     */
    @GET("https://api.fitbit.com/1/user/-/activities/{resource-path}/date/{base-date}/{end-date}.json")
    Call<ResponseBody> getActivitiesByDateRange(
            @Header("Authorization") String authHeader,
            @Path("resource-path") String resourcePath,
            @Path(value = "base-date") String baseDate,
            @Path(value = "end-date") String endDate);

    /**
     * Seven path values fill the placeholders by name; the Java parameter baseDate maps to {date},
     * not {base-date} as in the range call above.
     */
    @GET("https://api.fitbit.com/1/user/-/activities/{resource-path}/date/{date}/{end-date}/{detail-level}/time/{start-time}/{end-time}.json")
    Call<ResponseBody> getDetailedActivities(
            @Header("Authorization") String authHeader,
            @Path("resource-path") String resourcePath,
            @Path("date") String baseDate,
            @Path(value = "end-date") String endDate,
            @Path(value = "detail-level") String detailLevel,
            @Path(value = "start-time") String startTime,
            @Path(value = "end-time") String endTime);

    @GET("https://api.fitbit.com/1/user/-/profile.json")
    Call<ResponseBody> getFitbitProfile(@Header("Authorization") String authHeader);

    @POST("track-order?")
    @FormUrlEncoded
    Call<ResponseBody> trackOrder(
            @Header("Authorization") String authHeader,
            @FieldMap HashMap<String, String> fields);

    @POST("add_workout")
    @FormUrlEncoded
    Call<ResponseBody> addWorkout(@FieldMap HashMap<String, String> fields);

    /**
     * POST with a RequestBody, so the caller picks the serialization and content type.
     */
    @POST("add-recent-product")
    Call<ResponseBody> addRecentProduct(@Body RequestBody body);

    @POST("get-recent-product")
    Call<ResponseBody> getRecentProducts(@Body RequestBody body);

    /**
     * POST that carries its options only as query parameters, with an empty body.
     */
    @POST("tag_list")
    Call<ResponseBody> getTagList(@QueryMap Map<String, String> options);

    /**
     * Same endpoint and form encoding as sendOtp; the two methods differ only in name.
     */
    @POST("send_otp")
    @FormUrlEncoded
    Call<ResponseBody> resendOtp(@FieldMap HashMap<String, String> fields);
}
