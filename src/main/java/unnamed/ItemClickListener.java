/*
 * Handles a click on one product row. It passes the view, the row position, the product id as a
 * string and the adapter's maxCount to the adapter's click listener. It then logs the product
 * count and redraws the whole list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final ProductListAdapter adapter;
   public final int position;
   public final ItemEntry name;

   public ItemClickListener(ProductListAdapter adapter, int position, ItemEntry name) {
      this.adapter = adapter;
      this.position = position;
      this.name = name;
   }

   @Override
   public final void onClick(View view) {
      ProductListAdapter adapter = this.adapter;
      int position = this.position;
      ItemEntry name = this.name;
      // These checks throw if the adapter or the entry is null, before any listener call.
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(name, "$list");
      adapter.clickListener.onItemClick(view, position, String.valueOf(name.getProduct().getId()), adapter.maxCount);
      Log.d("VaLueZ", "is " + adapter.products.size());
      adapter.notifyDataSetChanged();
   }
}
