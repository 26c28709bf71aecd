/*
 * RecyclerView adapter that draws one chip per option item, styled by the adapter's label. "Color"
 * draws the swatch colour; "Size" and every other label show the item's text, with wider padding
 * for "Size". onBindViewHolder sets the style for both selected and unselected items. Each chip
 * gets an AttributeClickListener built from this adapter and its position. The label, context and
 * view type are fixed at construction, while the list and listener are public and can be replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

public final class AttributeChildAdapter extends RecyclerView.Adapter<AttributeChildAdapter.AttributeViewHolder> {
    public CartItemListener listener;
    public final Context context;
    public List<OptionItem> attributes;
    public final String label;
    public final int viewType;

    /**
     * Every reference argument is checked for null up front and fails at once; viewType is a
     * primitive and is only stored.
     */
    public AttributeChildAdapter(Context _context, String _label, List<OptionItem> _attributesChildList, int viewType, CartItemListener recycleClicklistner) {

        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_label, "_label");
        Intrinsics.checkNotNullParameter(_attributesChildList, "_attributesChildList");
        Intrinsics.checkNotNullParameter(recycleClicklistner, "recycleClicklistner");
        this.context = _context;
        this.label = _label;
        this.attributes = _attributesChildList;
        this.listener = recycleClicklistner;
        this.viewType = viewType;
    }

    @Override
    public final AttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ProductAttributesChildItemBinding binding = ProductAttributesChildItemBinding.inflate(inflater, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new AttributeViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // The count follows whatever list the attributes field holds at the moment it is read.
        return this.attributes.size();
    }

    @Override
    public final void onBindViewHolder(AttributeViewHolder holder, int position) {


        // Holders are recycled, so the chip's frame background is cleared first to drop any
        // styling left from an earlier position.
        OptionItem attribute = attributes.get(position);

        holder.binding.attributeFrame.setBackground(null);
        // Label matching is exact and case-sensitive, so "color" goes to the plain-text branch.
        if (Intrinsics.areEqual(this.label, "Color")) {
            // A null or empty swatch leaves the chip without text or colour. A string
            // Color.parseColor cannot read throws IllegalArgumentException.
            if (attribute.getSwatch_value() != null && attribute.getSwatch_value().length() > 0) {
                // The text is the same colour as the background, so the letter is hidden; with the
                // 40-pixel side padding it only gives the chip its width.
                holder.binding.attributeText.setText("A");
                holder.binding.attributeText.setPadding(40, 0, 40, 0);
                holder.binding.attributeText.setBackgroundColor(Color.parseColor(attribute.getSwatch_value()));
                holder.binding.attributeText.setTextColor(Color.parseColor(attribute.getSwatch_value()));
            }

        } else if (Intrinsics.areEqual(this.label, "Size")) {
            holder.binding.attributeText.setText(attribute.getLabel());
            holder.binding.attributeText.setPadding(40, 0, 40, 0);
        } else {
            holder.binding.attributeText.setText(attribute.getLabel());
            holder.binding.attributeText.setPadding(20, 0, 20, 0);
        }

        // The position is captured at bind time, so the listener reports the index this holder was
        // bound with.
        holder.binding.attributeText.setOnClickListener(new AttributeClickListener(this, position));

        if (attribute.isSelected()) {
            // A selected colour chip gets a gray rounded border on its frame, and the swatch is
            // applied again over the text background.
            if (Intrinsics.areEqual(this.label, "Color")) {
                holder.binding.attributeFrame.setBackground(this.context.getResources().getDrawable(R.drawable.corner_round_with_gray_border, null));
                if (attribute.getSwatch_value() != null && attribute.getSwatch_value().length() > 0) {
                    holder.binding.attributeText.setBackgroundColor(Color.parseColor(attribute.getSwatch_value()));
                }
            } else {
                // Selected text chips show white text on a light-blue rounded drawable, with no
                // frame border.
                holder.binding.attributeFrame.setBackground(null);
                holder.binding.attributeText.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_with_light_blue_color, null));
                holder.binding.attributeText.setTextColor(this.context.getResources().getColor(R.color.white, null));
            }
        } else {
            holder.binding.attributeFrame.setBackground(null);
            // The text background is cleared before the swatch is applied, so a chip with no
            // swatch keeps no drawable from a recycled selected state.
            if (Intrinsics.areEqual(this.label, "Color")) {
                holder.binding.attributeText.setBackground(null);
                if (attribute.getSwatch_value() != null && attribute.getSwatch_value().length() > 0) {
                    holder.binding.attributeText.setBackgroundColor(Color.parseColor(attribute.getSwatch_value()));
                }
            } else {
                // Unselected text chips go back to a gray-bordered drawable with black text,
                // undoing the selected styling.
                holder.binding.attributeText.setBackground(this.context.getResources().getDrawable(R.drawable.corner_round_with_gray_border, null));
                holder.binding.attributeText.setTextColor(this.context.getResources().getColor(R.color.black, null));
            }
        }


    }

    public final class AttributeViewHolder extends RecyclerView.ViewHolder {
        public final ProductAttributesChildItemBinding binding;

        public AttributeViewHolder(ProductAttributesChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
