/*
 * Each row shows one string from items. Binding gives the row a tap handler that calls
 * listener.onQuantityChanged with selectedId, the same for every row, and that row's string. The
 * listener therefore learns the picked text but not its index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

/**
 * A list of choices (quantities "1".."n" of a cart item, or ages) shown one a row (age_item);
 * tapping a row tells the listener the id the adapter was made for and the chosen text.
 */
public final class QuantityAdapter extends RecyclerView.Adapter<QuantityAdapter.ViewHolder> {
    public final List<String> items;
    /**
     * Passed back unchanged with every tap and not read otherwise.
     */
    public final int selectedId;
    public final QuantityChangeListener listener;

    public QuantityAdapter(List<String> items, int selectedId, QuantityChangeListener listener) {
        this.items = items;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false leaves adding the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.age_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String value = items.get(position);
        holder.text.setText(value);
        // Rebinding a recycled holder replaces its handler, so a tap reports the string last
        // bound. For example, with items "1","2","3" and selectedId 7, tapping the second row
        // calls onQuantityChanged(7, "2").
        holder.itemView.setOnClickListener(v -> listener.onQuantityChanged(selectedId, value));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast requires ageItemTv in age_item to be a TextView.
            this.text = (TextView) itemView.findViewById(R.id.ageItemTv);
        }
    }
}
