/*
 * Binds each cart entry of a list to a data-bound cart_item row in a RecyclerView.
 * onCreateViewHolder inflates the layout and wraps its binding. onBindViewHolder fills that
 * binding from the entry at a position: its name, a current line total and a struck-through
 * regular line total, the quantity, the decoded description, the first image and the attribute
 * chips. Stock decides which controls show. Click listeners built at bind time receive the
 * adapter, the position and the entry. Because holders are recycled, most visibilities and
 * listeners are set in both branches, so values left by a previously bound row are overwritten.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lorrefen.fetnit.digits.R;

import java.util.Collection;
import java.util.List;

public final class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {
    /**
     * The constructor stores the caller's list without copying it, so getItemCount and
     * onBindViewHolder see whatever that list holds when they are called.
     */
    public List<Items> cartItems;
    public Context context;
    public CartItemListener cartListener;

    public CartAdapter(Context context, List<Items> _cartItemList, CartItemListener cartListener) {
        this.context = context;
        cartItems = _cartItemList;
        this.cartListener = cartListener;
    }

    @Override
    public final CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the row's layout params be resolved against it.
        CartItemBinding binding = (CartItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cart_item, parent, false);
        return new CartViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(CartViewHolder holder, int position) {

        // position indexes cartItems directly, so it must be below cartItems.size().
        Items items = cartItems.get(position);

        holder.binding.labelView.setText(items.getProduct().getName());
        String specialPrice, salePrice, specialPriceSource, salePriceSource;
        // A null or empty special price picks the other branch.
        if (items.getProduct().getSpecial_price() != null && !Intrinsics.areEqual(items.getProduct().getSpecial_price(),"")){
            specialPrice = items.getProduct().getSpecial_price();
            Intrinsics.checkNotNull(specialPrice);
            specialPriceSource = items.getProduct().getSpecial_price();
            Intrinsics.checkNotNull(specialPriceSource);
             // Both branches pass the regular price through checkNotNull, so a product with no
             // regular price throws here instead of showing a blank value.
             salePrice = items.getProduct().getRegular_price();
            Intrinsics.checkNotNull(salePrice);
            salePriceSource = items.getProduct().getRegular_price();
            Intrinsics.checkNotNull(salePriceSource);
            // This shows the line total, which is the unit price times the quantity cut to whole
            // rupees.
            holder.binding.valueView.setText(String.format(context.getResources().getString(R.string.rs), StringUtil.wholeTotal(specialPrice, items.getQuantity())));
            holder.binding.titleView.setText(String.format(context.getResources().getString(R.string.rs), StringUtil.wholeTotal(salePrice, items.getQuantity())));
            // This sets strike-through as the only paint flag on titleView, replacing any flags
            // the view had before.
            holder.binding.titleView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }else{
            // Without a special price, the current value comes from the general price field while
            // the struck-through value is still the regular price, so both figures are shown even
            // when they are equal.
            specialPrice = items.getProduct().getPrice();
            Intrinsics.checkNotNull(specialPrice);
            specialPriceSource = items.getProduct().getPrice();
            Intrinsics.checkNotNull(specialPriceSource);
            salePrice = items.getProduct().getRegular_price();
            Intrinsics.checkNotNull(salePrice);
            salePriceSource = items.getProduct().getRegular_price();
            Intrinsics.checkNotNull(salePriceSource);
            holder.binding.valueView.setText(String.format(context.getResources().getString(R.string.rs), StringUtil.wholeTotal(specialPrice, items.getQuantity())));
            holder.binding.titleView.setText(String.format(context.getResources().getString(R.string.rs), StringUtil.wholeTotal(salePrice, items.getQuantity())));
            holder.binding.titleView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }



        // dateView shows the bare quantity, not a formatted amount.
        holder.binding.dateView.setText(String.valueOf(items.getQuantity()));
        // Older versions use the one-argument form. The description is decoded twice, so escaped markup
        // like "&lt;b&gt;" is first turned into tags and then rendered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.binding.statusView.setText(Html.fromHtml(Html.fromHtml(items.getProduct().getShort_description(), Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_LEGACY));
        else
            holder.binding.statusView.setText(Html.fromHtml(Html.fromHtml(items.getProduct().getShort_description()).toString()));
        // Only the last row hides thumbView, and INVISIBLE keeps its layout space. Every other row
        // sets it back to VISIBLE, because a recycled holder may have been bound as the last row
        // before.
        if (cartItems.size() - 1 == position) {
            holder.binding.thumbView.setVisibility(View.INVISIBLE);

        } else {
            holder.binding.thumbView.setVisibility(View.VISIBLE);
        }
        // The placeholder is applied as a default option for this Glide request manager. The first
        // image's original URL is loaded only when the image list is not empty.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.placeholder_image);
        if (!items.getProduct().getImages().isEmpty()){
                   Glide.with(context).applyDefaultRequestOptions(requestOptions).load(items.getProduct().getImages().get(0).getOriginal_image_url()).into(holder.binding.iconView);
               }
        // The change-quantity control is shown and wired only when more than one unit is in stock.
        // When it is hidden, its previous click listener is cleared.
        if (items.getInventory() > 1) {
            // The listener captures the position and entry as of this bind.
            holder.binding.headerLayout.setOnClickListener(new CartItemClickListener(CartAdapter.this, position, items));
            holder.binding.badgeView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.headerLayout.setOnClickListener(null);
            holder.binding.badgeView.setVisibility(View.GONE);
        }

        // With an inventory of 0, countView replaces the detail and content areas. With an
        // inventory of 1, those areas stay visible but, by the check above, badgeView is gone and
        // headerLayout has no listener.
        if (items.getInventory() == 0) {
            holder.binding.countView.setVisibility(View.VISIBLE);
            holder.binding.detailView.setVisibility(View.GONE);
            holder.binding.contentLayout.setVisibility(View.GONE);

        } else {
            holder.binding.countView.setVisibility(View.GONE);
            holder.binding.detailView.setVisibility(View.VISIBLE);
            holder.binding.contentLayout.setVisibility(View.VISIBLE);

        }
        // These two listeners are set on every bind, whatever the stock, and also carry the
        // bind-time position.
        holder.binding.iconView.setOnClickListener(new ImageClickListener(items, CartAdapter.this, position));
        holder.binding.subtitleView.setOnClickListener(new AddClickListener(CartAdapter.this, position, items));
        Collection attribute = items.getProduct().getAttribute();
        // Rows without attributes keep the layout manager from a previously bound row, but their
        // adapter is cleared.
        if (attribute != null && !attribute.isEmpty()) {
            // A new Flexbox manager is built on each bind and lays the chips out in one
            // left-aligned row that never wraps.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.NOWRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            holder.binding.itemsList.setLayoutManager(layoutManager);
            List attributes = items.getProduct().getAttribute();
            Intrinsics.checkNotNull(attributes);
            // AttributeAdapter receives the product's own attribute list.
            AttributeAdapter attributeAdapter = new AttributeAdapter(context, attributes);
            holder.binding.itemsList.setAdapter(attributeAdapter);
        } else {
            holder.binding.itemsList.setAdapter(null);
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the list at call time, so this always matches the list that onBindViewHolder
        // indexes.
        return cartItems.size();
    }

    /**
     * Inner class, so each holder also keeps a reference to its CartAdapter. It exposes the
     * binding so that onBindViewHolder reaches the views through fields instead of lookups.
     */
    public final class CartViewHolder extends RecyclerView.ViewHolder {
        public final CartItemBinding binding;

        public CartViewHolder(CartItemBinding binding) {
            // getRoot is the inflated row view, which RecyclerView recycles together with this
            // holder.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
