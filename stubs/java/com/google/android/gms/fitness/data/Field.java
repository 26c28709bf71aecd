// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A named, typed field of a data type. In a parcel: name (id 1), format (id 2), as unnamed.DataFieldType reads. */
public final class Field implements Parcelable {
    public static final Parcelable.Creator<Field> CREATOR = unnamed.DataFieldType.CREATOR;

    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;

    public static final Field FIELD_STEPS = new Field("steps", FORMAT_INT32);
    public static final Field FIELD_CALORIES = new Field("calories", FORMAT_FLOAT);
    public static final Field FIELD_DISTANCE = new Field("distance", FORMAT_FLOAT);
    /** The activity, as the number Google Fit gives each kind of activity. */
    public static final Field FIELD_ACTIVITY = new Field("activity", FORMAT_INT32);
    /** Milliseconds. */
    public static final Field FIELD_DURATION = new Field("duration", FORMAT_INT32);
    public static final Field FIELD_INTENSITY = new Field("intensity", FORMAT_FLOAT);
    public static final Field FIELD_NUM_SEGMENTS = new Field("num_segments", FORMAT_INT32);

    private final String name;
    private final int format;

    public Field(String name, int format) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeInt(parcel, 2, format);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Field && ((Field) o).name.equals(name) && ((Field) o).format == format;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + "(" + (format == FORMAT_INT32 ? "i" : "f") + ")";
    }
}
