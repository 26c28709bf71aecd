/*
 * Forwards an AutoCompleteTextView dropdown dismissal to the held delegate: it sets two of the
 * delegate's fields and then calls its static f with false.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final com.google.android.material.textfield.b delegate;

    public DropdownDismissListener(com.google.android.material.textfield.b delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        this.delegate.i = true;
        // Wall-clock milliseconds, stored before f runs.
        this.delegate.k = System.currentTimeMillis();
        com.google.android.material.textfield.b.f(this.delegate, false);
    }
}
