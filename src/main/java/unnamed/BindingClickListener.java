/*
 * Click handler that unchecks the owner fragment's toggle through its view binding, whatever view
 * was clicked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {
    public final ThumbnailFragment owner;

    @Override
    public void onClick(View it) {
        ThumbnailFragment fragment = this.owner;
        int unset = ThumbnailFragment.UNSET_VALUE;
        // Throws NullPointerException when the owner is null, before the binding is touched.
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.binding.toggle.setChecked(false);
    }

    public BindingClickListener(ThumbnailFragment owner) {
        this.owner = owner;
    }
}
