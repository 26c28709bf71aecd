/*
 * Shows a product's configurable attributes as rows in a RecyclerView. Each row gets a label, made
 * from the select_attribute string filled with the attribute's label, and a nested horizontal list
 * of that attribute's options drawn by an AttributeChildAdapter. The row's position and the one
 * shared CartItemListener go to every child adapter, so option clicks from all rows reach the same
 * listener.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.Arrays;
import java.util.List;

public final class AttributesAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the resources that hold the row label text, and is used to build each row's layout
     * manager.
     */
    public final Context context;
    /**
     * Read by position in onBindViewHolder, and its size is the row count, so replacing it takes
     * effect only after the adapter is notified.
     */
    public List<ProductAttribute2> attributes;
    public CartItemListener optionListener;

    public AttributesAdapter(Context context, List<ProductAttribute2> _attributesList, CartItemListener clickListener) {
        this.context = context;
        // A null list throws here at construction, so getItemCount never meets null.
        Intrinsics.checkNotNullParameter(_attributesList, "_attributesList");
        this.attributes = _attributesList;
        this.optionListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        ProductAttributesItemBinding binding = ProductAttributesItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new AttributeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AttributeViewHolder holder = (AttributeViewHolder) viewHolder;
        ProductAttribute2 attribute = this.attributes.get(position);
        TextView textView = holder.binding.attributeLabel;
        Resources resources = this.context.getResources();
        Intrinsics.checkNotNull(resources);
        String string = resources.getString(R.string.select_attribute);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources!!.getS\u2026.string.select_attribute)");
        // The attribute label fills the string's single format argument; copyOf only repacks the
        // one-element argument array.
        String format = String.format(string, Arrays.copyOf(new Object[]{attribute.getLabel()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);

        // The test is on the whole attribute list, which holds at least this row's item whenever a
        // row is bound, so every row gets its options list.
        if (!this.attributes.isEmpty()) {
            // Orientation 0 is horizontal. A new manager is made on each bind because a
            // RecyclerView cannot share its layout manager with another.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
            holder.binding.optionsList.setLayoutManager(linearLayoutManager);
            Context context = this.context;

            CartItemListener onCategoryClickListener = this.optionListener;
            // A fresh child adapter on each bind replaces whatever a recycled row showed, so no
            // options from an earlier attribute remain.
            AttributeChildAdapter optionsAdapter = new AttributeChildAdapter(context, attribute.getLabel(), attribute.getOptions(), position, onCategoryClickListener);
            holder.binding.optionsList.setLayoutManager(linearLayoutManager);
            holder.binding.optionsList.setAdapter(optionsAdapter);
        }
    }

    @Override
    public final int getItemCount() {
        return this.attributes.size();
    }

    /**
     * Holds the row's binding so that onBindViewHolder can reach the label and the options list
     * directly.
     */
    public final class AttributeViewHolder extends RecyclerView.ViewHolder {

        public AttributeViewHolder(ProductAttributesItemBinding productAttributesItemBinding) {
            super(productAttributesItemBinding.getRoot());
            this.binding = productAttributesItemBinding;
        }

        public final ProductAttributesItemBinding binding;
    }
}
