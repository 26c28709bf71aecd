/*
 * Shows a product's attribute options as clickable labels in a RecyclerView, one row per option.
 * Each view holder wraps an inflated ProductAttributesChildItemBinding. onBindViewHolder sets the
 * option's text, padding and a click listener built from this adapter and the row position, then
 * styles the label from the option's own selected flag. The list is read on every bind, so a
 * changed selected flag shows only after that row is rebound.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

public final class ProductAttributeAdapter extends RecyclerView.Adapter {
    public List<AttributeOption> attributeItems;
    public CartItemListener clickListener;
    public final Context context;
    public final String label;
    public final int itemMode;

    @Override
    public final int getItemCount() {
        return this.attributeItems.size();
    }

    /**
     * Kotlin null checks throw at once if the context, label, list or listener is null. itemMode
     * is a primitive and has no check.
     */
    public ProductAttributeAdapter(Context _context, String _label, List<AttributeOption> _attributesChildList, int itemMode, CartItemListener recycleClicklistner) {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_label, "_label");
        Intrinsics.checkNotNullParameter(_attributesChildList, "_attributesChildList");
        Intrinsics.checkNotNullParameter(recycleClicklistner, "recycleClicklistner");
        this.attributeItems = _attributesChildList;
        this.clickListener = recycleClicklistner;
        this.context = _context;
        this.label = _label;
        this.itemMode = itemMode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProductAttributesChildItemBinding binding = ProductAttributesChildItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new AttributeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AttributeViewHolder attributeViewHolder = (AttributeViewHolder) viewHolder;
        AttributeOption attributeOption = this.attributeItems.get(position);
        // Recycled holders keep the previous row's look, so every bind resets both backgrounds and
        // the text color on either path.
        attributeViewHolder.binding.itemContainer.setBackground(null);
        // Only an exact "Size" label gets the wider 40-pixel side padding; any other label gets
        // 20. The text is set the same way in both cases.
        if (Intrinsics.areEqual(this.label, "Size")) {
            attributeViewHolder.binding.labelText.setText(attributeOption.getLabel());
            attributeViewHolder.binding.labelText.setPadding(40, 0, 40, 0);
        } else {
            attributeViewHolder.binding.labelText.setText(attributeOption.getLabel());
            attributeViewHolder.binding.labelText.setPadding(20, 0, 20, 0);
        }
        // The position is captured at bind time and passed with the adapter to the listener.
        attributeViewHolder.binding.labelText.setOnClickListener(new AttributeClickListener(this, position));
        // Selected options get the light blue rounded background with white text, and the rest get
        // a gray border with black text.
        if (attributeOption.isSelected()) {
            attributeViewHolder.binding.itemContainer.setBackground(null);
            attributeViewHolder.binding.labelText.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_with_light_blue_color, null));
            attributeViewHolder.binding.labelText.setTextColor(this.context.getResources().getColor(R.color.white, null));
            return;
        }
        attributeViewHolder.binding.itemContainer.setBackground(null);
        attributeViewHolder.binding.labelText.setBackground(this.context.getResources().getDrawable(R.drawable.corner_round_with_gray_border, null));
        attributeViewHolder.binding.labelText.setTextColor(this.context.getResources().getColor(R.color.black, null));
    }

    public final class AttributeViewHolder extends RecyclerView.ViewHolder {
        public final ProductAttributesChildItemBinding binding;

        public AttributeViewHolder(ProductAttributesChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
