/*
 * Click handler shared by two adapters. Each constructor pulls the adapter's listener and group
 * number into one reference object, so onClick works the same way for both.
 */
package unnamed;

import android.view.View;

/**
 * Click on an option chip of the filter sheet (ProductAttributeAdapter) or of the product page's
 * variant picker (AttributeChildAdapter): tells the adapter's listener which option (position) of
 * which attribute group (the adapter's row index, as text) was tapped, then redraws the chips so
 * the selection the listener made shows.
 */
public final class AttributeClickListener implements View.OnClickListener {
    private final RecyclerViewAdapterRef adapter;
    /**
     * The option's index, fixed when the listener is created.
     */
    private final int position;

    public AttributeClickListener(ProductAttributeAdapter adapter, int position) {
        this.adapter = new RecyclerViewAdapterRef(adapter, adapter.clickListener, adapter.itemMode);
        this.position = position;
    }

    public AttributeClickListener(AttributeChildAdapter adapter, int position) {
        this.adapter = new RecyclerViewAdapterRef(adapter, adapter.listener, adapter.viewType);
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The group number is sent as text, so group 2 arrives as "2".
        adapter.listener.onItemClick(position, view, String.valueOf(adapter.group));
        // Runs after the listener so that whatever selection it changed is drawn; every row
        // rebinds.
        adapter.adapter.notifyDataSetChanged();
    }

    /**
     * Wraps the adapter, its CartItemListener and the group number, which is itemMode or viewType
     * depending on the adapter.
     */
    private static final class RecyclerViewAdapterRef {
        final androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter;
        final CartItemListener listener;
        final int group;

        RecyclerViewAdapterRef(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, CartItemListener listener, int group) {
            this.adapter = adapter;
            this.listener = listener;
            this.group = group;
        }
    }
}
