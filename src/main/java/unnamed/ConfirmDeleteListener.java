/*
 * On confirm, the listener closes the dialog and checks the position. It then marks the view model
 * as loading and starts exactly one delete request, either for an address or for a cart item. A
 * key string labels the request so its answer can be matched.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import java.util.HashMap;

/**
 * "Yes" of the delete dialog of the cart: removes the cart item at position (cart-item delete) or
 * deletes the address at position (address delete). The answer comes back to the cart's view
 * model under the request's key.
 */
public final class ConfirmDeleteListener implements View.OnClickListener {
    public final boolean isAddress;
    public final AlertDialog dialog;
    public final CartFragment fragment;
    public final int position;

    public ConfirmDeleteListener(boolean isAddress, AlertDialog dialog, CartFragment fragment, int position) {
        this.isAddress = isAddress;
        this.dialog = dialog;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it closes even when a check below returns early.
        dialog.dismiss();
        CheckoutViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            return;
        }
        // With no stored token, the header becomes just "Bearer ".
        String token = PrefsHelper.getPrefs(fragment.requireContext()).getString("user_token", "");
        HashMap<String, String> query = new HashMap<>();
        query.put("token", "true");
        if (isAddress) {
            // The list can change while the dialog is open. For example, position 3 with 3
            // addresses left sends nothing.
            if (position < 0 || position >= fragment.addresses.size()) {
                return;
            }
            // Ids are compared as text, so selectedAddressId must hold the same form that
            // String.valueOf produces.
            String addressId = String.valueOf(fragment.addresses.get(position).getId());
            if (addressId.equals(viewModel.selectedAddressId)) {
                // The deleted address can no longer be the delivery address.
                viewModel.selectedAddressId = "";
            }
            // Set before the request is queued, so the loading indicator shows until the callback
            // answers.
            viewModel.loadingStatus.setValue(true);
            ApiClient.getInstance().deleteAddress("Bearer " + token, addressId, query)
                    .enqueue(new ActivityCallback(viewModel, "address_delete/{address_id}?"));
        } else {
            if (position < 0 || position >= fragment.cartItems.size()) {
                return;
            }
            String cartItemId = String.valueOf(fragment.cartItems.get(position).getId());
            viewModel.loadingStatus.setValue(true);
            ApiClient.getInstance().removeCartItem("Bearer " + token, cartItemId, query)
                    .enqueue(new ActivityCallback(viewModel, "checkout/cart/remove-item/{cart_item_id}?"));
        }
    }
}
