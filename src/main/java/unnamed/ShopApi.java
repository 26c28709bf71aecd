package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Relative paths resolve against the client's base URL, while the absolute https URLs bypass it. A
 * trailing "?" leaves the query empty, and the QueryMap entries supply it.
 */
public interface ShopApi {

    @GET("check_user_goal/{user_id}")
    ApiCall<ApiResponse> checkUserGoal(@Path("user_id") String userId);

    @GET("fetch_goal/{user_id}")
    ApiCall<ApiResponse> fetchGoal(@Path("user_id") String userId);

    @GET("select_goal/{user_id}/{goal_id}")
    ApiCall<ApiResponse> selectGoal(
            @Path("user_id") String userId,
            @Path("goal_id") String goalId);

    @GET("coins_list")
    ApiCall<ApiResponse> getCoinsList();

    @GET("coin_history/{user_id}")
    ApiCall<ApiResponse> getCoinHistory(@Path("user_id") String userId);

    @GET("weekly_workout/{user_id}/{goal_id}")
    ApiCall<ApiResponse> getWeeklyWorkout(
            @Path("user_id") String userId,
            @Path("goal_id") String goalId);

    @GET("notification/{user_id}")
    ApiCall<ApiResponse> getNotifications(@Path("user_id") String userId);

    /**
     * Same endpoint as resendOtp; the two differ only in name.
     */
    @POST("send_otp")
    @FormUrlEncoded
    ApiCall<ApiResponse> sendOtp(@FieldMap HashMap<String, String> fields);

    /**
     * Each map entry becomes one form field, and a null key or value fails the request.
     */
    @POST("verify_otp")
    @FormUrlEncoded
    ApiCall<ApiResponse> verifyOtp(@FieldMap HashMap<String, String> fields);

    @GET("filterable/attributes/{category_id}")
    ApiCall<ApiResponse> getFilterableAttributes(@Path("category_id") String categoryId);

    /**
     * Logout is a GET, and the session is named only by the Authorization header.
     */
    @GET("customer/logout?")
    ApiCall<ApiResponse> logout(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @POST("check_token")
    ApiCall<ApiResponse> checkToken(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("address_list/{address_id}?")
    ApiCall<ApiResponse> getAddress(
            @Header("Authorization") String authHeader,
            @Path("address_id") String addressId,
            @QueryMap Map<String, String> options);

    @GET("address_list_all?")
    ApiCall<ApiResponse> getAllAddresses(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("orders?")
    ApiCall<ApiResponse> getOrders(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("orders/{order_id}?")
    ApiCall<ApiResponse> getOrder(
            @Header("Authorization") String authHeader,
            @Path("order_id") String orderId,
            @QueryMap Map<String, String> options);

    @GET("state_list")
    ApiCall<ApiResponse> getStateList();

    @GET("city_list/{state_id}")
    ApiCall<ApiResponse> getCityList(@Path("state_id") String stateId);

    @GET("http://www.postalpincode.in/api/pincode/{pincode}")
    ApiCall<ApiResponse> getPincodeDetails(@Path("pincode") String pincode);

    @GET("cancel_order/{order_id}?")
    ApiCall<ApiResponse> cancelOrder(
            @Header("Authorization") String authHeader,
            @Path("order_id") String orderId,
            @QueryMap Map<String, String> options);

    @GET("reasons?")
    ApiCall<ApiResponse> getReturnReasons(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    /**
     * Each PartMap key names one part, and the items parts are appended as given. token=true is
     * fixed in the path and sent alongside any other query.
     */
    @Multipart
    @POST("customers/rma/return-product?token=true")
    ApiCall<ApiResponse> returnProduct(
            @Header("Authorization") String authHeader,
            @PartMap HashMap<String, RequestBody> fields,
            @Part ArrayList<MultipartBody.Part> items);

    @POST("track-return-order?token=true")
    @FormUrlEncoded
    ApiCall<ApiResponse> trackReturnOrder(
            @Header("Authorization") String authHeader,
            @FieldMap HashMap<String, String> fields);

    @GET("customers_profile/{user_id}?")
    ApiCall<ApiResponse> getCustomerProfile(
            @Header("Authorization") String authHeader,
            @Path("user_id") String userId,
            @QueryMap Map<String, String> options);

    @POST("update_profile")
    @FormUrlEncoded
    ApiCall<ApiResponse> updateProfile(@FieldMap HashMap<String, String> fields);

    @POST("payment_transaction?")
    ApiCall<ApiResponse> createPayment(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options,
            @Body RequestBody payload);

    @POST("cashfree_token?")
    ApiCall<ApiResponse> getCashfreeToken(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options,
            @Body RequestBody payload);

    /**
     * Same path as searchProducts, but sent without an Authorization header.
     */
    @GET("products?")
    ApiCall<ApiResponse> getProducts(@QueryMap Map<String, String> options);

    @GET("products/{product_id}")
    ApiCall<ApiResponse> getProduct(@Path("product_id") String productId);

    @GET("categories?")
    ApiCall<ApiResponse> getCategories(@QueryMap Map<String, String> options);

    @GET("products?")
    ApiCall<ApiResponse> searchProducts(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @GET("checkout/cart?")
    ApiCall<ApiResponse> getCart(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @POST("checkout/cart/add/{product_id}?")
    ApiCall<ApiResponse> addToCart(
            @Header("Authorization") String authHeader,
            @Path("product_id") String productId,
            @Body RequestBody payload,
            @QueryMap Map<String, String> options);

    /**
     * Uses PUT, unlike the other cart writes, which use POST.
     */
    @PUT("checkout/cart/update?")
    ApiCall<ApiResponse> updateCart(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    /**
     * Removal goes through a GET; the item is named only by its path id.
     */
    @GET("checkout/cart/remove-item/{cart_item_id}?")
    ApiCall<ApiResponse> removeCartItem(
            @Header("Authorization") String authHeader,
            @Path("cart_item_id") String cartItemId,
            @QueryMap Map<String, String> options);

    @GET("checkout/cart/points-api?")
    ApiCall<ApiResponse> getCartPoints(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params);

    @GET("checkout/cart/remove-points-api?")
    ApiCall<ApiResponse> removePoints(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @POST("checkout/cart/coupon?")
    ApiCall<ApiResponse> applyCoupon(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    /**
     * Same path as applyCoupon, but a GET with token=true fixed in the URL. The params are
     * appended after it, and no body is sent.
     */
    @GET("checkout/cart/coupon?token=true")
    ApiCall<ApiResponse> applyCouponWithToken(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params);

    /**
     * Sent without a body, so the options carry everything the server needs.
     */
    @DELETE("checkout/cart/coupon?")
    ApiCall<ApiResponse> removeCoupon(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> options);

    @POST("checkout/save-shipping?")
    ApiCall<ApiResponse> saveShipping(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("checkout/save-payment?")
    ApiCall<ApiResponse> savePayment(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("checkout/save-address?")
    ApiCall<ApiResponse> saveAddress(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("checkout/save-order?")
    ApiCall<ApiResponse> saveOrder(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params);

    @POST("address_add?")
    ApiCall<ApiResponse> addAddress(
            @Header("Authorization") String authHeader,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    @POST("address_update/update/{id}?")
    ApiCall<ApiResponse> updateAddress(
            @Header("Authorization") String authHeader,
            @Path("id") String addressId,
            @QueryMap Map<String, String> params,
            @Body RequestBody body);

    /**
     * Deletion goes through a GET on the address id.
     */
    @GET("address_delete/{address_id}?")
    ApiCall<ApiResponse> deleteAddress(
            @Header("Authorization") String authHeader,
            @Path("address_id") String addressId,
            @QueryMap Map<String, String> options);

    @POST("review/create")
    @FormUrlEncoded
    ApiCall<ApiResponse> createReview(@FieldMap HashMap<String, String> fields);

    /**
     * The int and String seller methods below reach the same paths; only the id's Java type
     * differs.
     */
    @GET("product-reviews/{product_id}")
    ApiCall<ApiResponse> getProductReviews(@Path("product_id") int productId);

    @GET("seller/{seller_id}")
    ApiCall<ApiResponse> getSeller(@Path("seller_id") int sellerId);

    @GET("seller/{seller_id}/products")
    ApiCall<ApiResponse> getSellerProductsById(@Path("seller_id") int sellerId);

    @GET("seller/{seller_id}")
    ApiCall<ApiResponse> getSellerById(@Path("seller_id") String sellerId);

    @GET("seller/{seller_id}/products")
    ApiCall<ApiResponse> getSellerProducts(@Path("seller_id") String sellerId);

    @GET("category-by-brand/{brand_id}")
    ApiCall<ApiResponse> getCategoryByBrand(@Path("brand_id") String brandId);

    @GET("product-configurable-config/{parent_product_id}")
    ApiCall<ApiResponse> getConfigurableConfig(@Path("parent_product_id") String parentProductId);

    @GET("top-brands")
    ApiCall<ApiResponse> getTopBrands();

    @GET("top-featured-brands")
    ApiCall<ApiResponse> getTopFeaturedBrands();

    @GET("top-sell-brands")
    ApiCall<ApiResponse> getTopSellBrands();

    @GET("goals")
    ApiCall<ApiResponse> getGoals();

    /**
     * The user segment is the literal "-", so whose data comes back depends only on the token in
     * authHeader. Path values are percent-encoded, so a "/" inside one adds no segment.
     */
    @GET("https://api.fitbit.com/1/user/-/activities/{resource-path}/date/{base-date}/{end-date}.json")
    ApiCall<ApiResponse> getActivitiesByDateRange(
            @Header("Authorization") String authHeader,
            @Path("resource-path") String resourcePath,
            @Path(value = "base-date") String baseDate,
            @Path(value = "end-date") String endDate);

    /**
     * The Java parameter baseDate fills the {date} segment. All seven path values are required.
     */
    @GET("https://api.fitbit.com/1/user/-/activities/{resource-path}/date/{date}/{end-date}/{detail-level}/time/{start-time}/{end-time}.json")
    ApiCall<ApiResponse> getDetailedActivities(
            @Header("Authorization") String authHeader,
            @Path("resource-path") String resourcePath,
            @Path("date") String baseDate,
            @Path(value = "end-date") String endDate,
            @Path(value = "detail-level") String detailLevel,
            @Path(value = "start-time") String startTime,
            @Path(value = "end-time") String endTime);

    @GET("https://api.fitbit.com/1/user/-/profile.json")
    ApiCall<ApiResponse> getFitbitProfile(@Header("Authorization") String authHeader);

    @POST("track-order?")
    @FormUrlEncoded
    ApiCall<ApiResponse> trackOrder(
            @Header("Authorization") String authHeader,
            @FieldMap HashMap<String, String> fields);

    @POST("add_workout")
    @FormUrlEncoded
    ApiCall<ApiResponse> addWorkout(@FieldMap HashMap<String, String> fields);

    /**
     * The body is passed through as built, so the caller sets its content type.
     */
    @POST("add-recent-product")
    ApiCall<ApiResponse> addRecentProduct(@Body RequestBody body);

    @POST("get-recent-product")
    ApiCall<ApiResponse> getRecentProducts(@Body RequestBody body);

    /**
     * A POST whose data travels only as query parameters, with no body.
     */
    @POST("tag_list")
    ApiCall<ApiResponse> getTagList(@QueryMap Map<String, String> options);

    @POST("send_otp")
    @FormUrlEncoded
    ApiCall<ApiResponse> resendOtp(@FieldMap HashMap<String, String> fields);
}
