/*
 * Updates one of two screens with a result, chosen by the kind fixed at construction. Kind 0
 * treats the result as an address list for the cart screen; any other value treats it as a vendor
 * product list. The cart branch switches between the address and no-address layouts and copies one
 * address into the checkout view model. The vendor branch fills the fragment's section list and
 * installs a fresh adapter on the recycler view. Both branches read the fragment's binding, which
 * must already be set or Kotlin's uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collection;
import java.util.List;

public final class CartTotalObserver implements ResultCallback2 {
    /**
     * Picks the branch in onChanged and fixes which fragment type target is cast to, so a
     * mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final BaseFragment target;

    public CartTotalObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0: {
                CartFragment fragment = (CartFragment) this.target;
                AddressListResponse data = (AddressListResponse) obj;
                Intrinsics.checkNotNullParameter(fragment, "");
                // A non-empty list shows the address layout; the empty case falls through to the
                // code after this block.
                if (!data.getData().isEmpty()) {
                    CartLayoutBinding cartLayoutBinding = fragment.binding;
                    if (cartLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // Never reached, because the call above always throws; it only tells the
                        // compiler that the branch ends.
                        throw null;
                    }
                    // INVISIBLE hides the placeholder but keeps its space, unlike the GONE used on
                    // the address layout in the empty case.
                    cartLayoutBinding.noAddressLayout.rootView.setVisibility(View.INVISIBLE);
                    CartLayoutBinding cartLayoutBinding2 = fragment.binding;
                    if (cartLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cartLayoutBinding2.addressLayout.setVisibility(View.VISIBLE);
                    int size = data.getData().size();
                    // Every default address overwrites the view model in turn, so with several
                    // defaults the last one wins: for [A, B default, C default], index 0 sets A,
                    // index 1 sets B and index 2 sets C.
                    for (int addressIndex = 0; addressIndex < size; addressIndex++) {
                        if (data.getData().get(addressIndex).is_default()) {
                            data.getData().get(addressIndex).getId();
                            CheckoutViewModel checkoutViewModel = fragment.viewModel;
                            if (checkoutViewModel != null) {
                                String valueOf = String.valueOf(data.getData().get(addressIndex).getId());
                                Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
                                checkoutViewModel.selectedAddressId = valueOf;
                            }
                            // The view model must already exist here; if it is null, the guarded
                            // assignment above is skipped and this check throws.
                            Intrinsics.checkNotNull(checkoutViewModel);
                            checkoutViewModel.customerName.set(data.getData().get(addressIndex).getFirst_name());
                            // The builder holds the first address1 entry, the city and the state
                            // joined by ", "; the country name and postcode follow as further ",
                            // "-separated arguments to TextUtils2.concat.
                            checkoutViewModel.addressLine.set(TextUtils2.concat(new StringBuilder().append(data.getData().get(addressIndex).getAddress1().get(0)).append(", ").append(data.getData().get(addressIndex).getCity()).append(", ").append(data.getData().get(addressIndex).getState()), ", ", data.getData().get(addressIndex).getCountry_name(), ", ", data.getData().get(addressIndex).getPostcode()));
                        } else if (addressIndex == 0) {
                            // The first address shows until a default one later in the list replaces it.
                            CheckoutViewModel checkoutViewModel2 = fragment.viewModel;
                            Intrinsics.checkNotNull(checkoutViewModel2);
                            checkoutViewModel2.customerName.set(data.getData().get(0).getFirst_name());
                            checkoutViewModel2.addressLine.set(TextUtils2.concat(new StringBuilder().append(data.getData().get(0).getAddress1().get(0)).append(", ").append(data.getData().get(0).getCity()).append(", ").append(data.getData().get(0).getState()), ", ", data.getData().get(0).getCountry_name(), ", ", data.getData().get(0).getPostcode()));
                            if (addressIndex == 0) {
                                data.getData().get(0).getId();
                                if (checkoutViewModel2 != null) {
                                    String valueOf2 = String.valueOf(data.getData().get(0).getId());
                                    Intrinsics.checkNotNullParameter(valueOf2, "<set-?>");
                                    checkoutViewModel2.selectedAddressId = valueOf2;
                                }
                            }
                        }
                    }
                    // Replaces the fragment's address list with the response's list before
                    // returning.
                    fragment.addresses = data.getData();
                    return;
                }
                // For an empty response, any addresses held before are cleared and the placeholder
                // layout is shown instead of the address layout.
                fragment.addresses.clear();
                CartLayoutBinding cartLayoutBinding3 = fragment.binding;
                if (cartLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartLayoutBinding3.noAddressLayout.rootView.setVisibility(View.VISIBLE);
                CartLayoutBinding cartLayoutBinding4 = fragment.binding;
                if (cartLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartLayoutBinding4.addressLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                VendorProductListFragment vendorFragment = (VendorProductListFragment) this.target;
                VendorProductResponse vendorProductResponse = (VendorProductResponse) obj;
                Intrinsics.checkNotNullParameter(vendorFragment, "");
                VendorProductListBinding vendorProductListBinding = vendorFragment.binding;
                if (vendorProductListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty view starts hidden and is shown again only when data is null or empty.
                vendorProductListBinding.emptyView.setVisibility(View.GONE);
                if (vendorProductResponse.getData() != null) {
                    Collection items = vendorProductResponse.getData();
                    if (!(items == null || items.isEmpty())) {
                        int size = vendorProductResponse.getData().size();
                        // Each pass ignores item and rebuilds from the whole response. For three
                        // categories, the sections list is refilled and a new layout manager and
                        // adapter are installed three times, leaving the same end state as one
                        // pass.
                        while (index < size) {
                            CategoryItems item = vendorProductResponse.getData().get(index);
                            DebugLog.log("response", vendorFragment.tempList.size(), "VendorResponse");
                            // Clearing first keeps productSections equal to the response list
                            // instead of growing with each pass.
                            vendorFragment.productSections.clear();
                            vendorFragment.productSections.addAll(vendorProductResponse.getData());
                            List<CategoryItems> arrangedList = vendorProductResponse.getData();
                            BaseBundle arguments = vendorFragment.getArguments();
                            String string = arguments != null ? arguments.getString("sellerName") : null;
                            // vendorName stays the empty string unless the sellerName argument
                            // exists and is non-empty: sellerName "Shop A" gives "Shop A", while a
                            // missing or empty argument leaves it unchanged.
                            String vendorName = "";
                            if (string != null) {
                                BaseBundle arguments2 = vendorFragment.getArguments();
                                if (!Intrinsics.areEqual(arguments2 != null ? arguments2.getString("sellerName") : null, "")) {
                                    BaseBundle arguments3 = vendorFragment.getArguments();
                                    if (arguments3 != null) {
                                        vendorName = arguments3.getString("sellerName");
                                    } else {
                                        vendorName = null;
                                    }
                                    Intrinsics.checkNotNull(vendorName);
                                }
                            }
                            vendorFragment.requireContext();
                            LinearLayoutManager layoutManager = new LinearLayoutManager(vendorFragment.requireContext());
                            VendorProductListBinding vendorProductListBinding2 = vendorFragment.binding;
                            if (vendorProductListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vendorProductListBinding2.productRecyclerView.setLayoutManager(layoutManager);
                            Context context = vendorFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            // The listener is an inner class of the fragment, so clicks are
                            // handled by that fragment instance.
                            VendorProductListFragment.ProductImageClickListener clickListener = vendorFragment.new ProductImageClickListener();
                            VendorCategoryAdapter vendorCategoryAdapter = new VendorCategoryAdapter(context, arrangedList, vendorName, clickListener);
                            VendorProductListBinding vendorProductListBinding3 = vendorFragment.binding;
                            if (vendorProductListBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vendorProductListBinding3.productRecyclerView.setAdapter(vendorCategoryAdapter);
                            index++;
                        }
                        return;
                    }
                }
                // Reached when data is null or empty: the empty view is shown and the recycler
                // view is left as it was.
                VendorProductListBinding vendorProductListBinding4 = vendorFragment.binding;
                if (vendorProductListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vendorProductListBinding4.emptyView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
