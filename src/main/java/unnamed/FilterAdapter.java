/*
 * Binds each selection group to a row with a capitalized title and a nested flexbox list of its
 * options. That list's ProductAttributeAdapter gets the group name, its options, the row position
 * and the shared CartItemListener. Rows with no options hide the title but still get a nested
 * list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorrefen.fetnit.digits.R;

import java.util.Collection;
import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter {
    public final CartItemListener listener;
    public final List<SelectionGroup> items;
    public final Context context;

    public FilterAdapter(Context context, List<SelectionGroup> items, CartItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemlayoutBinding binding;

        public FilterViewHolder(FilterItemlayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FilterItemlayoutBinding binding = FilterItemlayoutBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new FilterViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        SelectionGroup selectionGroup = this.items.get(i);
        // Splits the name on single spaces and title-cases the first character of each piece: "red
        // color" becomes "Red  Color", with the empty piece between the two spaces left empty. A
        // limit of -1 joins every piece without truncation.
        String title = CollectionsKt.joinToString(StringsKt.split(selectionGroup.getName(), new String[]{" "}, false, 0), " ", "", "", -1, "...", word -> word.isEmpty() ? word : Character.toTitleCase(word.charAt(0)) + word.substring(1));
        Collection options = selectionGroup.getOptions();
        // A null or empty option list hides the title with GONE (8); any other list shows it with
        // VISIBLE (0).
        if (options != null && !options.isEmpty()) {
            viewHolder.binding.titleText.setText(title);
            viewHolder.binding.titleText.setVisibility(0);
        } else {
            viewHolder.binding.titleText.setVisibility(8);
        }
        if (!this.items.isEmpty()) {
            // Flex direction row, justify content flex-start and align items flex-start are all 0.
            // A new layout manager and adapter replace the old ones on every bind, so a recycled
            // holder never keeps the options of another group.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.context);
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.setAlignItems(0);
            viewHolder.binding.optionsList.setLayoutManager(flexboxLayoutManager);
            viewHolder.binding.optionsList.setAdapter(new ProductAttributeAdapter(this.context, selectionGroup.getName(), selectionGroup.getOptions(), i, this.listener));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
