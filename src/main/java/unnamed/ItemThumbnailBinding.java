/*
 * Holds direct references to one tile's views so callers need no lookups. Every field is final and
 * non-null and is set once by the constructor. getRoot returns the root field typed as a plain
 * View.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * The views of one attached-media tile (layout single_thumbnail_image): the picture, the video
 * mark, the loading spinner and the remove button.
 */
public final class ItemThumbnailBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView thumbnail;

    /**
     * Arguments must come in this order; the three ImageViews share a type, so a swap would
     * compile and bind the wrong view.
     */
    public ItemThumbnailBinding(@NonNull RelativeLayout root, @NonNull ImageView deleteImage,
                                @NonNull ImageView playIcon, @NonNull ProgressBar progressBar,
                                @NonNull ImageView thumbnail) {
        this.root = root;
        this.deleteImage = deleteImage;
        this.playIcon = playIcon;
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public View getRoot() {
        return root;
    }
}
