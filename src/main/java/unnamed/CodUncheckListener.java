/*
 * Click listener holding the other radio button of a pair and unchecking it.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

/**
 * Click on the pay-online radio of the payment dialog: unchecks the cash-on-delivery radio, so
 * only one method stays chosen. kind tells callers apart.
 */
public final class CodUncheckListener implements View.OnClickListener {
    public final RadioButton other;
    public final int kind;

    public CodUncheckListener(RadioButton other, int kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The clicked radio checks itself; this clears only the other one, so the pair ends with
        // just the clicked one checked.
        other.setChecked(false);
    }
}
