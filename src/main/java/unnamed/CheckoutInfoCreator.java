/*
 * Rebuilds a CheckoutInfo from a SafeParcelable parcel by walking the field headers inside the
 * object's bounds, routing each field id to a local, then passing all locals to the CheckoutInfo
 * constructor. Fields may arrive in any order and any may be absent, so each local starts at its
 * default (null, false or 0L) and keeps it when its id never appears. Nested values are read
 * through the creators of AddressBook, BillingInfo and OrderItem2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads a CheckoutInfo in the field order CheckoutInfo.writeToParcel writes (ids 2 to 14).
 */
public final class CheckoutInfoCreator implements Parcelable.Creator<CheckoutInfo> {
    @Override
    public CheckoutInfo createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute data position
        // where this object's fields end; the loop below stops there, so data after this object in
        // an enclosing parcel is not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String orderId = null;
        String orderStatus = null;
        boolean isGift = false;
        String couponCode = null;
        String trackingNumber = null;
        AddressBook shippingAddress = null;
        String paymentMethod = null;
        String paymentId = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean isReturnable = false;
        BillingInfo billingInfo = null;
        List<OrderItem2> items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // getFieldId takes the id out of the header, and the same header is passed to each
            // reader so it knows the field's size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    orderId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    orderStatus = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    isGift = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    couponCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    trackingNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    shippingAddress = SafeParcelReader.createParcelable(parcel, header, AddressBook.CREATOR);
                    break;
                case 8:
                    paymentMethod = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    paymentId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    createdAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    updatedAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    isReturnable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    billingInfo = SafeParcelReader.createParcelable(parcel, header, BillingInfo.CREATOR);
                    break;
                case 14:
                    items = SafeParcelReader.createTypedList(parcel, header, OrderItem2.CREATOR);
                    break;
                // An id outside 2 to 14 is skipped by its recorded size, so a parcel carrying
                // extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws when the position is not exactly at end, which catches a field whose
        // size ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CheckoutInfo(orderId, orderStatus, isGift, couponCode, trackingNumber, shippingAddress,
                paymentMethod, paymentId, createdAt, updatedAt, isReturnable, billingInfo, items);
    }

    @Override
    public CheckoutInfo[] newArray(int size) {
        return new CheckoutInfo[size];
    }
}
