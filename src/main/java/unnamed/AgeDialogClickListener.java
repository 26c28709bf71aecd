/*
 * Click handler that opens an age picker: it inflates the age dialog layout for the stored
 * container without attaching it, shows it in an AlertDialog, and fills the dialog's recycler view
 * with a QuantityAdapter of age strings that reports to the fragment's AdapterListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.lorrefen.fetnit.digits.R;

import java.util.ArrayList;

public final class AgeDialogClickListener implements View.OnClickListener {

    public final ViewGroup container;
    public final OrderDetailsFragment fragment;
    public final LayoutInflater inflater;

    public AgeDialogClickListener(ViewGroup viewGroup, OrderDetailsFragment orderDetailsFragment, LayoutInflater layoutInflater) {
        this.container = viewGroup;
        this.fragment = orderDetailsFragment;
        this.inflater = layoutInflater;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup viewGroup = this.container;
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        LayoutInflater layoutInflater = this.inflater;
        // These Kotlin checks throw at once if the fragment or inflater was null when the listener
        // was built; the container, by contrast, may be null.
        Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(layoutInflater, "$inflater");
        // With no container nothing is inflated or shown, so the click does nothing.
        if (viewGroup != null) {
            AgeDialogBinding s = AgeDialogBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(s, "inflate(inflater, container, false)");
            View view2 = s.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "ageBinding.root");
            AlertDialog show = new AlertDialog.Builder(orderDetailsFragment.getContext()).setView(view2).show();
            Intrinsics.checkNotNullExpressionValue(show, "mBuilder.show()");
            // The shown dialog replaces whatever the fragment's dialog field held before.
            orderDetailsFragment.dialog = show;
            // Ages 3 to 100
            ArrayList<String> arrayList = new ArrayList<>();
            int i3 = 0;
            int i4 = 2;
            while (i4 < 100) {
                // Incrementing before adding is what yields 3 first and 100 last: i4 = 99 passes
                // the check, becomes 100 and is added, and then the loop stops.
                i4++;
                arrayList.add(String.valueOf(i4));
            }
            QuantityAdapter quantityAdapter = new QuantityAdapter(arrayList, i3, orderDetailsFragment.new AdapterListener());
            s.quantityRecyclerView.setAdapter(quantityAdapter);
        }
    }
}
