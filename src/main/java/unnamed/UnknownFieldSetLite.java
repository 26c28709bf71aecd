/*
 * Keeps a message's unrecognised wire fields in two parallel, growable arrays, so they can be
 * measured and written back unchanged. Fields are appended with storeField or mergeFrom while the
 * set is changeable. makeImmutable then freezes it together with every nested group set, and after
 * that any append throws. getSerializedSize and writeTo walk the same live entries in the same
 * order and handle the same wire types.
 */
package unnamed;

import java.util.Arrays;

/**
 * Fields of a lite message that its schema does not know: parallel lists of tags and values.
 * DEFAULT_INSTANCE is the shared empty, unchangeable set.
 */
public final class UnknownFieldSetLite {
    /**
     * Its arrays have length zero and it is frozen, so storeField on it throws before any growth;
     * it must be replaced with a newInstance set before anything is added.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    /**
     * Number of entries in use; slots of tags and objects at or past count are spare capacity and
     * are ignored by sizing, writing, equals and hashCode.
     */
    public int count;
    /**
     * Each tag packs field number and wire type: tag 26 is field 3 (26 >>> 3) with wire type 2 (26
     * & 7), and objects[i] holds the value for tags[i].
     */
    public int[] tags;
    public Object[] objects;
    /**
     * Cleared once by makeImmutable and never set back; storeField checks it on every call.
     */
    public boolean isMutable;

    private UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /** A new empty set that can be added to. */
    public static UnknownFieldSetLite newInstance() {
        // Starts with room for eight fields, so small sets never grow.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    /** A new changeable set holding first's fields followed by second's. */
    public static UnknownFieldSetLite mutableCopyOf(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        // Both inputs are only read, so either may be frozen; the copy's capacity is at least
        // eight, e.g. counts 3 and 2 give total 5 in arrays of length 8.
        int total = first.count + second.count;
        int[] newTags = Arrays.copyOf(first.tags, Math.max(total, 8));
        // second's entries land right after first's live ones, overwriting any spare slots copied
        // along from first.
        System.arraycopy(second.tags, 0, newTags, first.count, second.count);
        Object[] newObjects = Arrays.copyOf(first.objects, Math.max(total, 8));
        System.arraycopy(second.objects, 0, newObjects, first.count, second.count);
        return new UnknownFieldSetLite(total, newTags, newObjects, true);
    }

    public void makeImmutable() {
        // A frozen set returns at once, which also ends the recursion at groups that were frozen
        // together with it.
        if (isMutable) {
            isMutable = false;
            for (int i = 0; i < count; i++) {
                // Only group values (wire type 3) hold nested sets, and they must freeze with
                // their parent.
                if (objects[i] instanceof UnknownFieldSetLite) {
                    ((UnknownFieldSetLite) objects[i]).makeImmutable();
                }
            }
        }
    }

    /**
     * Adds a field: tag is number << 3 | wire type; value a Long (varint, fixed64), Integer
     * (fixed32), ByteString (length-delimited) or UnknownFieldSetLite (group).
     */
    public void storeField(int tag, Object value) {
        // Frozen sets, DEFAULT_INSTANCE among them, reject every addition.
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Grows to eight below four entries, otherwise by half: 8 becomes 12 and 12 becomes
            // 18; both arrays grow together so they stay parallel.
            int capacity = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    /** Appends other's fields to this set, which must be changeable. */
    public UnknownFieldSetLite mergeFrom(UnknownFieldSetLite other) {
        // Entries go through storeField one by one, so this set must be changeable; the value
        // objects of other are stored by reference, not copied.
        for (int i = 0; i < other.count; i++) {
            storeField(other.tags[i], other.objects[i]);
        }
        return this;
    }

    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            // The unsigned shift drops the three wire-type bits without sign extension.
            int number = tags[i] >>> 3;
            Object value = objects[i];
            switch (tags[i] & 7) {
                case 0:
                    size += com.google.protobuf.CodedOutputStream.computeUInt64Size(number, (Long) value);
                    break;
                case 1:
                    size += com.google.protobuf.CodedOutputStream.computeFixed64Size(number, (Long) value);
                    break;
                case 2:
                    size += com.google.protobuf.CodedOutputStream.computeByteArraySize(number, ((ByteString) value).toByteArray());
                    break;
                case 3:
                    // A group costs its field tag twice, once for the start-group marker and once
                    // for the end-group marker, plus the size of its nested fields.
                    size += com.google.protobuf.CodedOutputStream.computeTagSize(number) * 2
                            + ((UnknownFieldSetLite) value).getSerializedSize();
                    break;
                case 5:
                    size += com.google.protobuf.CodedOutputStream.computeFixed32Size(number, (Integer) value);
                    break;
                // Wire types 4, 6 and 7 have no stored form here and fail.
                default:
                    throw new IllegalStateException("Protocol message tag had invalid wire type.");
            }
        }
        return size;
    }

    /** Writes the fields to output in the order they were stored. */
    public void writeTo(CodedOutput output) {
        for (int i = 0; i < count; i++) {
            int number = tags[i] >>> 3;
            Object value = objects[i];
            switch (tags[i] & 7) {
                case 0:
                    output.writeUInt64(number, (Long) value);
                    break;
                case 1:
                    output.writeFixed64(number, (Long) value);
                    break;
                case 2:
                    output.writeBytes(number, new ImmutableBytes(((ByteString) value).toByteArray()));
                    break;
                case 3:
                    // Wire type 3 opens the group and 4 closes it, with the group's own fields
                    // written in between, matching the two tags counted for case 3.
                    output.writeTag(number, 3);
                    ((UnknownFieldSetLite) value).writeTo(output);
                    output.writeTag(number, 4);
                    break;
                case 5:
                    output.writeFixed32(number, (Integer) value);
                    break;
                default:
                    throw new IllegalStateException("Protocol message tag had invalid wire type.");
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite set = (UnknownFieldSetLite) other;
        // Only the first count entries are compared, since spare capacity may hold leftovers;
        // deepEquals compares nested group sets through their own equals.
        return count == set.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(set.tags, set.count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(set.objects, set.count));
    }

    @Override
    public int hashCode() {
        // Mixes count, the live tags and the live values; an empty set gives 31 * 527 + 1 * 31 + 1
        // = 16369, because the hash of an empty array is 1.
        return 31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31
                + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
