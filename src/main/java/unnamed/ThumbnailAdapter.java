/*
 * RecyclerView adapter for a grid of attached media. onCreateViewHolder inflates each row and
 * looks up its four child views by hand. onBindViewHolder then loads the thumbnail file and shows
 * or hides the play icon by item type. getFileNames, getCheckBoxCount and pathOf read the same
 * item list to prepare an upload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.fetnit.digits.R;

import java.io.File;
import java.util.ArrayList;

final public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {

    /**
     * May be null. onBindViewHolder, getFileNames and getCheckBoxCount tolerate that, but
     * getItemCount throws.
     */
    public ArrayList<MediaItem> items;

    public ReturnOrderFragment.ReasonSelectListener listener;
    public Context context;

    public ThumbnailAdapter(Context context, ArrayList<MediaItem> thumbnailItemList,
                            ReturnOrderFragment.ReasonSelectListener listener1) {
        items = thumbnailItemList;
        this.context = context;
        listener = listener1;

    }

    @Override
    public void  onBindViewHolder(final ThumbnailViewHolder holder, final int position) {
        MediaItem item = null;
        ArrayList<MediaItem> arrayList = this.items;
        if (arrayList != null) {
            item = arrayList.get(position);
        }
        // The listener captures the position as it is at bind time. It is attached even when the
        // item is null.
        holder.binding.deleteImage.setOnClickListener(new ThumbnailDeleteListener(this, position, item));

        // Type 0 items hide the play icon; the type 1 branch below shows it.
        if (item != null && Integer.valueOf(0).equals(item.getType())) {
            Intrinsics.checkNotNull(item);

            Log.d("ITEMARRYG", item.getImageUrl().toString());
            Log.d("ITEMFILE", item.getSelectedImageFileName());

            // The image URL's string form is used as a file path. When no file exists there, the
            // bitmap is cleared, so a recycled row does not keep the previous row's picture.
            File file = new File(item.getImageUrl().toString());

            if (file.exists()) {
                // decodeFile returns null for a file it cannot decode, which also blanks the
                // thumbnail.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                holder.binding.thumbnail.setImageBitmap(bitmap);
            } else {
                holder.binding.thumbnail.setImageBitmap(null);
            }

            // 8 is View.GONE; further down, 0 is View.VISIBLE.
            holder.binding.playIcon.setVisibility(8);
            holder.binding.progressBar.setVisibility(8);
        }

        // Items of any other type leave the row's views as they were last bound.
        if (item != null && Integer.valueOf(1).equals(item.getType())) {
            Intrinsics.checkNotNull(item);

            Log.d("ITEMARRYV", item.getImageUrl().toString());
            Log.d("ITEMFILE", item.getVideoUrl());

            File file = new File(item.getImageUrl().toString());

            if (file.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                holder.binding.thumbnail.setImageBitmap(bitmap);
            } else {
                holder.binding.thumbnail.setImageBitmap(null);
            }

            holder.binding.playIcon.setVisibility(0);
            holder.binding.progressBar.setVisibility(8);
        }

    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.single_thumbnail_image, parent, false);
        // id always holds the ID being looked up, so the exception below names the first child
        // that is missing.
        int id = R.id.delete_image;
        ImageView blurView = (ImageView) ViewBindings.findChildViewById(view, id);

        if (blurView != null) {
            id = R.id.play_icon;
            ImageView playIcon = (ImageView) ViewBindings.findChildViewById(view, id);

            if (playIcon != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);

                if (progressBar != null) {
                    id = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);

                    if (thumbnail != null) {
                        // The cast requires the layout's root to be a RelativeLayout.
                        ItemThumbnailBinding binding = new ItemThumbnailBinding((RelativeLayout) view, blurView, playIcon, progressBar, thumbnail);
                        return new ThumbnailViewHolder(binding);
                    }
                }
            }
        }

        // For example, if play_icon is absent, id is still R.id.play_icon and the message names
        // it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public int getItemCount() {
        ArrayList<MediaItem> list = this.items;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    /** The file each attached item stands for, in grid order: the ones the return request uploads. */
    public ArrayList<String> getFileNames() {
        // Holds one path per item, in list order; it stays empty when items is null.
        ArrayList<String> names = new ArrayList<>();
        if (items != null) {
            for (MediaItem item : items) {
                String picked = item.getSelectedImageFileName();
                File file = null;
                try {
                    // A content:// item is copied into the cache so that it can be uploaded.
                    if (picked.contains("://")) file = FileUriHelper.getFileFromUri(context, android.net.Uri.parse(picked));
                } catch (Exception e) {
                    // A failure is only logged, and the item falls back to pathOf below.
                    Log.d("THUMBFILE", e.toString());
                }
                names.add(file != null ? file.getPath() : pathOf(item));
            }
        }
        return names;
    }

    /** How many attached items are ticked. */
    public int getCheckBoxCount() {
        int count = 0;
        if (items != null) {
            for (MediaItem item : items) {
                // Counts the items whose selected flag is set; the result is 0 when items is null.
                if (item.getSelected()) count++;
            }
        }
        return count;
    }

    /** A video item's video path, otherwise the item's file path. */
    public static String pathOf(MediaItem item) {
        // A video item with an empty video URL falls back to its image URL path. For example, type
        // 1 with videoUrl "" returns getImageUrl().getPath().
        if (Integer.valueOf(1).equals(item.getType()) && !item.getVideoUrl().isEmpty()) {
            return item.getVideoUrl();
        }
        return item.getImageUrl().getPath();
    }

    final public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public final ItemThumbnailBinding binding;

        public ThumbnailViewHolder(ItemThumbnailBinding binding) {
            // The binding's root becomes the ViewHolder's item view.
            super(binding.root);
            this.binding = binding;
        }
    }
}
