/*
 * Each click builds a new bottom sheet from the change-address layout and fills its vertical list
 * with the fragment's addresses. It then stores the dialog on the fragment and shows it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * "Change" next to the delivery address of the cart: opens the address picker
 * (change_address_bottom_sheet) with the customer's addresses; a row picks, edits or deletes an
 * address through the cart's row listener, and "Add new address" opens the address form.
 */
public final class PlaceOrderClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public PlaceOrderClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ChangeAddressBottomSheetBinding sheet = ChangeAddressBottomSheetBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(sheet.getRoot());
        CheckoutViewModel viewModel = fragment.viewModel;
        // Without a view model no address is preselected, and an empty id is passed instead of
        // null.
        String selectedId = viewModel != null ? viewModel.selectedAddressId : "";
        sheet.addressRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        sheet.addressRecyclerView.setAdapter(new AddressItemAdapter(context, fragment.addresses, selectedId,
                fragment.new CartItemClickListener()));
        sheet.addNewAddressTv.setOnClickListener(new AddressDialogClickListener(fragment));
        // The fragment keeps the open dialog so it can reach this sheet later. A second click
        // replaces the stored reference with the new dialog.
        fragment.addressDialog = dialog;
        dialog.show();
    }
}
