/*
 * Plugs UnknownFieldSetLite into the unknown-field schema by reading and writing a message's
 * unknownFields field directly. Parsing adds fields one at a time through mergeOneFieldFrom, which
 * reads the value that matches the current tag's wire type and builds nested groups recursively.
 * merge appends in place when it can and makes a copy only when the target set is frozen.
 */
package unnamed;

/**
 * Unknown fields of generated lite messages, kept in their unknownFields set.
 */
public final class UnknownFieldSetLiteSchema extends UnknownFieldSchema<UnknownFieldSetLite, UnknownFieldSetLite> {
    @Override
    public UnknownFieldSetLite getFromMessage(Object message) {
        // Every message passed here must be a GeneratedMessageLite, or the cast throws
        // ClassCastException.
        return ((GeneratedMessageLite<?, ?>) message).unknownFields;
    }

    @Override
    public void setToMessage(Object message, UnknownFieldSetLite fields) {
        ((GeneratedMessageLite<?, ?>) message).unknownFields = fields;
    }

    @Override
    public UnknownFieldSetLite getBuilderFromMessage(Object message) {
        // The shared default set is replaced by a fresh one so that it is never changed.
        UnknownFieldSetLite fields = getFromMessage(message);
        if (fields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            fields = UnknownFieldSetLite.newInstance();
            setToMessage(message, fields);
        }
        return fields;
    }

    @Override
    public void setBuilderToMessage(Object message, UnknownFieldSetLite fields) {
        setToMessage(message, fields);
    }

    @Override
    public void makeImmutable(Object message) {
        getFromMessage(message).makeImmutable();
    }

    @Override
    public int getSerializedSize(UnknownFieldSetLite fields) {
        return fields.getSerializedSize();
    }

    @Override
    public void writeTo(UnknownFieldSetLite fields, CodedOutputWriter writer) {
        fields.writeTo(writer.output);
    }

    @Override
    public UnknownFieldSetLite merge(UnknownFieldSetLite message, UnknownFieldSetLite other) {
        // An empty other leaves message as it is, even when message is frozen or is the shared
        // default.
        if (other.count == 0) {
            return message;
        }
        // Appending in place returns the same set that was passed in.
        if (message.isMutable) {
            return message.mergeFrom(other);
        }
        // A frozen message set stays untouched, and a new changeable set holding both is returned,
        // which the caller must store.
        return UnknownFieldSetLite.mutableCopyOf(message, other);
    }

    @Override
    public void addLengthDelimited(UnknownFieldSetLite fields, int number, ByteString value) {
        // Builds a length-delimited tag: field 4 gives 4 << 3 | 2 = 34.
        fields.storeField(number << 3 | 2, value);
    }

    @Override
    public boolean mergeOneFieldFrom(UnknownFieldSetLite fields, CodedInputReader reader) {
        // Works on the tag the reader has already read; each case then reads that field's value in
        // the matching encoding.
        int tag = reader.tag;
        int number = tag >>> 3;
        switch (tag & 7) {
            case 0:
                fields.storeField(tag, reader.readUInt64());
                return true;
            case 1:
                fields.storeField(tag, reader.readFixed64());
                return true;
            case 2:
                fields.storeField(tag, reader.readBytes());
                return true;
            case 3: {
                UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
                // The matching end tag has the same number with wire type 4, e.g. group 5 starts
                // with tag 43 and must end with 44.
                int endTag = number << 3 | 4;
                // Reads nested fields, recursing for nested groups, until the reader reports
                // Integer.MAX_VALUE as field number or an end-group tag makes the call return
                // false.
                while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                    if (!mergeOneFieldFrom(group, reader)) {
                        break;
                    }
                }
                // Stopping at the end of input or on a different group's end tag leaves reader.tag
                // unequal to endTag, and the parse fails.
                if (reader.tag != endTag) {
                    throw sneakyThrow(InvalidProtocolBufferException.invalidEndTag());
                }
                fields.storeField(tag, group);
                return true;
            }
            // An end-group tag is not stored; false tells the enclosing group loop to stop.
            case 4:
                return false;
            case 5:
                fields.storeField(tag, reader.readFixed32());
                return true;
            default:
                throw sneakyThrow(new com.google.protobuf.InvalidProtocolBufferException(
                        "Protocol message tag had invalid wire type."));
        }
    }

    // throws checked parse exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so nothing is checked at run time and the Throwable leaves as
        // it is; the RuntimeException return type lets callers write throw, and no value is ever
        // returned.
        throw (E) thrown;
    }
}
