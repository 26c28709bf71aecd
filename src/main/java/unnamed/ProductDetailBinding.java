/*
 * Holds references to the views of one inflated layout. These are two RecyclerViews, text views,
 * linear and constraint layouts, plain separator and spacer views, a nested CartToolbarBinding and
 * a ViewPager. It also holds a ProductViewModel slot. A concrete subclass supplies setViewModel
 * and the binding logic that the ViewDataBinding base drives. Callers reach each view through its
 * public final field instead of looking it up by id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

abstract public class ProductDetailBinding extends ViewDataBinding
{
    public final RecyclerView productList;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView salePriceText;
    public final TextView shopTitleText;
    public final LinearLayout infoLayout;
    public final TextView badgeText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView relatedList;
    public final TextView footerText;
    public final View dividerOne;
    public final LinearLayout footerLayout;
    public final TextView headerText;
    /**
     * sectionView is a nested binding rather than a View, so its own views are reached through
     * that object.
     */
    public final CartToolbarBinding sectionView;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final TextView countText;
    public final View spacerOne;
    public final View spacerTwo;
    public final ViewPager pager;
    /**
     * viewModel is the only field that is not final; it starts as null and is expected to be set
     * through setViewModel after construction.
     */
    public ProductViewModel viewModel;

    public static final int VERSION_INDEX = 0;

    /**
     * Every view argument is stored as given, with no null checks, so a view missing from the
     * layout stays null in its field.
     */
    public ProductDetailBinding(final Object componentHolder, final View view, final RecyclerView productList, final TextView titleText, final TextView priceText, final TextView salePriceText, final TextView shopTitleText, final LinearLayout infoLayout, final TextView badgeText, final ConstraintLayout contentLayout, final RecyclerView relatedList, final TextView footerText, final View dividerOne, final LinearLayout footerLayout, final TextView headerText, final CartToolbarBinding sectionView, final TextView detailText, final TextView subtitleText, final TextView captionText, final View separatorOne, final View separatorTwo, final View separatorThree, final TextView countText, final View spacerOne, final View spacerTwo, final ViewPager pager) {
        // The 8 is ViewDataBinding's local field count, the number of observable fields the
        // concrete binding may register for change tracking.
        super(componentHolder, view, 8);
        this.productList = productList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.salePriceText = salePriceText;
        this.shopTitleText = shopTitleText;
        this.infoLayout = infoLayout;
        this.badgeText = badgeText;
        this.contentLayout = contentLayout;
        this.relatedList = relatedList;
        this.footerText = footerText;
        this.dividerOne = dividerOne;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
        this.sectionView = sectionView;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.countText = countText;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.pager = pager;
    }

    /**
     * The concrete binding decides how the given ProductViewModel is stored and applied to the
     * views.
     */
    public abstract void setViewModel(final ProductViewModel p0);
}
