/*
 * Builds and shows the filter bottom sheet for a LoginFragment each time the bound view is
 * clicked. It inflates a new sheet, stores the new dialog and its recyclers on the fragment, and
 * sizes the dialog from the count of filter groups and the screen width. It then prefills the
 * prices, shows or hides the apply controls on brand screens, and binds the filter and category
 * lists to adapters. Last, it hands the checkboxes and price fields to the apply and clear
 * listeners and shows the dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrefen.fetnit.digits.R;

import java.util.List;

public final class FilterSheetClickListener implements View.OnClickListener
{
    /**
     * Fragment whose filter state is read, and whose dialog and recycler fields are written, on
     * every click.
     */
    public final LoginFragment fragment;

    @Override
    public final void onClick(View view)
    {
        // Throws if the fragment reference is null.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Context context = this.fragment.requireContext();
        // A new dialog is created on each click and replaces the fragment's reference, so later
        // uses of filterDialog act on the most recently shown sheet.
        this.fragment.filterDialog = new BottomSheetDialog(context, R.style.FilterBottomSheetDialog);
        // Inflated without a parent, so the root's size comes from the params given to
        // setContentView below.
        View sheetView = this.fragment.getLayoutInflater().inflate(R.layout.filterbottom_layout, null);
        Intrinsics.checkNotNullExpressionValue(sheetView, "layoutInflater.inflate(R…ilterbottom_layout, null)");
        this.fragment.filterRecycler = sheetView.findViewById(R.id.filter_recycler);
        ConstraintLayout ratingContainer = sheetView.findViewById(R.id.ratingContainer);
        ConstraintLayout priceContainer = sheetView.findViewById(R.id.priceContainer);
        View ratingview = sheetView.findViewById(R.id.ratingview);
        TextView tvApply = sheetView.findViewById(R.id.tvApply);

        TextView tvClear = sheetView.findViewById(R.id.tvClear);

        TextView categoryTxt = sheetView.findViewById(R.id.categoryTV);

        TextView mintxt = sheetView.findViewById(R.id.etmin);
        Intrinsics.checkNotNullExpressionValue(mintxt, "commontbinding.findViewById(R.id.etmin)");
        TextView maxtxt = sheetView.findViewById(R.id.etmax);
        Intrinsics.checkNotNullExpressionValue(maxtxt, "commontbinding.findViewById(R.id.etmax)");
        CheckBox ch5 = sheetView.findViewById(R.id.checkbox5);
        Intrinsics.checkNotNullExpressionValue(ch5, "commontbinding.findViewById(R.id.checkbox5)");
        CheckBox ch4 = sheetView.findViewById(R.id.checkbox4);
        Intrinsics.checkNotNullExpressionValue(ch4, "commontbinding.findViewById(R.id.checkbox4)");
        CheckBox ch3 = sheetView.findViewById(R.id.checkbox3);
        Intrinsics.checkNotNullExpressionValue(ch3, "commontbinding.findViewById(R.id.checkbox3)");
        CheckBox ch2 = sheetView.findViewById(R.id.checkbox2);
        Intrinsics.checkNotNullExpressionValue(ch2, "commontbinding.findViewById(R.id.checkbox2)");
        CheckBox ch1 = sheetView.findViewById(R.id.checkbox1);
        Intrinsics.checkNotNullExpressionValue(ch1, "commontbinding.findViewById(R.id.checkbox1)");

        // These fragment fields are overwritten with views from this sheet, and the adapter setup
        // below reads them back, so they must be assigned first.
        this.fragment.categoryContainer = sheetView.findViewById(R.id.categoryContainer);
        this.fragment.categoriesByBrandRecycler = sheetView.findViewById(R.id.categoriesByBrandRV);
        // Height in pixels: two or more filter groups get 1000. With zero or one group, screens
        // 400dp wide or narrower get 800 and wider screens get 1150; for example, one group on a
        // 360dp screen yields 800.
        if (this.fragment.filterItems.size() != 1 && this.fragment.filterItems.size() != 0) {
            BottomSheetDialog dialog = this.fragment.filterDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.setContentView(sheetView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000));
        } else {
            NetworkUtils.DateUtils screenUtils = NetworkUtils.DateUtils;
            Context screenContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(screenContext, "requireContext()");
            if (screenUtils.getScreenWidthDp(screenContext) <= 400.0) {
                BottomSheetDialog dialog = this.fragment.filterDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.setContentView(sheetView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
            } else {
                BottomSheetDialog dialog = this.fragment.filterDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.setContentView(sheetView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1150));
            }
        }

        // Price fields are prefilled only when both bounds are non-empty; if either bound is
        // empty, both fields keep their layout text.
        if (!Intrinsics.areEqual(this.fragment.minPrice, "") && !Intrinsics.areEqual(this.fragment.maxPrice, "")) {
            mintxt.setText(this.fragment.minPrice);
            maxtxt.setText(this.fragment.maxPrice);
        }
        Bundle arguments = this.fragment.getArguments();
        // Only a present, non-empty brand_id argument lets showFilterControls toggle the apply,
        // clear, rating and price views; otherwise they keep the visibility set in the layout.
        if ((arguments != null ? arguments.getString("brand_id") : null) != null) {
            arguments = this.fragment.getArguments();
            if (!Intrinsics.areEqual(arguments != null ? arguments.getString("brand_id") : null, "")) {
                if (this.fragment.showFilterControls) {
                    tvApply.setVisibility(View.VISIBLE);
                    tvClear.setVisibility(View.VISIBLE);
                    ratingContainer.setVisibility(View.VISIBLE);
                    priceContainer.setVisibility(View.VISIBLE);
                    ratingview.setVisibility(View.VISIBLE);
                } else {
                    tvApply.setVisibility(View.GONE);
                    tvClear.setVisibility(View.GONE);
                    ratingContainer.setVisibility(View.GONE);
                    priceContainer.setVisibility(View.GONE);
                    ratingview.setVisibility(View.GONE);
                }
            }
        }

        // The filter list is bound only when there are filter groups; with none, this sheet's
        // recycler gets no adapter.
        if (this.fragment.filterItems.size() != 0) {
            List<SelectionGroup> rv = this.fragment.filterItems;
            if (rv.size() != 0) {
                RecyclerView recycler = this.fragment.filterRecycler;
                Intrinsics.checkNotNull(recycler);
                recycler.setHasFixedSize(true);
                Context adapterContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                // Each adapter gets its own listener instance bound to the same fragment, so
                // selections in either list report back to it.
                LoginFragment.FilterSelectionListener listener = this.fragment.new FilterSelectionListener();
                FilterAdapter adapter = new FilterAdapter(adapterContext, rv, listener);
                this.fragment.getContext();
                // Orientation 1 is vertical, and items are not laid out in reverse.
                this.fragment.linearLayoutManager = new LinearLayoutManager(this.fragment.getContext(), 1, false);
                recycler = this.fragment.filterRecycler;
                Intrinsics.checkNotNull(recycler);
                recycler.setLayoutManager(this.fragment.linearLayoutManager);
                recycler = this.fragment.filterRecycler;
                Intrinsics.checkNotNull(recycler);
                recycler.setAdapter(adapter);
            }
        }

        // The category section and its heading are shown only when there are categories; otherwise
        // the container is hidden and no adapter is set.
        if (this.fragment.categoryItems.size() != 0) {
            ConstraintLayout container = this.fragment.categoryContainer;
            Intrinsics.checkNotNull(container);
            container.setVisibility(View.VISIBLE);
            categoryTxt.setText(this.fragment.getString(R.string.categories));
            List<Category> list2 = this.fragment.categoryItems;
            if (list2.size() != 0) {
                FlexboxLayoutManager manager = new FlexboxLayoutManager(this.fragment.requireContext());
                // Zero values give a row with items packed and aligned at the start.
                manager.setFlexDirection(0);
                manager.setJustifyContent(0);
                manager.setAlignItems(0);
                RecyclerView categoryRecycler = this.fragment.categoriesByBrandRecycler;
                Intrinsics.checkNotNull(categoryRecycler);
                categoryRecycler.setLayoutManager(manager);
                Context adapterContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                LoginFragment.FilterSelectionListener listener = this.fragment.new FilterSelectionListener();
                CategoryAdapter adapter = new CategoryAdapter(adapterContext, list2, listener);
                categoryRecycler = this.fragment.categoriesByBrandRecycler;
                Intrinsics.checkNotNull(categoryRecycler);
                categoryRecycler.setAdapter(adapter);
            }
        } else {
            ConstraintLayout container = this.fragment.categoryContainer;
            Intrinsics.checkNotNull(container);
            container.setVisibility(View.GONE);
        }

        tvClear.setOnClickListener(new ClearFiltersListener(this.fragment, tvClear, 1));
        // The apply listener receives the five rating checkboxes and both price fields, so it
        // reads their state when Apply is tapped, not now.
        tvApply.setOnClickListener(new ApplyFiltersListener(this.fragment, ch5, ch4, ch3, ch2, ch1, mintxt, maxtxt));
        Dialog dialog = this.fragment.filterDialog;
        Intrinsics.checkNotNull(dialog);
        // Shown last, after the content, visibility and adapters are set.
        dialog.show();
    }

    public FilterSheetClickListener(LoginFragment fragment)
    {
        this.fragment = fragment;
    }
}
