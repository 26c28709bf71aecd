/*
 * Shows a list of categories as rows. Each row has a title-cased name and a top-to-bottom gradient
 * built from the category's two color strings. It also shows an icon loaded with Glide: paths
 * ending in ".svg" go through one shared request builder that decodes to PictureDrawable, and
 * other paths go through a fresh request manager with a placeholder. Row clicks go to a
 * CategoryClickListener that holds the adapter and the row position.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;
import java.util.Objects;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public CartItemListener listener;
    public List<Category> items;
    public final Context context;
    public RequestBuilder<PictureDrawable> svgRequest;

    public CategoryAdapter(Context context, List<Category> items, CartItemListener listener) {
        this.items = items;
        this.listener = listener;
        this.context = context;
        RequestManager requestManager = Glide.with(context);
        Objects.requireNonNull(requestManager);
        // Built once here and reused for every SVG row, with a PictureDrawableRequestListener
        // attached to every load it starts.
        this.svgRequest = requestManager.as(PictureDrawable.class)
                .listener(new PictureDrawableRequestListener());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder vHolder = (CategoryViewHolder) holder;
        // The name and background are set only when the list has at least one category.
        if (items.size() > 0) {
            Category category = items.get(position);
            // Limit 0 means no limit, and empty pieces are kept, so "fresh  fruits" becomes
            // ["fresh", "", "fruits"] and then "Fresh  Fruits", which keeps the double space.
            List<String> partoftext = StringsKt.split(category.getName(), new String[]{" "}, false, 0);
            // Joins the words again with single spaces, transforming each word
            String nametext = CollectionsKt.joinToString(partoftext, " ", "", "", -1, "...", word -> word.isEmpty() ? word : Character.toTitleCase(word.charAt(0)) + word.substring(1));
            vHolder.binding.title.setText(nametext);
            // The gradient color goes at the top and the shade at the bottom; both strings must be
            // in a form Color.parseColor accepts.
            int[] colors = new int[]{Color.parseColor(category.getGradient_color()), Color.parseColor(category.getGradient_shade())};
            Log.d("col", "color" + category.getGradient_color() + (category.getGradient_shade()));
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            // A zero radius gives square corners.
            gd.setCornerRadius(0.0F);
            vHolder.binding.container.setBackground(gd);
        }
        // A new listener is made on each bind so that it captures this row's current position.
        vHolder.binding.container.setOnClickListener(new CategoryClickListener(this, position));

        RequestManager requestManager;
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.placeholder_image);

        try {
            // String.valueOf turns a null path into "null", so a null path takes the non-SVG
            // branch instead of failing on endsWith.
            if (String.valueOf(((Category) this.items.get(position)).getCategory_icon_path()).endsWith(".svg")) {
                svgRequest.load((((Category) this.items.get(position)).getCategory_icon_path())).into(vHolder.binding.icon);
            } else {
                requestManager = Glide.with(context);
                // Makes the placeholder show on this manager's request while the image loads.
                requestManager.applyDefaultRequestOptions(options);
                requestManager.load((((Category) this.items.get(position)).getCategory_icon_path())).into(vHolder.binding.icon);
            }
        }

        catch (Exception e) {
            // A failure from either load path is logged and printed here and does not propagate.
            Log.d("ISSErr", "Issuesomething went wrong");
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // One row per category in the list.
        return items.size();
    }

    /**
     * Keeps the binding so that binds reach title, container and icon directly.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
