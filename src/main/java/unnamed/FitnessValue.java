/*
 * A parcelable value whose type field selects which payload field is meaningful: 1 is an int held
 * in floatValue's bits, 2 a float, 3 a string, 4 a map of MapValue, 5 an int array, 6 a float
 * array and 7 bytes. The constructor rebuilds the map from a Bundle, equals and toString switch on
 * type, and writeToParcel turns the map back into a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.MapValue;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class FitnessValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FitnessValue> CREATOR = new FitnessValueCreator();

    /**
     * Values outside 1 to 7 are compared by floatValue in equals and print as unknown in toString.
     */
    public final int type;

    /**
     * When false, toString prints unset whatever the payload holds, but equals still compares the
     * payloads.
     */
    public boolean isSet;

    public float floatValue;

    public String stringValue;

    public ArrayMap mapValue;

    public int[] intArray;

    public float[] floatArray;

    public byte[] bytesValue;


    public FitnessValue(int format, boolean isSet, float floatValue, String stringValue, Bundle bundle, int[] intArray, float[] fArray, byte[] bArray) {
        this.type = format;
        this.isSet = isSet;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        ArrayMap map;
        if (bundle == null) {
            map = null;
        } else {
            // MapValue's class loader is set on the bundle before any entry is read, so that
            // getParcelable can create MapValue objects. A null loader or a null entry ends
            // construction with a NullPointerException.
            ClassLoader classLoader = MapValue.class.getClassLoader();
            Objects.requireNonNull(classLoader, "null reference");
            bundle.setClassLoader(classLoader);
            // The map is sized to the bundle's entry count. An empty bundle gives an empty map,
            // while a null bundle gives a null map.
            map = new ArrayMap(bundle.size());
            for (String key : bundle.keySet()) {
                MapValue mapValue = (MapValue) bundle.getParcelable(key);
                Objects.requireNonNull(mapValue, "null reference");
                map.put(key, mapValue);
            }
        }
        this.mapValue = map;
        this.intArray = intArray;
        this.floatArray = fArray;
        this.bytesValue = bArray;
    }


    /**
     * The int is stored as the raw bit pattern of floatValue and read back unchanged. For example,
     * a float whose bits are 0x0000002A returns 42, even though the float itself is a tiny
     * subnormal number.
     */
    public final int getIntValue() {
        Preconditions.m(type == 1, "Value is not in int format");
        return Float.floatToRawIntBits(floatValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessValue)) {
            return false;
        }
        FitnessValue fitnessValue = (FitnessValue) obj;
        // type and isSet must both match before any payload is compared. Case 2 shares its branch
        // with default, so the comparison uses float ==, under which NaN never equals NaN and 0.0f
        // equals -0.0f.
        if (type != fitnessValue.type || isSet != fitnessValue.isSet) {
            return false;
        }
        switch (type) {
            case 1:
                return getIntValue() == fitnessValue.getIntValue();
            case 2:
            default:
                return floatValue == fitnessValue.floatValue;
            case 3:
                return EqualityUtil.areEqual(stringValue, fitnessValue.stringValue);
            case 4:
                return EqualityUtil.areEqual(mapValue, fitnessValue.mapValue);
            case 5:
                return Arrays.equals(intArray, fitnessValue.intArray);
            case 6:
                return Arrays.equals(floatArray, fitnessValue.floatArray);
            case 7:
                return Arrays.equals(bytesValue, fitnessValue.bytesValue);
        }
    }

    @Override
    public final int hashCode() {
        // Every payload field is hashed regardless of type, and deepHashCode hashes the arrays by
        // content. type and isSet do not take part in the hash.
        return Arrays.deepHashCode(new Object[]{Float.valueOf(floatValue), stringValue, mapValue, intArray, floatArray, bytesValue});
    }

    @Override
    public final String toString() {
        if (!isSet) {
            return "unset";
        }
        switch (type) {
            case 1:
                return Integer.toString(getIntValue());
            case 2:
                return Float.toString(floatValue);
            case 3:
                String str = stringValue;
                return str == null ? "" : str;
            case 4:
                ArrayMap values = mapValue;
                // Copying into a TreeMap prints the entries sorted by key, so the output does not
                // depend on the ArrayMap's internal order.
                return values == null ? "" : new TreeMap(values).toString();
            case 5:
                return Arrays.toString(intArray);
            case 6:
                return Arrays.toString(floatArray);
            case 7:
                byte[] bArr = bytesValue;
                if (bArr == null) {
                    return "";
                }
                int length = bArr.length;
                String dump;
                if (bArr.length != 0 && length > 0 && length + 0 <= bArr.length) {
                    // hex dump, 16 bytes per line
                    StringBuilder sb = new StringBuilder((15 + length) / 16 * 57);
                    int remaining = length;
                    int column = 0;
                    int offset = 0;
                    while (remaining > 0) {
                        // column counts the bytes within the current row. The start of a row and
                        // the midpoint at column 8 get extra text before the byte.
                        if (column == 0) {
                            if (length >= 65536) {
                                sb.append(String.format("", Integer.valueOf(offset)));
                            } else {
                                sb.append(String.format("", Integer.valueOf(offset)));
                            }
                        } else if (column == 8) {
                            sb.append(" -");
                        }
                        sb.append(String.format("", Integer.valueOf(bArr[offset] & 255)));
                        remaining--;
                        column++;
                        // A newline ends each full row and the final partial row. For 20 bytes the
                        // rows hold 16 and 4 bytes, so the dump has two lines.
                        if (column == 16 || remaining == 0) {
                            sb.append('\n');
                            column = 0;
                        }
                        offset++;
                    }
                    dump = sb.toString();
                } else {
                    dump = null;
                }
                return dump == null ? "" : dump;
            default:
                return "unknown";
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The payload fields are written under ids 1 through 8, between the SafeParcelWriter.y
        // call and the SafeParcelWriter.z call, which is given y's return value.
        int y = SafeParcelWriter.y(parcel, 20293);
        SafeParcelWriter.k(parcel, 1, type);
        SafeParcelWriter.c(parcel, 2, isSet);
        SafeParcelWriter.h(parcel, 3, floatValue);
        SafeParcelWriter.t(parcel, 4, stringValue, false);
        ArrayMap map = mapValue;
        Bundle bundle;
        if (map == null) {
            bundle = null;
        } else {
            // The map is copied back into a Bundle under the same string keys, mirroring the
            // constructor, and a null map is written as a null bundle.
            bundle = new Bundle(map.c);
            for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) (MapCollections.b) map.entrySet()) {
                bundle.putParcelable((String) entry.getKey(), (Parcelable) entry.getValue());
            }
        }
        SafeParcelWriter.f(parcel, 5, bundle, false);
        SafeParcelWriter.l(parcel, 6, intArray, false);
        SafeParcelWriter.i(parcel, 7, floatArray, false);
        SafeParcelWriter.g(parcel, 8, bytesValue, false);
        SafeParcelWriter.z(parcel, y);
    }
}
