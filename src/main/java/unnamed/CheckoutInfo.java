/*
 * Order record that travels through a Parcel: writeToParcel writes each field under a fixed
 * numeric id inside one object header, and CREATOR is the Parcelable.Creator used to rebuild
 * instances. The full constructor never leaves the address book or item list null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutInfo extends AbstractSafeParcelable {

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header opened here is closed by finishObjectHeader with this tag, so every field
        // write has to fall between the two calls.
        int writeTag = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Each id from 2 through 14 identifies one field in the parcel, so changing an id or its
        // field changes the written layout.
        SafeParcelWriter.writeString(out, 2, orderId, false);
        SafeParcelWriter.writeString(out, 3, orderStatus, false);
        SafeParcelWriter.writeBoolean(out, 4, isGift);
        SafeParcelWriter.writeString(out, 5, couponCode, false);
        SafeParcelWriter.writeString(out, 6, trackingNumber, false);
        SafeParcelWriter.writeParcelable(out, 7, shippingAddress, flags, false);
        SafeParcelWriter.writeString(out, 8, paymentMethod, false);
        SafeParcelWriter.writeString(out, 9, paymentId, false);
        SafeParcelWriter.writeLong(out, 10, createdAt);
        SafeParcelWriter.writeLong(out, 11, updatedAt);
        SafeParcelWriter.writeBoolean(out, 12, isReturnable);
        SafeParcelWriter.writeParcelable(out, 13, billingInfo, flags, false);
        SafeParcelWriter.writeTypedList(out, 14, items, false);
        SafeParcelWriter.finishObjectHeader(out, writeTag);
    }

    public String orderId;
    public String orderStatus;
    public boolean isGift;
    public String couponCode;
    public String trackingNumber;

    public AddressBook shippingAddress;

    public String paymentMethod;
    public String paymentId;

    public long createdAt;

    public long updatedAt;

    public boolean isReturnable;

    public BillingInfo billingInfo;

    public List<OrderItem2> items;


    /**
     * Leaves items and all strings null, unlike the full constructor, which substitutes an empty
     * list for items.
     */
    public CheckoutInfo() {
        shippingAddress = new AddressBook();
    }

    public CheckoutInfo(
        String orderId, String orderStatus, boolean isGift, String couponCode,
        String trackingNumber, AddressBook shippingAddress, String paymentMethod,
        String paymentId, long createdAt, long updatedAt, boolean isReturnable,
        BillingInfo billingInfo, List<OrderItem2> items) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.isGift = isGift;
        this.couponCode = couponCode;
        this.trackingNumber = trackingNumber;
        // always keep a copy of the given entries
        AddressBook address = new AddressBook();
        // A null address, or one with null entries, yields an empty AddressBook rather than null.
        if (shippingAddress != null && shippingAddress.entries != null) {
            address.entries.addAll(shippingAddress.entries);
        }
        this.shippingAddress = address;
        this.paymentMethod = paymentMethod;
        this.paymentId = paymentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isReturnable = isReturnable;
        this.billingInfo = billingInfo;
        // A non-null list is stored as given, not copied, so later changes by the caller show
        // through; null becomes a new empty ArrayList.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public static final Parcelable.Creator<CheckoutInfo> CREATOR = new CheckoutInfoCreator();
}
