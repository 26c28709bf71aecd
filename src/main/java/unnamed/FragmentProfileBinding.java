/*
 * Holds the shop landing's views as final fields, set once in the constructor that a generated
 * subclass calls. Two inflate factories cover the two layouts. Both factories return this same
 * type, so each layout must yield a binding of this class with the same view ids and types.
 * countLayout is the included toolbar's own binding, and the other fields are plain views that
 * screen code fills.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/**
 * The binding of the shop landing (layouts shop_layout and shop_fragment_layout, which hold the same
 * views): the toolbar with search and cart badge (countLayout), a search bar, the categories grid,
 * the featured-brand carousel (recyclerView) with its page dots (selector), the top and top-selling
 * brand rows and the "pick up where you left off" row.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * An included layout, kept as its own binding; its views are reached through countLayout
     * rather than directly.
     */
    @NonNull
    public final ShopToolbarBinding countLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView searchBar;
    @NonNull
    public final TextView viewAllTv;
    @NonNull
    public final RecyclerView categoryRv;
    @NonNull
    public final LinearLayout featuredSection;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DotSelector selector;
    @NonNull
    public final LinearLayout topBrandsSection;
    @NonNull
    public final RecyclerView topBrandsRv;
    @NonNull
    public final LinearLayout topSellingSection;
    @NonNull
    public final RecyclerView topSellingRv;
    @NonNull
    public final LinearLayout recentSection;
    @NonNull
    public final RecyclerView recentRv;

    /**
     * Stores each view, already cast by the subclass; the argument order must match the subclass's
     * call.
     */
    protected FragmentProfileBinding(Object bindingComponent, View root, ShopToolbarBinding countLayout,
            ProgressBar progressBar, TextView searchBar, TextView viewAllTv, RecyclerView categoryRv,
            LinearLayout featuredSection, RecyclerView recyclerView, DotSelector selector,
            LinearLayout topBrandsSection, RecyclerView topBrandsRv, LinearLayout topSellingSection,
            RecyclerView topSellingRv, LinearLayout recentSection, RecyclerView recentRv) {
        // 0 local fields: no observable is watched.
        super(bindingComponent, root, 0);
        this.countLayout = countLayout;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
        this.viewAllTv = viewAllTv;
        this.categoryRv = categoryRv;
        this.featuredSection = featuredSection;
        this.recyclerView = recyclerView;
        this.selector = selector;
        this.topBrandsSection = topBrandsSection;
        this.topBrandsRv = topBrandsRv;
        this.topSellingSection = topSellingSection;
        this.topSellingRv = topSellingRv;
        this.recentSection = recentSection;
        this.recentRv = recentRv;
    }

    /** The shop tab's landing (ProfileFragment). */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates shop_layout; with attachToRoot true, root must not be null.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.shop_layout, root, attachToRoot, null);
    }

    /** The same landing opened as a pushed screen (ShopFragment). */
    @NonNull
    public static FragmentProfileBinding inflatePushed(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same fields, but a different layout: the returned binding holds shop_fragment_layout's
        // views.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.shop_fragment_layout, root, attachToRoot, null);
    }
}
