/*
 * Shows a list of ordered products as RecyclerView rows. Each row gets the product's first image,
 * name, quantity, a total price, an HTML description and, when the product has attributes, a
 * wrapped nested list of them. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder fills it from the item at the given position. The list is kept by reference and
 * read on every bind and count. Taps on the image, track and review views each get a listener
 * carrying the adapter, position and item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorrefen.fetnit.digits.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderDetailViewHolder> {

   public List<OrderItem> orderItems;
   public OnCategoryClickListener itemClickListener;
   public Context context;

   public OrderItemAdapter(Context context, List<OrderItem> orderListItem, OnCategoryClickListener onCategoryClickListener) {
      // Only the list is null-checked here; the context is used later on every bind for image
      // loading, the currency string and the attribute layout.
      Intrinsics.checkNotNullParameter(orderListItem, "_orderListItem");
      orderItems = orderListItem;
      itemClickListener = onCategoryClickListener;
      this.context = context;
   }



   @Override
   public OrderDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      // attachToParent is false because the RecyclerView attaches the row view itself.
      OrderListDetailItemBinding inflate = OrderListDetailItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
      return new OrderDetailViewHolder(inflate);
   }

   public final class OrderDetailViewHolder extends RecyclerView.ViewHolder {
      public final OrderListDetailItemBinding binding;

      public OrderDetailViewHolder(OrderListDetailItemBinding orderListDetailItemBinding) {
         super(orderListDetailItemBinding.getRoot());
         binding = orderListDetailItemBinding;
      }
   }

   @Override
   public void onBindViewHolder(OrderDetailViewHolder orderDetailViewHolder, int i) {

      OrderItem data = orderItems.get(i);
      // hide the divider below the last item
      if (orderItems.size() - 1 == i) {
         // INVISIBLE rather than GONE keeps the divider's space, so the last row has the same
         // height as the others.
         orderDetailViewHolder.binding.dividerView.setVisibility(View.INVISIBLE);
      } else {
         // Must be reset because holders are recycled; a holder that once showed the last item
         // would otherwise keep its divider hidden.
         orderDetailViewHolder.binding.dividerView.setVisibility(View.VISIBLE);
      }

      PlaceholderOptions placeholderOptions = new PlaceholderOptions();
      placeholderOptions.placeholder(R.drawable.placeholder_image);
      // Any failure while filling the image, text, price or description is printed and swallowed;
      // fields after the failing step may keep a recycled row's values, but click handlers and
      // attributes below are still bound.
      try {
         // With no images Glide is not called, so the image view keeps whatever it showed before
         // and the placeholder is not applied.
         if (!data.getProduct().getImages().isEmpty()) {
            com.bumptech.glide.Glide.with(context).load(data.getProduct().getImages().get(0).getOriginal_image_url()).apply(placeholderOptions).into(orderDetailViewHolder.binding.itemImage);
         }
         orderDetailViewHolder.binding.itemNameTv.setText(data.getProduct().getName());
         orderDetailViewHolder.binding.itemQtyTv.setText(String.valueOf(data.getQty_ordered()));
         // A formatted special price that is not "" selects the special price; a null one also
         // differs from "" and takes this branch. Only an empty string falls back to the regular
         // price.
         if (!Intrinsics.areEqual(data.getProduct().getFormated_special_price(),"")) {
            // The price times the quantity, cut to whole rupees.
            String substring = data.getProduct().getSpecial_price();
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            TextView textView = orderDetailViewHolder.binding.itemPriceTv;
            String string = context.getResources().getString(R.string.rs);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(R.string.rs)");
            // The rs string is a format pattern that receives the integer total as its single
            // argument; Arrays.copyOf only builds the one-element varargs array.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(StringUtil.wholeTotal(substring, data.getQty_ordered()))}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
         } else {
            String substring2 = data.getProduct().getPrice();
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            TextView textView2 = orderDetailViewHolder.binding.itemPriceTv;
            String string2 = context.getResources().getString(R.string.rs);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.resources.getString(R.string.rs)");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(StringUtil.wholeTotal(substring2, data.getQty_ordered()))}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            textView2.setText(format2);
         }
         // The description is parsed as HTML twice, so entity-escaped markup such as &lt;b&gt; is
         // first unescaped and then rendered; API 24 and later need the explicit mode flag.
         if (Build.VERSION.SDK_INT >= 24) {
            orderDetailViewHolder.binding.itemDescriptionTv.setText(Html.fromHtml(Html.fromHtml(data.getProduct().getShort_description(), Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_LEGACY));
         } else {
            orderDetailViewHolder.binding.itemDescriptionTv.setText(Html.fromHtml(Html.fromHtml(data.getProduct().getShort_description()).toString()));
         }
      } catch (Throwable throwable) {
         throwable.printStackTrace();
      }
      // New listeners are made on every bind so each carries the current position and item, not
      // those of the row this holder showed before.
      orderDetailViewHolder.binding.itemImage.setOnClickListener(new OrderItemRowClickListener(this, i, data));
      orderDetailViewHolder.binding.trackItemTv.setOnClickListener(new OrderItemRowClickListener(this, i, data));
      orderDetailViewHolder.binding.reviewItemTv.setOnClickListener(new OrderItemRowClickListener(this, i, data));
      // z ends up true when the product's attributes are null or empty, meaning no nested list is
      // shown.
      boolean z = true;
      Collection<AttributeFamily> attribute = data.getProduct().getAttribute();
      if (attribute != null && !attribute.isEmpty()) {
         z = false;
      }
      if (!z) {
         orderDetailViewHolder.binding.attributesRv.setVisibility(View.VISIBLE);
         // A fresh layout manager and adapter are set on each bind because the attributes change
         // with the item bound to this holder.
         FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
         flexboxLayoutManager.setFlexDirection(0);
         flexboxLayoutManager.setFlexWrap(0);
         flexboxLayoutManager.setJustifyContent(0);
         orderDetailViewHolder.binding.attributesRv.setLayoutManager(flexboxLayoutManager);
         Context mContext1 = context;
         List<AttributeFamily> attribute1 = data.getProduct().getAttribute();
         // The attributes are read from the product again here, so they are checked for null a
         // second time.
         Intrinsics.checkNotNull(attribute1);
         orderDetailViewHolder.binding.attributesRv.setAdapter(new AttributeAdapter(mContext1,attribute1));
      } else {
         // GONE removes the nested list's space entirely for rows without attributes.
         orderDetailViewHolder.binding.attributesRv.setVisibility(View.GONE);
      }
   }


   @Override
   public int getItemCount() {
      return orderItems.size();
   }
}
