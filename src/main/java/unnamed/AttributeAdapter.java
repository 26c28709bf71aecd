/*
 * RecyclerView adapter that inflates one data-bound row per attribute and shows its label. The
 * item count is the size of the list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

/**
 * The attribute chips of one cart row (cart_attributes_item), one per attribute of the product.
 */
public final class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.ViewHolder> {
    public final Context context;
    /**
     * Held as given, not copied; after the list changes, the adapter must be notified before the
     * rows redraw.
     */
    public final List<AttributeFamily> attributes;

    public AttributeAdapter(Context context, List<AttributeFamily> attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        CartAttributesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cart_attributes_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AttributeFamily attribute = attributes.get(position);
        String name = attribute.getAdmin_name();
        // admin_name is used unless it is null or empty; an empty admin_name shows name instead.
        holder.binding.attributeName.setText(name == null || name.isEmpty() ? attribute.getName() : name);
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding reaches the row's views without looking them up again.
         */
        public final CartAttributesItemBinding binding;

        public ViewHolder(CartAttributesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
