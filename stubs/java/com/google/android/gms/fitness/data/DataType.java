// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A kind of fitness data: its name, its fields, and the OAuth scopes to read and write it. In a parcel: name (id 1),
 * fields (id 2), read scope (id 3), write scope (id 4), the order unnamed.DataTypeCreator reads.
 */
public final class DataType implements Parcelable {
    public static final Parcelable.Creator<DataType> CREATOR = new unnamed.DataTypeCreator();

    private static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";
    private static final String ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";
    private static final String LOCATION_READ = "https://www.googleapis.com/auth/fitness.location.read";
    private static final String LOCATION_WRITE = "https://www.googleapis.com/auth/fitness.location.write";
    private static final String BODY_READ = "https://www.googleapis.com/auth/fitness.body.read";
    private static final String BODY_WRITE = "https://www.googleapis.com/auth/fitness.body.write";

    /** Steps taken over an interval. */
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta",
            Collections.singletonList(Field.FIELD_STEPS), ACTIVITY_READ, ACTIVITY_WRITE);
    /** Steps taken since a counter's start. */
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative",
            Collections.singletonList(Field.FIELD_STEPS), ACTIVITY_READ, ACTIVITY_WRITE);
    /** Kilocalories burnt over an interval. */
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended",
            Collections.singletonList(Field.FIELD_CALORIES), ACTIVITY_READ, ACTIVITY_WRITE);
    /** Metres covered over an interval. */
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta",
            Collections.singletonList(Field.FIELD_DISTANCE), LOCATION_READ, LOCATION_WRITE);
    /** One continuous activity over an interval. */
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment",
            Collections.singletonList(Field.FIELD_ACTIVITY), ACTIVITY_READ, ACTIVITY_WRITE);
    /** Minutes of movement over an interval. */
    public static final DataType TYPE_MOVE_MINUTES = new DataType("com.google.active_minutes",
            Collections.singletonList(Field.FIELD_DURATION), ACTIVITY_READ, ACTIVITY_WRITE);
    /** Heart points earned over an interval. */
    public static final DataType TYPE_HEART_POINTS = new DataType("com.google.heart_minutes",
            Collections.singletonList(Field.FIELD_INTENSITY), BODY_READ, BODY_WRITE);

    /** Aggregates of step deltas are step deltas. */
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType AGGREGATE_CALORIES_EXPENDED = TYPE_CALORIES_EXPENDED;
    public static final DataType AGGREGATE_DISTANCE_DELTA = TYPE_DISTANCE_DELTA;
    /** Per activity: its time (ms) and number of segments within an interval. */
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("com.google.activity.summary",
            Arrays.asList(Field.FIELD_ACTIVITY, Field.FIELD_DURATION, Field.FIELD_NUM_SEGMENTS),
            ACTIVITY_READ, ACTIVITY_WRITE);

    private final String name;
    private final List<Field> fields;
    private final String readScope;
    private final String writeScope;

    public DataType(String name, List<Field> fields, String readScope, String writeScope) {
        this.name = name;
        this.fields = Collections.unmodifiableList(fields);
        this.readScope = readScope;
        this.writeScope = writeScope;
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    /** The position of the field in this type, or an IllegalArgumentException if it is not one of its fields. */
    public int indexOf(Field field) {
        int index = fields.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " not a field of " + name);
        }
        return index;
    }

    /** The OAuth scope that reading this type needs. */
    public String getReadScope() {
        return readScope;
    }

    public String getWriteScope() {
        return writeScope;
    }

    /** The type that aggregating this type over an interval yields. */
    public DataType getAggregateType() {
        if (this.equals(TYPE_ACTIVITY_SEGMENT)) {
            return AGGREGATE_ACTIVITY_SUMMARY;
        }
        if (this.equals(TYPE_STEP_COUNT_CUMULATIVE)) {
            return AGGREGATE_STEP_COUNT_DELTA;
        }
        // Only these five input types aggregate here, so TYPE_MOVE_MINUTES and TYPE_HEART_POINTS
        // throw, and DataReadRequest.Builder.aggregate throws with them; Google Fit aggregates
        // both, into AGGREGATE_MOVE_MINUTES and AGGREGATE_HEART_POINTS.
        if (this.equals(TYPE_STEP_COUNT_DELTA) || this.equals(TYPE_CALORIES_EXPENDED)
                || this.equals(TYPE_DISTANCE_DELTA)) {
            return this;
        }
        throw new IllegalArgumentException("Unsupported input data type for aggregation: " + name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeTypedList(parcel, 2, fields, false);
        SafeParcelWriter.writeString(parcel, 3, readScope, false);
        SafeParcelWriter.writeString(parcel, 4, writeScope, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataType && ((DataType) o).name.equals(name) && ((DataType) o).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
