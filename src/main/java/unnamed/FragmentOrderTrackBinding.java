/*
 * Holds the views of the order tracking layout for screen code to fill: the order header, item
 * details, four status steps and the delivered-state actions. The views arrive as one array from
 * the Impl's mapBindings call, and the constructor reads each one from its fixed slot. The slot
 * numbers here and in FragmentOrderTrackBindingImpl.viewIndexMap must therefore stay in step.
 * inflate loads R.layout.fragment_order_track.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrefen.fetnit.digits.R;

/**
 * Binding of fragment_order_track, the order tracking screen: the order header, the tracked item,
 * the four status steps with their labels and connecting lines, and the invoice and review
 * actions shown once the item is delivered.
 */
public abstract class FragmentOrderTrackBinding extends ViewDataBinding {
    @NonNull public final OrderTrackToolbarBinding toolbarLayout;
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final TextView orderIdText;
    @NonNull public final TextView orderDateText;
    @NonNull public final ImageView itemImage;
    @NonNull public final TextView itemNameText;
    @NonNull public final TextView itemQtyText;
    @NonNull public final TextView itemCountText;
    @NonNull public final TextView priceText;
    @NonNull public final ImageView stepOneIcon;
    @NonNull public final ImageView stepTwoIcon;
    @NonNull public final ImageView stepThreeIcon;
    @NonNull public final ImageView stepFourIcon;
    @NonNull public final TextView stepTwoLabel;
    @NonNull public final TextView stepThreeLabel;
    @NonNull public final TextView stepFourLabel;
    @NonNull public final View lineTwoThree;
    @NonNull public final View lineThreeFour;
    @NonNull public final TextView closedText;
    @NonNull public final View actionsDivider;
    @NonNull public final TextView downloadInvoice;
    @NonNull public final TextView rateReviewButton;

    /** views holds the mapped views in the order of FragmentOrderTrackBindingImpl's index map. */
    protected FragmentOrderTrackBinding(Object component, View root, Object[] views) {
        // Passes 0 local fields, so nothing in this binding is observed.
        super(component, root, 0);
        // Slot 1 holds the included toolbar's root view. It is wrapped in its own
        // OrderTrackToolbarBinding rather than kept as a plain view.
        this.toolbarLayout = OrderTrackToolbarBinding.bind((View) views[1]);
        // Slots 2 to 22 are plain casts; a view whose type differs from the field type throws
        // ClassCastException here.
        this.swipeRefresh = (SwipeRefreshLayout) views[2];
        this.orderIdText = (TextView) views[3];
        this.orderDateText = (TextView) views[4];
        this.itemImage = (ImageView) views[5];
        this.itemNameText = (TextView) views[6];
        this.itemQtyText = (TextView) views[7];
        this.itemCountText = (TextView) views[8];
        this.priceText = (TextView) views[9];
        // Step one has an icon but no label field. Steps two to four each get an icon and a label.
        this.stepOneIcon = (ImageView) views[10];
        this.stepTwoIcon = (ImageView) views[11];
        this.stepThreeIcon = (ImageView) views[12];
        this.stepFourIcon = (ImageView) views[13];
        this.stepTwoLabel = (TextView) views[14];
        this.stepThreeLabel = (TextView) views[15];
        this.stepFourLabel = (TextView) views[16];
        // Only the lines between steps two and three and between steps three and four are held; no
        // field exists for a line from step one.
        this.lineTwoThree = (View) views[17];
        this.lineThreeFour = (View) views[18];
        this.closedText = (TextView) views[19];
        this.actionsDivider = (View) views[20];
        this.downloadInvoice = (TextView) views[21];
        this.rateReviewButton = (TextView) views[22];
    }

    @NonNull
    public static FragmentOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching needs a non-null root; with a null root, attachToRoot has no effect.
        return ViewDataBinding.<FragmentOrderTrackBinding>inflateInternal(inflater, R.layout.fragment_order_track, root, attachToRoot, null);
    }
}
