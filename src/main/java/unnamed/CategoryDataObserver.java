/*
 * Fills the categories screen whenever a category list arrives. It replaces the fragment's
 * categories with the new list and gives each category a gradient colour pair by its position. It
 * then stores a new adapter on the fragment and attaches that adapter, with a vertical layout
 * manager, to the category list. A null response or an empty list leaves the screen and the
 * fragment's fields unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CategoryDataObserver implements ResultCallback2 {
    public final CategoriesFragment fragment;

    public CategoryDataObserver(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // getData() is called without a null check, so a response whose data is null throws
        // NullPointerException here.
        if (categoryListResponse != null && (!categoryListResponse.getData().isEmpty())) {
            this.fragment.categories.clear();
            // addAll copies references, so the colour changes made below also show through the
            // fragment's categories list.
            this.fragment.categories.addAll(categoryListResponse.getData());
            List<Category> data = categoryListResponse.getData();
            if (data.size() > 0) {
                int i = 0;
                for (Category category : data) {
                    // i runs 1, 2, 3 and is then reset to 0. Five categories therefore get the
                    // first, second, third, first and second pairs.
                    i++;
                    // The log shows the colours from the server before they are overwritten.
                    Log.d("Color", "color" + category.getGradient_color() + category.getGradient_shade());
                    if (i == 1) {
                        category.setGradient_color("#cc8800");
                        category.setGradient_shade("#FFE5AC");
                    } else if (i == 2) {
                        category.setGradient_color("#3554CF");
                        category.setGradient_shade("#6B6BFF");
                    } else if (i == 3) {
                        category.setGradient_color("#D5DF00");
                        category.setGradient_shade("#F8F859");
                    }
                    // the three colour pairs repeat for every following group of categories
                    if (i == 3) {
                        i = 0;
                    }
                }
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The adapter is kept on the fragment so later fragment code can reach it.
                // CategoryClickListener is an inner class and needs this fragment as its outer
                // object.
                this.fragment.categoryAdapter = new CategoryAdapter(requireContext, data, this.fragment.new CategoryClickListener());
                this.fragment.requireContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.requireContext(), 1, false);
                CategoriesLayoutBinding binding = this.fragment.binding;
                RecyclerView recyclerView = null;
                RecyclerView listView;
                // Unlike the cart screen, a null binding here just skips setting the layout
                // manager and adapter instead of throwing.
                if (binding != null) {
                    listView = binding.categoryList;
                } else {
                    listView = null;
                }
                if (listView != null) {
                    listView.setLayoutManager(linearLayoutManager);
                }
                CategoriesLayoutBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    recyclerView = binding2.categoryList;
                }
                if (recyclerView != null) {
                    CategoryAdapter categoryAdapter = this.fragment.categoryAdapter;
                    if (categoryAdapter != null) {
                        recyclerView.setAdapter(categoryAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                        throw null;
                    }
                }
            }
        }
    }
}
