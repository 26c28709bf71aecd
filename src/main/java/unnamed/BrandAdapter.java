/*
 * Adapter for a horizontal row of brand tiles. The flag chosen at construction picks the tile
 * layout, each bound item loads its image with Glide, and a tap reports the position, the view and
 * the brand id to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrefen.fetnit.digits.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of brand tiles on the shop landing: the top brands (top_brand_item) or the top-selling
 * brands (top_selling_brands_item). A tap hands the tile's position, the tapped view and the brand
 * id to the listener.
 */
public final class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
    public final Context context;
    /**
     * The caller's list is kept, not copied, so changes to it show after a notify call.
     */
    public final List<CategoryItem> items;
    public final String baseUrl;
    public final boolean topSelling;
    public final CartItemListener listener;

    public BrandAdapter(Context context, List<CategoryItem> items, String baseUrl, boolean topSelling, CartItemListener listener) {
        this.context = context;
        // A null list gives an empty row rather than a crash in getItemCount.
        this.items = items != null ? items : new ArrayList<>();
        this.baseUrl = baseUrl;
        this.topSelling = topSelling;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both layouts expose the same container, image and name views, so one holder type serves
        // either one.
        if (topSelling) {
            TopSellingBrandsItemBinding b = TopSellingBrandsItemBinding.inflate(inflater, parent, false);
            return new BrandViewHolder(b, b.brandContainer, b.brandIv, b.brandNameTv);
        }
        TopBrandItemBinding b = TopBrandItemBinding.inflate(inflater, parent, false);
        return new BrandViewHolder(b, b.brandContainer, b.brandIv, b.brandNameTv);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        CategoryItem item = items.get(position);
        holder.name.setText(item.getName());
        // A video brand shows its thumbnail; an image brand shows the image itself.
        Object path = "video".equals(item.getType()) && item.getThumbnail() != null ? item.getThumbnail() : item.getAsset_name();
        // The placeholder shows while the image loads.
        Glide.with(context).load(ShopMedia.url(baseUrl, path)).placeholder(R.drawable.placeholder_image).into(holder.image);
        // The id is passed as text, so a numeric id of 12 arrives as "12".
        holder.container.setOnClickListener(v -> listener.onItemClick(position, v, String.valueOf(item.getId())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BrandViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept alongside the views so it lives as long as the holder.
         */
        public final ViewDataBinding binding;
        public final LinearLayout container;
        public final ImageView image;
        public final TextView name;

        public BrandViewHolder(ViewDataBinding binding, LinearLayout container, ImageView image, TextView name) {
            super(binding.getRoot());
            this.binding = binding;
            this.container = container;
            this.image = image;
            this.name = name;
        }
    }
}
