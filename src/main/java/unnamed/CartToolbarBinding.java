/*
 * Holds typed references to the views of a cart toolbar layout, filled by bind from an inflated
 * root that must itself be a Toolbar. bind looks up each required child by id in a fixed order and
 * stops at the first one that is missing, reporting its resource name in a NullPointerException.
 * The constructor only stores the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.fetnit.digits.R;

public final class CartToolbarBinding {
    public final TextView addAddressTv;
    public final LinearLayout baseContainer;
    public final ImageView cart;
    public final ConstraintLayout cartContainer;
    public final TextView cartItemCount;
    public final LinearLayout llLayout;
    public final ImageView search;
    public final Toolbar toolbar;
    public final TextView toolBarTitle;

    /**
     * Stores the views as given; the parameters follow the field order, so any caller passing
     * views by position must keep that order.
     */
    public CartToolbarBinding(TextView textView, LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2, LinearLayout linearLayout2, ImageView imageView2, Toolbar toolbar, TextView textView3) {
        this.addAddressTv = textView;
        this.baseContainer = linearLayout;
        this.cart = imageView;
        this.cartContainer = constraintLayout;
        this.cartItemCount = textView2;
        this.llLayout = linearLayout2;
        this.search = imageView2;
        this.toolbar = toolbar;
        this.toolBarTitle = textView3;
    }

    public static CartToolbarBinding bind(View view) {
        // i tracks the id currently being looked up, so the exception at the end can name the
        // exact view that was not found.
        int i = R.id.addAddressTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.addAddressTv);
        if (textView != null) {
            i = R.id.baseContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.baseContainer);
            if (linearLayout != null) {
                i = R.id.cart;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cart);
                if (imageView != null) {
                    i = R.id.cartContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cartContainer);
                    if (constraintLayout != null) {
                        i = R.id.cartItemCount;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.cartItemCount);
                        if (textView2 != null) {
                            i = R.id.llLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLayout);
                            if (linearLayout2 != null) {
                                // The llwishlist view must exist for binding to succeed, but it is
                                // not kept in any field.
                                i = R.id.llwishlist;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llwishlist)) != null) {
                                    i = R.id.search;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.search);
                                    if (imageView2 != null) {
                                        // The root view itself is cast to Toolbar, so a root of
                                        // another type fails with a ClassCastException rather than
                                        // the missing-view error.
                                        Toolbar toolbar = (Toolbar) view;
                                        i = R.id.toolBarTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.toolBarTitle);
                                        if (textView3 != null) {
                                            return new CartToolbarBinding(textView, linearLayout, imageView, constraintLayout, textView2, linearLayout2, imageView2, toolbar, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if cart is missing, i still holds
        // R.id.cart, and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
