/*
 * Parcelable user attribute with one typed value. CREATOR rebuilds an object field by field from
 * the parcel, and the constructor folds the old float value into doubleValue. getValue picks the
 * one value that is set, and writeToParcel writes the fields back under the same ids. The value
 * fields are nullable boxes, so null means not set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A measurement user attribute: name, set time, origin and one value, held as a Long, a String or
 * a Double. Field ids: 1 version, 2 name, 3 timestamp, 4 long, 5 float (read, not kept), 6
 * string, 7 origin, 8 double.
 */
public final class AvatarInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AvatarInfo> CREATOR = new Parcelable.Creator<AvatarInfo>() {
        @Override
        public AvatarInfo createFromParcel(Parcel parcel) {
            // Returns the position where this object ends in the parcel; the loop stops there.
            int end = ParcelReader.validateObjectHeader(parcel);
            // Defaults for fields absent from the parcel: 0 for versionCode and timestamp, null
            // for the rest.
            int versionCode = 0;
            String name = null;
            long timestamp = 0L;
            Long longValue = null;
            Float floatValue = null;
            String stringValue = null;
            String origin = null;
            Double doubleValue = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast keeps the low 16 bits of the header, which hold the field id.
                switch ((char) header) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        name = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        timestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        longValue = SafeParcelReader.readLongObject(parcel, header);
                        break;
                    case 5:
                        floatValue = SafeParcelReader.readFloatObject(parcel, header);
                        break;
                    case 6:
                        stringValue = ParcelReader.createString(parcel, header);
                        break;
                    case 7:
                        origin = ParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, so fields added by other writers do not stop
                        // the read.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AvatarInfo(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
        }

        @Override
        public AvatarInfo[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays of this class.
            return new AvatarInfo[size];
        }
    };

    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    /**
     * Version 1 parcels carried a Float instead of a Double; it is kept as a Double.
     */
    public AvatarInfo(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Only version 1 takes the float. Version 1 with float 2.5 gives doubleValue 2.5 and
        // ignores field 8; any other version keeps field 8 and drops the float.
        if (versionCode == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * The value that is set: the long, else the double, else the string; null if none is.
     */
    public final Object getValue() {
        // With long 5 and string "x" both set, the result is 5; with only string "x" set, it is
        // "x".
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        return this.stringValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // versionCode is written as field 1 so that a reader can apply the version 1 rule.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeLong(parcel, 3, this.timestamp);
        // With false, a null value writes no field, and the reader keeps its null default.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(parcel, 4, this.longValue, false);
        // Field 5 is not written; the float survives only as doubleValue.
        SafeParcelWriter.writeString(parcel, 6, this.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, this.origin, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDoubleObject(parcel, 8, this.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
