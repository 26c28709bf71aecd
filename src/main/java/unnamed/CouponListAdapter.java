/*
 * An adapter over a list it keeps by reference. Each row inflates coupon_item through data
 * binding, and onBindViewHolder copies in the coupon's name, description and code. The row's Apply
 * button calls the listener with that coupon.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

/**
 * Rows of the coupon list (coupon_item); "Apply" of a row hands its coupon to the listener.
 */
public final class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {
    public interface OnCouponChosen {
        void onCouponChosen(CartRule coupon);
    }

    /**
     * Held by reference, not copied, so after the list changes the adapter must be notified.
     */
    public final List<CartRule> coupons;
    public final OnCouponChosen listener;

    public CouponListAdapter(List<CartRule> coupons, OnCouponChosen listener) {
        this.coupons = coupons;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.coupon_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position must fall within coupons; getItemCount reads its size from the same list.
        CartRule coupon = coupons.get(position);
        holder.binding.couponName.setText(coupon.getName());
        holder.binding.couponDescription.setText(coupon.getDescription());
        holder.binding.couponCode.setText(coupon.getCode());
        // A new listener is set on every bind, so a recycled row always applies the coupon it now
        // shows.
        holder.binding.ApplyBtn.setOnClickListener(v -> listener.onCouponChosen(coupon));
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CouponFormBinding binding;

        public ViewHolder(CouponFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
