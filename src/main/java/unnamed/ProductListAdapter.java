/*
 * Shows a list of ItemEntry objects as RecyclerView rows. onCreateViewHolder inflates one
 * DataBindingBase per row. onBindViewHolder fills the image, name, shop title and prices from the
 * entry's product and sets a click listener on the image. getItemCount caps the row count at two
 * when moreOrLess equals "less", ignoring case. The context, list and mode are set in the
 * constructor and read on every count and bind.
 */
package unnamed;



import com.bumptech.glide.request.RequestOptions;

import kotlin.text.StringsKt;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is not null-checked in the constructor, and getItemCount calls size() on it, so a
     * null list throws there.
     */
    public List<ItemEntry> products;
    public OrderClickCallback clickListener;
    public Context context;
    public String moreOrLess;
    public int maxCount;

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final DataBindingBase binding;

        public ProductViewHolder( final DataBindingBase binding ) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Initialize the dataset of the Adapter.
     */
    public ProductListAdapter(final Context context, final List<ItemEntry> products, final String moreOrLess, final OrderClickCallback recycleClicklistner, final int maxCount) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(moreOrLess, "moreOrLess");
        Intrinsics.checkNotNullParameter(recycleClicklistner, "recycleClicklistner");
        this.products = products;
        this.clickListener = recycleClicklistner;
        this.context = context;
        this.moreOrLess = moreOrLess;
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
             // Logs the full list size on every call, even when fewer rows are reported.
             Log.d("listSize", "is" + products.size());
            // In "less" mode at most two items are shown.
            if (StringsKt.equals(moreOrLess, "less", true) == true) {
                // A list of zero or one products reports that many rows.
                if (products.size() > 1) {
                    // With five products this returns 2 for "less" or "LESS", and for "more" the
                    // else branch returns 5.
                    return 2;
                } else {
                    return products.size();
                }

            } else {
                return products.size();
            }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a ProductViewHolder.
        final ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // position is always below getItemCount, so in "less" mode only entries 0 and 1 are ever
        // bound.
        final ItemEntry item = this.products.get(position);
        // The listener captures this adapter, position and item at bind time, so a click reports
        // the values from the last bind of this holder.
        ItemClickListener holderClickListener = new ItemClickListener(ProductListAdapter.this, position, item);
        productViewHolder.binding.productImage.setOnClickListener(holderClickListener);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.placeholder_image);
        // Any exception while building the image request is printed and skipped, so the text
        // fields below are still bound. Examples are an empty images list
        // (IndexOutOfBoundsException) or a null list.
        try {
            if (item.getProduct() != null) {
                com.bumptech.glide.Glide.with(context).applyDefaultRequestOptions(requestOptions).load(((Image) item.getProduct().getImages().get(0)).getOriginal_image_url()).into(productViewHolder.binding.productImage);
            }
        } catch (final Throwable throwable) {
            throwable.printStackTrace();
        }
        // Entries without a product get only the click listener and possibly no image; the text
        // views are left as they are.
        if (item.getProduct() == null) {
            return;
        }
        if (item.getProduct().getName() != null) {
            productViewHolder.binding.productName.setText(item.getProduct().getName());
        }
        if (item.getProduct().getShop_title() != null) {
            productViewHolder.binding.shopTitle.setText(item.getProduct().getShop_title());
        }
        if (item.getProduct().getFormated_special_price() != null) {
            final String formatedSpecialPrice = String.valueOf(item.getProduct().getFormated_special_price());
            // The special price is shown as the text before the "." that StringUtils.indexOf finds
            // when given 6 as its last argument, or whole when there is no ".".
            final String substring = StringUtil.cutAtDot(formatedSpecialPrice);
            // The Kotlin check throws if cutAtDot returned null, instead of passing null to
            // setText.
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            productViewHolder.binding.specialPrice.setText(substring);
        }
        if (item.getProduct().getFormated_regular_price() != null) {
            final String formatedRegularPrice = String.valueOf(item.getProduct().getFormated_regular_price());
            final String substring2 = StringUtil.cutAtDot(formatedRegularPrice);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            productViewHolder.binding.regularPrice.setText(substring2);
            // Paint flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, which draws the regular price struck
            // through.
            productViewHolder.binding.regularPrice.setPaintFlags(16);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's stored context rather than the parent's.
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // would give the view a parent too early.
        final DataBindingBase inflate = DataBindingBase.inflate(inflater, parent, /* attach */false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        return new ProductViewHolder(inflate);
    }
}
