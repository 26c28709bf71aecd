/*
 * Binds a layout that declares no variables and holds no view references, so only the root is
 * kept.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of review_and_rating_dialog: no variables, no views reached through it. */
public class ReviewAndRatingDialogBindingImpl extends PlainLayoutBinding {
    public ReviewAndRatingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
