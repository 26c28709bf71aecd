/*
 * Click handler that turns the state of two radio buttons into checkout choices on a CartFragment.
 * Each checked button writes the two boolean flags on the fragment's CheckoutViewModel and then
 * runs the same gate. The gate shows a notify dialog when is_first is not positive, shows a toast
 * when the fragment has no addresses, and otherwise calls savePaymentMethod; the fragment's
 * paymentDialog is dismissed afterwards. If both buttons are checked, both blocks run before a
 * final block clears both flags and asks for a single method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.lorrefen.fetnit.digits.R;

public final class PaymentOptionClickListener implements View.OnClickListener {
    /**
     * When this button is checked, cashOnDelivery is set to TRUE and onlinePayment to FALSE.
     */
    public final RadioButton $onlineOptionButton;
    /**
     * Fragment that supplies the view model, address list, context and dialog this listener acts
     * on.
     */
    public final CartFragment this$0;
    /**
     * When this button is checked, onlinePayment is set to TRUE and cashOnDelivery to FALSE.
     */
    public final RadioButton $codOptionButton;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartFragment cartFragment = this.this$0;
        RadioButton radioButton = this.$onlineOptionButton;
        RadioButton radioButton2 = this.$codOptionButton;
        if (radioButton.isChecked()) {
            CheckoutViewModel checkoutViewModel = cartFragment.viewModel;
            // A null view model or null flag skips that write without any error.
            if (checkoutViewModel != null) {
                ObservableValue<Boolean> cashOnDelivery = checkoutViewModel.cashOnDelivery;
                if (cashOnDelivery != null) {
                    cashOnDelivery.set(Boolean.TRUE);
                }
            }
            CheckoutViewModel checkoutViewModel2 = cartFragment.viewModel;
            if (checkoutViewModel2 != null) {
                ObservableValue<Boolean> onlinePayment = checkoutViewModel2.onlinePayment;
                if (onlinePayment != null) {
                    onlinePayment.set(Boolean.FALSE);
                }
            }
            Context requireContext = cartFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // A missing is_first key reads as -1, so it shows the notify dialog; only a stored
            // value of 1 or more moves on to the address check.
            if (PrefsHelper.getPrefs(requireContext).getInt("is_first", -1) <= 0) {
                cartFragment.showNotifyDialog();
            } else if (cartFragment.addresses.size() == 0) {
                Context context = cartFragment.getContext();
                String str = cartFragment.getResources().getString(R.string.add_shipping_address_error_msg);
                Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st\u2026ipping_address_error_msg)");
                NetworkUtils.showToast(context, str);
            } else if (PrefsHelper.getPrefs(cartFragment.getContext()).getString("user_token", "") != null) {
                CheckoutViewModel checkoutViewModel3 = cartFragment.viewModel;
                if (checkoutViewModel3 != null) {
                    checkoutViewModel3.savePaymentMethod();
                }
            }
            Dialog dialog = cartFragment.paymentDialog;
            // The dialog is dismissed whichever gate branch ran; if paymentDialog was never set,
            // Kotlin's uninitialized-property exception is thrown, naming alertDialog.
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            dialog.dismiss();
        }
        // This is not an else, so with both buttons checked this block runs too, and the gate runs
        // a second time.
        if (radioButton2.isChecked()) {
            CheckoutViewModel checkoutViewModel4 = cartFragment.viewModel;
            if (checkoutViewModel4 != null) {
                ObservableValue<Boolean> onlinePayment = checkoutViewModel4.onlinePayment;
                if (onlinePayment != null) {
                    onlinePayment.set(Boolean.TRUE);
                }
            }
            CheckoutViewModel checkoutViewModel5 = cartFragment.viewModel;
            if (checkoutViewModel5 != null) {
                ObservableValue<Boolean> cashOnDelivery = checkoutViewModel5.cashOnDelivery;
                if (cashOnDelivery != null) {
                    cashOnDelivery.set(Boolean.FALSE);
                }
            }
            Context requireContext2 = cartFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            if (PrefsHelper.getPrefs(requireContext2).getInt("is_first", -1) <= 0) {
                cartFragment.showNotifyDialog();
            } else if (cartFragment.addresses.size() == 0) {
                Context context2 = cartFragment.getContext();
                String str2 = cartFragment.getResources().getString(R.string.add_shipping_address_error_msg);
                Intrinsics.checkNotNullExpressionValue(str2, "resources.getString(R.st\u2026ipping_address_error_msg)");
                NetworkUtils.showToast(context2, str2);
            } else if (PrefsHelper.getPrefs(cartFragment.getContext()).getString("user_token", "") != null) {
                CheckoutViewModel checkoutViewModel6 = cartFragment.viewModel;
                if (checkoutViewModel6 != null) {
                    checkoutViewModel6.savePaymentMethod();
                }
            }
            Dialog dialog2 = cartFragment.paymentDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            dialog2.dismiss();
        }
        // This runs last, so it overrides what the earlier blocks wrote: with both buttons
        // checked, both flags end FALSE and a toast is shown.
        if (radioButton2.isChecked() && radioButton.isChecked()) {
            CheckoutViewModel checkoutViewModel7 = cartFragment.viewModel;
            if (checkoutViewModel7 != null) {
                ObservableValue<Boolean> cashOnDelivery = checkoutViewModel7.cashOnDelivery;
                if (cashOnDelivery != null) {
                    cashOnDelivery.set(Boolean.FALSE);
                }
            }
            CheckoutViewModel checkoutViewModel8 = cartFragment.viewModel;
            if (checkoutViewModel8 != null) {
                ObservableValue<Boolean> onlinePayment = checkoutViewModel8.onlinePayment;
                if (onlinePayment != null) {
                    onlinePayment.set(Boolean.FALSE);
                }
            }
            NetworkUtils.showToast(cartFragment.requireContext(), "Please Choose Any One Method");
        }
    }

    /**
     * The fragment argument sits between the two buttons, unlike the field order, so callers must
     * pass the online button first.
     */
    public PaymentOptionClickListener(RadioButton radioButton, CartFragment cartFragment, RadioButton radioButton2) {
        this.$onlineOptionButton = radioButton;
        this.this$0 = cartFragment;
        this.$codOptionButton = radioButton2;
    }
}
