/*
 * Click handler for a row in a dismissable owner: it reports the row's stored position, the
 * clicked view and an empty string to the owner's item listener, then dismisses the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int position;
    public final FilterOwner this$0;

    public ItemClickListener2(final FilterOwner owner, final int position) {
        this.this$0 = owner;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        FilterOwner owner = this.this$0;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.itemListener.onItemClick(position, view, "");
        owner.dismiss();
    }
}
