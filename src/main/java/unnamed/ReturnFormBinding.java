/*
 * An abstract data-binding class for the return form. It keeps one final reference per view of the
 * layout. The static inflate goes through ViewDataBinding.inflateInternal, which inflates
 * return_order_layout and returns the concrete binding made for it. Subclasses look up the views
 * and pass them to the protected constructor in its parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/**
 * Binding of return_order_layout, the return (RMA) request form: the toolbar row (shop_toolbar),
 * the reason line, the Return/Exchange choice, the description, the attached media and their
 * grid, the terms box, the submit button and the loading overlay.
 */
public abstract class ReturnFormBinding extends ViewDataBinding {
    /**
     * toolbarLayout is itself a binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ShopToolbarBinding toolbarLayout;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final Button btnSelectReason;
    @NonNull
    public final CheckBox returnOption;
    /**
     * returnOption and exchangeOption are two separate CheckBoxes, so nothing in this class makes
     * them exclusive.
     */
    @NonNull
    public final CheckBox exchangeOption;
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final Button btnAddMedia;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final CheckBox cbTerms;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final FrameLayout resquestLayout;

    protected ReturnFormBinding(Object component, View root, ShopToolbarBinding toolbarLayout,
                                TextView tvReason, Button btnSelectReason, CheckBox returnOption,
                                CheckBox exchangeOption, EditText descriptionInput, Button btnAddMedia,
                                ImageView ivImage, RecyclerView rvImages, CheckBox cbTerms,
                                Button btnSubmit, FrameLayout resquestLayout) {
        // The 0 is the number of observable fields this binding watches; the form binds none.
        super(component, root, 0);
        this.toolbarLayout = toolbarLayout;
        this.tvReason = tvReason;
        this.btnSelectReason = btnSelectReason;
        this.returnOption = returnOption;
        this.exchangeOption = exchangeOption;
        this.descriptionInput = descriptionInput;
        this.btnAddMedia = btnAddMedia;
        this.ivImage = ivImage;
        this.rvImages = rvImages;
        this.cbTerms = cbTerms;
        this.btnSubmit = btnSubmit;
        this.resquestLayout = resquestLayout;
    }

    /**
     * Following LayoutInflater, root supplies layout parameters even when attachToRoot is false,
     * in which case the view is returned unattached.
     */
    @NonNull
    public static ReturnFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ReturnFormBinding>inflateInternal(inflater, R.layout.return_order_layout, root, attachToRoot, null);
    }
}
