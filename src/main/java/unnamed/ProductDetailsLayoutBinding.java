/*
 * Gives the product page layout's views as public fields, plus a nullable ProductViewModel that
 * the Impl subclass pushes into the text views. Two fields are aliases: viewPager holds the same
 * ViewPager as imageViewPager, and addToCartButton the same Button as addToCartBtn, so code may
 * use either name. The static inflate overloads and bind all end by constructing
 * ProductDetailsLayoutBindingImpl, which finds the views and calls the protected constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** Binding of layout product_details_layout (written by hand in the form the data-binding compiler gives). */
public abstract class ProductDetailsLayoutBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar, built by ShopToolbarBinding.bind on the view the
     * Impl finds under the toolbarLayout id.
     */
    @NonNull
    public final ShopToolbarBinding toolbarLayout;
    @NonNull
    public final LinearLayout scrollContent;
    @NonNull
    public final androidx.viewpager.widget.ViewPager imageViewPager;
    @NonNull
    public final LinearLayout dotsLayout;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView originalPriceTv;
    @NonNull
    public final TextView rewardTv;
    @NonNull
    public final TextView shopTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attributesRv;
    @NonNull
    public final Button addToCartBtn;
    @NonNull
    public final TextView shortDescriptionTv;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final TextView termsTv;
    @NonNull
    public final TextView productDetailTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relatedProductsRv;
    /**
     * Meant to be set through setViewModel, which the Impl overrides to also mark the binding
     * dirty and request a rebind. Writing this field directly does neither.
     */
    @Nullable
    protected ProductViewModel mViewModel;

    /**
     * ProductDetailsLayoutBindingImpl stores the model and asks for a rebind, so the text views
     * take its values on the next binding pass.
     */
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final Button addToCartButton;

    protected ProductDetailsLayoutBinding(Object bindingComponent, View root, int localFieldCount, ShopToolbarBinding toolbarLayout, LinearLayout scrollContent, androidx.viewpager.widget.ViewPager imageViewPager, LinearLayout dotsLayout, TextView productNameTv, TextView priceTv, TextView originalPriceTv, TextView rewardTv, TextView shopTitle, androidx.recyclerview.widget.RecyclerView attributesRv, Button addToCartBtn, TextView shortDescriptionTv, TextView descriptionTv, TextView termsTv, TextView productDetailTv, androidx.recyclerview.widget.RecyclerView relatedProductsRv) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.scrollContent = scrollContent;
        this.imageViewPager = imageViewPager;
        // Set from the same argument as imageViewPager, so both fields always point at one
        // ViewPager.
        this.viewPager = imageViewPager;
        this.dotsLayout = dotsLayout;
        this.productNameTv = productNameTv;
        this.priceTv = priceTv;
        this.originalPriceTv = originalPriceTv;
        this.rewardTv = rewardTv;
        this.shopTitle = shopTitle;
        this.attributesRv = attributesRv;
        this.addToCartBtn = addToCartBtn;
        // Set from the same argument as addToCartBtn, so both names always reach one Button.
        this.addToCartButton = addToCartBtn;
        this.shortDescriptionTv = shortDescriptionTv;
        this.descriptionTv = descriptionTv;
        this.termsTv = termsTv;
        this.productDetailTv = productDetailTv;
        this.relatedProductsRv = relatedProductsRv;
    }

    @NonNull
    public static ProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params even though attachToRoot is false here. Adding happens below
        // only for a non-null root when attaching was asked for.
        View view = inflater.inflate(R.layout.product_details_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsLayoutBinding bind(@NonNull View view) {
        return new ProductDetailsLayoutBindingImpl(null, view);
    }
}
