/*
 * Data-binding class for the fragment_return_order_track layout, holding typed references to its
 * images, labels, dividers, included header binding and swipe-refresh container. inflate builds it
 * through ViewDataBinding, and subclasses supply executeBindings to push data into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrefen.fetnit.digits.R;

public abstract class ReturnOrderTrackBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView fifthImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView ivItemImage;
    public static final int DEFAULT_FLAG = 0;

    public final HeaderBinding includedToolbar;
    public final TextView tvOrderId;
    public final TextView tvOrderDate;
    public final View firstDivider;
    public final TextView tvTotalAmount;
    public final TextView tvItemName;
    public final TextView tvItemQuantity;
    public final TextView sixthLabel;
    public final View secondDivider;
    public final TextView seventhLabel;
    public final TextView ninthLabel;
    public final TextView eighthLabel;
    public final View thirdDivider;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Views arrive by position and are stored under other names: fourthImage goes to ivItemImage,
     * firstLabel to thirdLabel go to tvOrderId, tvOrderDate and tvTotalAmount, fourthLabel goes to
     * tvItemName and fifthLabel to tvItemQuantity, so callers must pass views in exactly this
     * order.
     */
    public ReturnOrderTrackBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                                      ImageView fourthImage, ImageView fifthImage, HeaderBinding innerLayout, TextView firstLabel,
                                      TextView secondLabel, TextView thirdLabel, View firstDivider, TextView fourthLabel, SwipeRefreshLayout swipeRefresh,
                                      TextView fifthLabel,TextView sixthLabel,View secondDivider, TextView
                                              seventhLabel,TextView eighthLabel,TextView ninthLabel, View thirdDivider) {
        // Zero is passed to the base as the number of locally observed fields, so no observable
        // data is tracked.
        super(_bindingComponent, _root, DEFAULT_FLAG);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.ivItemImage = fourthImage;
        this.fifthImage = fifthImage;
        this.includedToolbar = innerLayout;
        this.tvOrderId = firstLabel;
        this.tvOrderDate = secondLabel;
        this.tvTotalAmount = thirdLabel;
        this.firstDivider = firstDivider;
        this.tvItemName = fourthLabel;
        this.swipeRefresh = swipeRefresh;
        this.tvItemQuantity = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.secondDivider = secondDivider;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.thirdDivider = thirdDivider;

    }

    /**
     * Subclasses implement this to copy bound values into the referenced views.
     */
    public abstract void executeBindings();

    public static ReturnOrderTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id fixes which layout is inflated; attachToRoot decides whether the new root
        // view is added to root, and no binding component is passed.
        return ViewDataBinding.<ReturnOrderTrackBinding>inflateInternal(inflater, R.layout.fragment_return_order_track, root, attachToRoot, null);
    }
}
