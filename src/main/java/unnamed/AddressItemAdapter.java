/*
 * Binds a list of Address rows into address_item_list views. onBindViewHolder builds the display
 * text and decides which radio button is checked. The three click targets all report the same
 * position and id, so the listener tells them apart by the view it receives.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

/**
 * Rows of the cart's address picker (address_item_list): name, address and phone, the chosen
 * address checked; a tap on the address, its edit or its delete control goes to the listener with
 * the row's position.
 */
public final class AddressItemAdapter extends RecyclerView.Adapter<AddressItemAdapter.ViewHolder> {
    public final Context context;
    public final List<Address> addresses;
    public final String selectedId;
    public final CartItemListener listener;

    public AddressItemAdapter(Context context, List<Address> addresses, String selectedId, CartItemListener listener) {
        this.context = context;
        this.addresses = addresses;
        // A null selected id becomes empty so that the equals call below is never made on null. An
        // empty string matches no address, since String.valueOf of an int is never empty.
        this.selectedId = selectedId == null ? "" : selectedId;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddressItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.address_item_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Address address = addresses.get(position);
        holder.binding.addressNameTv.setText(address.getFirst_name());
        StringBuilder line = new StringBuilder();
        // Only the first street line is shown. With no lines the text starts at the city.
        if (!address.getAddress1().isEmpty()) {
            line.append(address.getAddress1().get(0)).append(", ");
        }
        // The state display name is preferred, and the state code is used when it is null. For
        // example, city X, state_name null and state AB give "X, AB, country, postcode".
        line.append(address.getCity()).append(", ").append(address.getState_name() != null ? address.getState_name() : address.getState())
                .append(", ").append(address.getCountry_name()).append(", ").append(address.getPostcode());
        holder.binding.addressTextTv.setText(line.toString());
        holder.binding.addressPhoneTv.setText(address.getPhone());
        // A local selection overrides selectedId. If any address has isSelected set, only the
        // selected rows are checked; otherwise the row whose id string equals selectedId is. The
        // scan runs on every bind, so each bind costs time linear in the list size.
        boolean anySelected = false;
        for (Address a : addresses) {
            anySelected |= a.isSelected();
        }
        holder.binding.addressRadio.setChecked(anySelected ? address.isSelected() : selectedId.equals(String.valueOf(address.getId())));
        // The position is read at click time through getBindingAdapterPosition rather than from
        // the bound position, so it follows later moves of the row.
        holder.binding.addressLayout.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition(), v, String.valueOf(address.getId())));
        holder.binding.editAddressIv.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition(), v, String.valueOf(address.getId())));
        holder.binding.deleteAddressIv.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition(), v, String.valueOf(address.getId())));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AddressItemListBinding binding;

        public ViewHolder(AddressItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
