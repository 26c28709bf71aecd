/*
 * Keeps two radio buttons exclusive by clearing the other one on click.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

/**
 * Click on the cash-on-delivery radio of the payment dialog: unchecks the pay-online radio, so
 * only one method stays chosen. kind tells callers apart.
 */
public final class OnlineUncheckListener implements View.OnClickListener {
    public final RadioButton other;
    public final int kind;

    public OnlineUncheckListener(RadioButton other, int kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The tapped radio is left to check itself; only other is changed.
        other.setChecked(false);
    }
}
