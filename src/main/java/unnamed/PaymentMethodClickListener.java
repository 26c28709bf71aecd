/*
 * On click, inflates a payment-method layout into an alert dialog shown from the cart fragment and
 * stores the dialog on the fragment. It then wires the dialog's two radio buttons and its confirm
 * button. The cart's base grand total decides the visibility of the cash-on-delivery button and
 * label. The confirm button gets a listener holding both radio buttons and the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public PaymentMethodClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CartFragment fragment = this.fragment;
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        ViewDataBinding binding = LayoutSelectPaymentMethodBinding.inflate(inflater,
                null, false);
        View root = binding.getRoot();
        AlertDialog dialog = new AlertDialog.Builder(fragment.getContext()).setView(root).show();
        // Assigning the dialog here replaces any dialog reference the fragment held before.
        fragment.paymentDialog = dialog;
        RadioButton radioCod = (RadioButton) root.findViewById(R.id.radioCOD);
        RadioButton radioPayOnline = (RadioButton) root.findViewById(R.id.radioPayonline);
        View tvCod = (TextView) root.findViewById(R.id.tvCOD);
        TextView tvOnlinePay = (TextView) root.findViewById(R.id.tvOnlinePay);
        View confirmOrderBtn = (TextView) root.findViewById(R.id.ConfirmOrderbtn);
        CartData cartDetails = fragment.cartData;
        // Missing cart data ends the click with an uninitialized-property exception naming
        // cartDetails. The dialog is already showing at that point, but no listener has been
        // attached.
        if (cartDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartDetails");
            throw null;
        }
        // Only the part before the first dot is parsed. For example, "2500.99" gives 2500, which
        // still lies inside the range checked below, and a total with no dot is parsed whole.
        int grandTotal = Integer.parseInt(
                cartDetails.getBase_grand_total().split("\\.")[0]);
        // Each radio button gets a listener built with the opposite button.
        radioCod.setOnClickListener(new OnlineUncheckListener(radioPayOnline, 0));
        radioPayOnline.setOnClickListener(new CodUncheckListener(radioCod, 0));
        Log.d("GRANDTOTAL", "GTOT=" + grandTotal);
        try {
            // Cash on delivery is only offered for totals from 600 to 2500
            if (grandTotal < 600) {
                radioCod.setVisibility(8);
                tvCod.setVisibility(8);
            } else if (grandTotal > 2500) {
                radioCod.setVisibility(8);
                tvCod.setVisibility(8);
            } else {
                Log.d("GRANDTOTAL", "GTOT=" + grandTotal);
                radioCod.setVisibility(0);
                tvCod.setVisibility(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        confirmOrderBtn.setOnClickListener(new PaymentOptionClickListener(radioCod, fragment, radioPayOnline));
    }
}
