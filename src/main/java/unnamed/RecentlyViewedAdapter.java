/*
 * Binds each RecentlyViewedItem into a PickUpWhereYouLeftItemBinding: the name text, an image
 * Glide loads from the item's path, and a tap handler built from this adapter, the position and
 * the item. items is never null, because the constructor and setItems both swap null for an empty
 * list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrefen.fetnit.digits.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop landing's "pick up where you left off" row: one card per recently viewed product (image
 * and name). A tap goes to itemClickListener with the card's position, the tapped view and the
 * product name (ItemClickListener4).
 */
public final class RecentlyViewedAdapter extends RecyclerView.Adapter<RecentlyViewedAdapter.RecentViewHolder> {
    public final Context context;
    public List<RecentlyViewedItem> items;
    public final CartItemListener itemClickListener;

    public RecentlyViewedAdapter(Context context, List<RecentlyViewedItem> items, CartItemListener itemClickListener) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<>();
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; attachToRoot false leaves adding the card to
        // RecyclerView.
        return new RecentViewHolder(PickUpWhereYouLeftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecentViewHolder holder, int position) {
        RecentlyViewedItem item = items.get(position);
        holder.binding.recentNameTv.setText(item.getName());
        // Glide.with(context) ties the request to that context's lifecycle, and placeholder_image
        // shows while the image loads.
        Glide.with(context).load(item.getPath()).placeholder(R.drawable.placeholder_image).into(holder.binding.recentIv);
        // The position is fixed at bind time. setItems rebinds every row, so after a swap it again
        // matches the new list.
        holder.binding.recentContainer.setOnClickListener(new ItemClickListener4(this, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows a new list of recently viewed products. */
    public void setItems(List<RecentlyViewedItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        // The new list may differ anywhere, so every card is redrawn rather than updated item by
        // item.
        refresh();
    }

    /** Redraws every card (after a tap, or when the list changed). */
    public void refresh() {
        notifyDataSetChanged();
    }

    public static final class RecentViewHolder extends RecyclerView.ViewHolder {
        public final PickUpWhereYouLeftItemBinding binding;

        public RecentViewHolder(PickUpWhereYouLeftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
