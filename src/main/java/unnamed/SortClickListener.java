/*
 * Opens a sort-options bottom sheet on each click. It builds a new dialog stored on the fragment,
 * inflates the sheet layout and sizes it to full width by 200 dp. It then fills a vertical list
 * with an adapter over the fragment's sort models, wired to a new SortListener, and shows the
 * sheet. Each click replaces the fragment's dialog reference with a new dialog.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.ArrayList;

public final class SortClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public SortClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment owner = fragment;
        // These checks throw before any view work if the fragment or its sort model list is null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ArrayList sortCustomModels = owner.sortCustomModels;
        Intrinsics.checkNotNullParameter(sortCustomModels, "sortCustomModels");
        Context context = owner.requireContext();
        owner.bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.FilterBottomSheetDialog);
        View sheetView = owner.getLayoutInflater().inflate(R.layout.sort_item_bottomsheet, null);
        Intrinsics.checkNotNullExpressionValue(sheetView, "layoutInflater.inflate(R\u2026t_item_bottomsheet, null)");
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = owner.bottomSheetDialog;
        Intrinsics.checkNotNull(dialog);
        // The sheet is 200 dp tall.
        Context displayContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(displayContext, "requireContext()");
        // 200dp converted to pixels
        int height = Math.round(TypedValue.applyDimension(1, 200, displayContext.getResources().getDisplayMetrics()));
        // Width -1 is MATCH_PARENT, and applyDimension with unit 1 (dip) scales by screen density,
        // so 200 dp at density 2.0 is 400 px.
        dialog.setContentView(sheetView, new ViewGroup.LayoutParams(-1, height));
        View found = sheetView.findViewById(R.id.sortDetails);
        Intrinsics.checkNotNullExpressionValue(found, "commontbinding.findViewById(R.id.sortDetails)");
        RecyclerView recyclerView = (RecyclerView) found;
        recyclerView.setHasFixedSize(true);
        owner.getContext();
        // Orientation 1 is vertical, and false keeps items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(owner.getContext(), 1, false));
        Context adapterContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
        LoginFragment.SortListener listener = owner.new SortListener();
        SortAdapter adapter = new SortAdapter(adapterContext, sortCustomModels, listener);
        // previous is the dialog created earlier in this same click, so dismiss acts on that
        // not-yet-shown sheet, not on an older one.
        AppCompatDialog previous = owner.bottomSheetDialog;
        Intrinsics.checkNotNull(previous);
        previous.dismiss();
        recyclerView.setAdapter(adapter);
        Dialog sheetDialog = owner.bottomSheetDialog;
        Intrinsics.checkNotNull(sheetDialog);
        sheetDialog.show();
    }
}
