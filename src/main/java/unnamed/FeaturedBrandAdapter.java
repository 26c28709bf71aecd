/*
 * Binds CategoryItem rows into recycled featured-brand holders. Each bind resets every view's
 * visibility and listeners, so a holder reused from another row keeps no stale video or click
 * state. ShopMedia.url builds media URLs from baseUrl and the item's file names, and Glide loads
 * them. Taps go to the CartItemListener supplied at construction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrefen.fetnit.digits.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The featured-brand carousel of the shop landing (featured_brand_item). An image brand shows its
 * image; a video brand shows its thumbnail with a play icon, and the play icon starts the video in
 * place (the thumbnail comes back when it ends). A tap on the tile hands its position, the tapped
 * view and the brand id to the listener.
 */
public final class FeaturedBrandAdapter extends RecyclerView.Adapter<FeaturedBrandAdapter.FeaturedViewHolder> {
    public final Context context;
    public final List<CategoryItem> items;
    public final String baseUrl;
    public final CartItemListener listener;

    public FeaturedBrandAdapter(Context context, List<CategoryItem> items, String baseUrl, CartItemListener listener) {
        this.context = context;
        // A null list is replaced by an empty one, so getItemCount and get never see null.
        this.items = items != null ? items : new ArrayList<>();
        this.baseUrl = baseUrl;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FeaturedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attaching, because RecyclerView adds item views to the parent itself.
        return new FeaturedViewHolder(GeneratedBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedViewHolder holder, int position) {
        GeneratedBindingBase b = holder.binding;
        CategoryItem item = items.get(position);
        b.brandNameTv.setText(item.getName());
        // Stops any video still playing from the row this holder showed before, and hides the
        // player. Every bind starts from the thumbnail or image state.
        b.featuredVideoView.stopPlayback();
        b.featuredVideoView.setVisibility(View.GONE);
        // Only the exact type "video" takes the video branch; any other type, or null, is shown as
        // an image.
        if ("video".equals(item.getType())) {
            b.featuredBrandIV.setVisibility(View.GONE);
            b.featuredThumbnailImage.setVisibility(View.VISIBLE);
            b.play.setVisibility(View.VISIBLE);
            Glide.with(context).load(ShopMedia.url(baseUrl, item.getThumbnail())).placeholder(R.drawable.placeholder_image).into(b.featuredThumbnailImage);
            // Computed once per bind and captured by the click lambda; a null URL makes the play
            // tap do nothing.
            String videoUrl = ShopMedia.url(baseUrl, item.getAsset_name());
            b.play.setOnClickListener(v -> {
                if (videoUrl == null) {
                    return;
                }
                b.featuredThumbnailImage.setVisibility(View.GONE);
                b.play.setVisibility(View.GONE);
                b.featuredVideoView.setVisibility(View.VISIBLE);
                // The completion listener is set on every play tap and restores the thumbnail and
                // play icon when the clip ends.
                b.featuredVideoView.setOnCompletionListener(mp -> {
                    b.featuredVideoView.setVisibility(View.GONE);
                    b.featuredThumbnailImage.setVisibility(View.VISIBLE);
                    b.play.setVisibility(View.VISIBLE);
                });
                b.featuredVideoView.setVideoURI(Uri.parse(videoUrl));
                b.featuredVideoView.start();
            });
        } else {
            b.featuredBrandIV.setVisibility(View.VISIBLE);
            b.featuredThumbnailImage.setVisibility(View.GONE);
            b.play.setVisibility(View.GONE);
            // Clears any play listener that an earlier video row left on this recycled holder.
            b.play.setOnClickListener(null);
            Glide.with(context).load(ShopMedia.url(baseUrl, item.getAsset_name())).placeholder(R.drawable.placeholder_image).into(b.featuredBrandIV);
        }
        // The lambda captures this bind's position and item. The id is passed as a string, so id
        // 42 becomes "42".
        b.imageContainer.setOnClickListener(v -> listener.onItemClick(position, v, String.valueOf(item.getId())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class FeaturedViewHolder extends RecyclerView.ViewHolder {
        public final GeneratedBindingBase binding;

        public FeaturedViewHolder(GeneratedBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
