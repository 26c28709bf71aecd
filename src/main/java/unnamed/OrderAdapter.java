/*
 * Lists orders in an outer RecyclerView whose rows each hold an inner RecyclerView of that order's
 * products. onBindViewHolder fills the order row and builds a fresh ItemsAdapter for it.
 * ItemsAdapter is an inner class, so it shares context, compact and callback with the outer
 * adapter. Every click goes to the one OrderClickCallback, which tells taps apart by the view
 * passed. compact hides Cancel and Return everywhere.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorrefen.fetnit.digits.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of "My orders" (order_list_layout): number, status, date and total of each order and its
 * products (order_list_item). "View details" and "Cancel" report (view, order position, order id,
 * order position); a product row ("ord") and its "Return" report (view, product position, order id,
 * order position). Cancel shows only while the order is pending or processing; Return only for a
 * delivered product with no return yet.
 */
public final class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    public final Context context;
    public List<OrderData> orders;
    public final boolean compact;
    public final OrderClickCallback callback;

    public OrderAdapter(Context context, List<OrderData> orders, Boolean compact, OrderClickCallback callback) {
        this.context = context;
        this.orders = orders;
        // A null Boolean counts as false, so the full layout with its buttons is the default.
        this.compact = compact != null && compact;
        this.callback = callback;
    }

    /** Shows this list from now on. */
    public void updateList(ArrayList<OrderData> newOrders) {
        // The new list is kept by reference, not copied, and every row is rebound.
        this.orders = newOrders;
        notifyDataSetChanged();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_list_layout, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderData order = orders.get(position);
        String orderId = String.valueOf(order.getId());
        holder.binding.orderIdTv.setText(context.getString(R.string.order_number, orderId));
        // The human-readable label wins; the raw status code shows only when no label is sent.
        holder.binding.orderStatusTv.setText(order.getStatus_label() != null ? order.getStatus_label() : order.getStatus());
        holder.binding.orderDateTv.setText(order.getCreated_at());
        holder.binding.orderTotalTv.setText(context.getString(R.string.order_total, order.getFormated_grand_total()));
        String status = order.getStatus() == null ? "" : order.getStatus();
        // This is an exact, case-sensitive match, so "Pending" would not count as cancellable,
        // unlike the case-blind product check below.
        boolean cancellable = status.equals("pending") || status.equals("processing");
        holder.binding.cancelOrderTv.setVisibility(cancellable && !compact ? View.VISIBLE : View.GONE);
        // Positions are read when the tap happens, not when the row was bound, so a moved row
        // reports where it is now. RecyclerView.NO_POSITION (-1) comes back once the row is gone.
        holder.binding.viewDetailsTv.setOnClickListener(v -> callback.onItemClick(v, holder.getBindingAdapterPosition(), orderId, holder.getBindingAdapterPosition()));
        holder.binding.cancelOrderTv.setOnClickListener(v -> callback.onItemClick(v, holder.getBindingAdapterPosition(), orderId, holder.getBindingAdapterPosition()));
        // A new layout manager and adapter are made on each bind, since a recycled row may now
        // show another order.
        holder.binding.orderItemsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.binding.orderItemsRv.setAdapter(new ItemsAdapter(order, position));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public static final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final OrderListLayoutBinding binding;

        public OrderViewHolder(OrderListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The products of one order. */
    public final class ItemsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        public final OrderData order;
        public final int orderPosition;

        public ItemsAdapter(OrderData order, int orderPosition) {
            this.order = order;
            // Captured at bind time. Product clicks report this as the group position even if the
            // order row later moves.
            this.orderPosition = orderPosition;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            OrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.order_list_item, parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            OrderItem item = order.getItems().get(position);
            String orderId = String.valueOf(order.getId());
            holder.binding.orderItemName.setText(item.getName());
            holder.binding.orderItemQty.setText(context.getString(R.string.order_item_qty, item.getQty_ordered()));
            String itemStatus = "";
            // Product statuses are matched to items by index. An item past the end of that list,
            // or with no list at all, gets an empty status.
            if (order.getProductStatus() != null && position < order.getProductStatus().size()) {
                itemStatus = order.getProductStatus().get(position).getStatus();
            }
            // An existing return (rma_id not 0, with a status) replaces the delivery status in the
            // text, though itemStatus still drives the Return button below.
            if (item.getRma_id() != 0 && item.getRma_status() != null) {
                holder.binding.orderItemStatus.setText(context.getString(R.string.return_status, item.getRma_status()));
            } else {
                holder.binding.orderItemStatus.setText(itemStatus);
            }
            // Example: status "Delivered" with rma_id 0 in the full layout shows Return. An rma_id
            // of 7, or the compact layout, hides it, and so does status "shipped".
            boolean delivered = "completed".equalsIgnoreCase(itemStatus) || "delivered".equalsIgnoreCase(itemStatus);
            holder.binding.returnTv.setVisibility(delivered && item.getRma_id() == 0 && !compact ? View.VISIBLE : View.GONE);
            // Only the first image is loaded, with a placeholder shown until it arrives.
            if (item.getProduct() != null && item.getProduct().getImages() != null && !item.getProduct().getImages().isEmpty()) {
                Glide.with(context).applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.placeholder_image))
                        .load(item.getProduct().getImages().get(0).getOriginal_image_url()).into(holder.binding.orderItemImage);
            }
            holder.binding.ord.setOnClickListener(v -> callback.onItemClick(v, holder.getBindingAdapterPosition(), orderId, orderPosition));
            holder.binding.returnTv.setOnClickListener(v -> callback.onItemClick(v, holder.getBindingAdapterPosition(), orderId, orderPosition));
        }

        @Override
        public int getItemCount() {
            // Null items means an order with no product rows rather than an error.
            return order.getItems() == null ? 0 : order.getItems().size();
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final OrderListItemBinding binding;

        public ItemViewHolder(OrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
