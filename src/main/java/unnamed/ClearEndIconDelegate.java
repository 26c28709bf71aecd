/*
 * End icon behavior that removes the icon entirely: initialize sets the layout's click listener,
 * drawable and content description to null.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearEndIconDelegate extends EndIconDelegate {

    public ClearEndIconDelegate(TextInputLayout entry) { super(entry); }
    
    @Override
    public final void initialize() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
