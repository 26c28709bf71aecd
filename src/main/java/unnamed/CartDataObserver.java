/*
 * Renders the cart screen whenever a cart response arrives. When the response holds items, it
 * copies them into the fragment's cartItems and stores the response data in cartData. It then
 * binds a new adapter and a vertical layout manager to the cart list, shows or hides the points
 * views from the totals, and sends one add-to-cart event per item to both Facebook and WebEngage.
 * Last, it turns off the view model's loading flag and switches the coupon views between "apply"
 * and "applied". When data is null or the item list is null or empty, it instead hides the loader,
 * shows the price and place-order views, resets the application count to "0" and hides the list.
 * Every read of the fragment's binding ends in an uninitialized-property exception if that binding
 * is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.appevents.AppEventsLogger;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;
import com.lorrefen.fetnit.digits.utils.MyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Observer bound to one CartFragment. Its state is read and written only through that fragment's
 * fields: binding, cartData, cartItems, pendingText and viewModel.
 */
public final class CartDataObserver implements ResultCallback2 {
    public final CartFragment fragment;

    public CartDataObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for any other payload type, and a null payload fails
        // at the first getData() call.
        AddToCartResponse it = (AddToCartResponse) obj;
        EventLiveData<Boolean> cartEventLiveData;
        EventLiveData<Boolean> cartEventLiveData2;
        EventLiveData<Boolean> cartEventLiveData3;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Collection itemList = null;
        // A null data object leaves itemList null, which sends control to the empty-cart branch
        // below, just as an empty item list does.
        if (it.getData() != null) {
            itemList = it.getData().getItems();
        }
        if (itemList != null && !itemList.isEmpty()) {
            // Stores the whole response data on the fragment so other fragment code can read the
            // latest cart.
            this.fragment.cartData = it.getData();
            CartLayoutBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.placeOrder.setVisibility(View.GONE);
                CartLayoutBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.priceLayout.setVisibility(View.GONE);
                    CartLayoutBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        binding3.cartList.setVisibility(View.VISIBLE);
                        // Clearing before addAll makes cartItems mirror only this response.
                        // Without the clear, each new emission would append duplicates of items
                        // already shown.
                        this.fragment.cartItems.clear();
                        this.fragment.cartItems.addAll(it.getData().getItems());
                        ArrayList arrayList = this.fragment.cartItems;
                        Context requireContext = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // CartItemClickListener is an inner class, so it needs this fragment
                        // instance as its outer object.
                        CartFragment.CartItemClickListener listener = this.fragment.new CartItemClickListener();
                        // The adapter gets the fragment's own cartItems list, so later changes to
                        // that list are what the adapter sees.
                        CartAdapter cartItemAdapter = new CartAdapter(requireContext, arrayList, listener);
                        this.fragment.requireContext();
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items
                        // are not laid out in reverse.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.requireContext(), 1, false);
                        CartLayoutBinding binding4 = this.fragment.binding;
                        if (binding4 != null) {
                            binding4.cartList.setLayoutManager(linearLayoutManager);
                            CartLayoutBinding binding5 = this.fragment.binding;
                            if (binding5 != null) {
                                binding5.cartList.setAdapter(cartItemAdapter);
                                // A base total with no dot is kept whole.
                                String baseGrandTotal = it.getData().getBase_grand_total();
                                Float.parseFloat(it.getData().getGrand_total());
                                // whole-number part of the base total
                                String substring = StringUtil.cutAtDot(baseGrandTotal);
                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                // Points are shown only when the whole part of the base total
                                // reaches amount_from and the user has more than 0 available
                                // points. For example, base "499.50" gives 499, so with
                                // amount_from 500 both views are hidden. Integer.parseInt throws
                                // NumberFormatException if the cut text is not a plain integer.
                                if (Integer.parseInt(substring) < it.getData().getAmount_from() || it.getData().getAvailable_points() <= 0) {
                                    CartLayoutBinding binding6 = this.fragment.binding;
                                    if (binding6 != null) {
                                        binding6.pointsLayout.setVisibility(View.GONE);
                                        CartLayoutBinding binding7 = this.fragment.binding;
                                        if (binding7 != null) {
                                            binding7.pointsRed.setVisibility(View.GONE);
                                        } else {
                                            // throwUninitializedPropertyAccessException always
                                            // throws, so the following throw null is never
                                            // reached. The same pair recurs for every binding read
                                            // below.
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    CartLayoutBinding binding8 = this.fragment.binding;
                                    if (binding8 != null) {
                                        binding8.pointsLayout.setVisibility(View.VISIBLE);
                                        CartLayoutBinding binding9 = this.fragment.binding;
                                        if (binding9 != null) {
                                            binding9.pointsRed.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                int size = it.getData().getItems().size();
                                // One pair of analytics events is sent per cart item, so a cart
                                // with 3 items produces 3 Facebook events and 3 WebEngage events.
                                for (int i = 0; i < size; i++) {
                                    // The cart's grand total, not the item's own price, is
                                    // reported as the value for every item.
                                    float parseFloat = Float.parseFloat(it.getData().getGrand_total());
                                    Items items = (Items) it.getData().getItems().get(i);
                                    // The category name is used as the content label, and the
                                    // brand name is the fallback when the category is null or
                                    // empty. A null brand then becomes the text "null" through
                                    // String.valueOf. The label is left in pendingText after the
                                    // loop, so it ends up holding the last item's label.
                                    if (items.getProduct().getCategory_name() == null || Intrinsics.areEqual(items.getProduct().getCategory_name(), "")) {
                                        this.fragment.pendingText = String.valueOf(items.getProduct().getBrand_name());
                                    } else {
                                        this.fragment.pendingText = String.valueOf(items.getProduct().getCategory_name());
                                    }
                                    Log.d("CheckList", "pro" + items.getProduct().getCategory_name() + items.getProduct().getBrand_name());
                                    AppEventsLogger newLogger = AppEventsLogger.newLogger(this.fragment.requireContext());
                                    Bundle bundle = new Bundle();
                                    // The Facebook bundle carries the grand total, the cart's item
                                    // count, the cart currency code, the item name and the cart
                                    // id.
                                    bundle.putString("_valueToSum", String.valueOf(parseFloat));
                                    bundle.putString("fb_num_items", String.valueOf(it.getData().getItems_count()));
                                    bundle.putString("fb_currency", it.getData().getCart_currency_code());
                                    bundle.putString("fb_content", items.getName());
                                    bundle.putString("fb_content_id", String.valueOf(it.getData().getId()));
                                    bundle.putString("fb_product_category", this.fragment.pendingText);
                                    bundle.putString("fb_content_type", this.fragment.pendingText);
                                    newLogger.logEvent("fb_mobile_add_to_cart", 54.23d, bundle);
                                    Analytics analytics = WebEngage.get().analytics();
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    // The "Product ID" key carries the cart id, the same value
                                    // given to fb_content_id above.
                                    hashMap.put("Product ID", it.getData().getId());
                                    hashMap.put("Price", Float.valueOf(parseFloat));
                                    hashMap.put("content_name", items.getName());
                                    hashMap.put("content_type", this.fragment.pendingText);
                                    // WebEngage gets the fixed currency "INR", while the Facebook
                                    // bundle takes the cart's own currency code.
                                    hashMap.put("currency", "INR");
                                    analytics.track("Added to Cart", hashMap);
                                    Log.d("tracker", "proDetails" + hashMap);
                                }
                                // A null coupon code does not match "" here; the next check
                                // treats it as no coupon.
                                if (Intrinsics.areEqual(it.getData().getCoupon_code(), "")) {
                                    CheckoutViewModel cartViewModel = this.fragment.viewModel;
                                    // The loading flag is cleared only when both the view model
                                    // and its loadingStatus are non-null. Otherwise this step is
                                    // skipped without error.
                                    if (!(cartViewModel == null || (cartEventLiveData3 = cartViewModel.loadingStatus) == null)) {
                                        cartEventLiveData3.setValue(Boolean.valueOf(false));
                                    }
                                    Log.d("ELSECOUPCOD", "" + it.getData().getCoupon_code());
                                    CartLayoutBinding binding10 = this.fragment.binding;
                                    if (binding10 != null) {
                                        binding10.applyCoupon.setVisibility(View.VISIBLE);
                                        CartLayoutBinding binding11 = this.fragment.binding;
                                        if (binding11 != null) {
                                            binding11.couponRedeem.setVisibility(View.GONE);
                                            CartLayoutBinding binding12 = this.fragment.binding;
                                            if (binding12 != null) {
                                                binding12.couponText.setText("Apply Coupon");
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // A null or empty code shows the apply-coupon button and hides the
                                // redeem view. For an empty code this repeats the same updates
                                // made just above. Any other code is shown as the code followed
                                // directly by "Applied".
                                if (it.getData().getCoupon_code() == null || Intrinsics.areEqual(it.getData().getCoupon_code(), "")) {
                                    CheckoutViewModel cartViewModel2 = this.fragment.viewModel;
                                    if (!(cartViewModel2 == null || (cartEventLiveData2 = cartViewModel2.loadingStatus) == null)) {
                                        cartEventLiveData2.setValue(Boolean.valueOf(false));
                                    }
                                    Log.d("ELSECOUPCODNULL", "" + it.getData().getCoupon_code());
                                    CartLayoutBinding binding13 = this.fragment.binding;
                                    if (binding13 != null) {
                                        binding13.applyCoupon.setVisibility(View.VISIBLE);
                                        CartLayoutBinding binding14 = this.fragment.binding;
                                        if (binding14 != null) {
                                            binding14.couponRedeem.setVisibility(View.GONE);
                                            CartLayoutBinding binding15 = this.fragment.binding;
                                            if (binding15 != null) {
                                                binding15.couponText.setText("Apply Coupon");
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    CheckoutViewModel cartViewModel3 = this.fragment.viewModel;
                                    if (!(cartViewModel3 == null || (cartEventLiveData = cartViewModel3.loadingStatus) == null)) {
                                        cartEventLiveData.setValue(Boolean.valueOf(false));
                                    }
                                    Log.d("COUPCOD", "" + it.getData().getCoupon_code());
                                    CartLayoutBinding binding16 = this.fragment.binding;
                                    if (binding16 != null) {
                                        // The text is joined with no space, so the code "SAVE10"
                                        // is shown as "SAVE10Applied".
                                        binding16.couponText.setText(it.getData().getCoupon_code() + "Applied");
                                        CartLayoutBinding binding17 = this.fragment.binding;
                                        if (binding17 != null) {
                                            binding17.applyCoupon.setVisibility(View.GONE);
                                            CartLayoutBinding binding18 = this.fragment.binding;
                                            if (binding18 != null) {
                                                binding18.couponRedeem.setVisibility(View.VISIBLE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            CartLayoutBinding binding19 = this.fragment.binding;
            if (binding19 != null) {
                // Empty cart: the shimmer loader inside the layout is hidden and the price and
                // place-order views are shown.
                binding19.shimmerLayout.progressLayout.setVisibility(View.GONE);
                CartLayoutBinding binding20 = this.fragment.binding;
                if (binding20 != null) {
                    binding20.priceLayout.setVisibility(View.VISIBLE);
                    CartLayoutBinding binding21 = this.fragment.binding;
                    if (binding21 != null) {
                        binding21.placeOrder.setVisibility(View.VISIBLE);
                        new MyApplication();
                        // The count is reset only when the static application instance has been
                        // set. A null instance is skipped silently.
                        MyApplication application = MyApplication.instance;
                        if (application != null) {
                            application.setCount("0");
                        }
                        CartLayoutBinding binding22 = this.fragment.binding;
                        if (binding22 != null) {
                            // The list is hidden, but its adapter and cartItems are left as the
                            // last non-empty response set them.
                            binding22.cartList.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
