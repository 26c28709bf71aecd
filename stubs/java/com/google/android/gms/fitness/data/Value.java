// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness.data;

/** The value of one field of a data point; unset until a number is put in it. */
public final class Value {
    private final int format;
    private boolean set;
    private int intValue;
    private float floatValue;

    Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public boolean isSet() {
        return set;
    }

    public int asInt() {
        if (!set || format != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not an int that is set");
        }
        return intValue;
    }

    public float asFloat() {
        if (!set || format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not a float that is set");
        }
        return floatValue;
    }

    /**
     * Package-private here, so values are filled only through DataPoint.Builder.setField; Google
     * Fit's Value also offers public, deprecated setters.
     */
    void setInt(int value) {
        if (format != Field.FORMAT_INT32) {
            throw new IllegalArgumentException("field is not an int field");
        }
        intValue = value;
        set = true;
    }

    void setFloat(float value) {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalArgumentException("field is not a float field");
        }
        floatValue = value;
        set = true;
    }

    /** The number as text ("1234", "56.5"), or "unset". */
    @Override
    public String toString() {
        if (!set) {
            return "unset";
        }
        return format == Field.FORMAT_INT32 ? Integer.toString(intValue) : Float.toString(floatValue);
    }
}
