/*
 * Implements the Schema operations for one generated message type by reflecting over its instance
 * fields and calling the helper schemas passed in. The field list is read once from the default
 * instance's class. Hashing, equality and freezing walk that list in a fixed order, then turn to
 * the unknown-field set and, when the type has extensions, the extension set. Size, writing and
 * parsing go only through the unknown-field schema, with a CodedInputStream wrapped as the reader.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Schema of a generated message built from its MessageInfo. The messages' info strings carry no
 * field layout in this build, so no field has a wire number: on the wire every field is an unknown
 * field, kept in and written from the message's unknown-field set. Comparing, hashing, merging and
 * freezing work on the message's own Java fields.
 */
public final class MessageInfoSchema<T> implements Schema<T> {
    private final MessageLite defaultInstance;
    private final NewInstanceSchema newInstanceSchema;
    private final ListFieldSchema listFieldSchema;
    @SuppressWarnings("rawtypes")
    private final UnknownFieldSchema unknownFieldSchema;
    private final ExtensionSchema<?> extensionSchema;
    private final MapFieldSchema mapFieldSchema;
    private final boolean hasExtensions;
    private final List<Field> fields;

    public MessageInfoSchema(MessageInfo info, NewInstanceSchema newInstanceSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema,
            MapFieldSchema mapFieldSchema) {
        // extensionSchema may be null. hasExtensions is then false, and every extension step below
        // is guarded by that flag, so the null is never used.
        this.defaultInstance = info.getDefaultInstance();
        this.newInstanceSchema = Objects.requireNonNull(newInstanceSchema, "newInstanceSchema");
        this.listFieldSchema = Objects.requireNonNull(listFieldSchema, "listFieldSchema");
        this.unknownFieldSchema = Objects.requireNonNull(unknownFieldSchema, "unknownFieldSchema");
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = Objects.requireNonNull(mapFieldSchema, "mapFieldSchema");
        this.hasExtensions = extensionSchema != null && extensionSchema.hasExtensions(defaultInstance);
        // The field list comes from the default instance's class. Every message given to this
        // schema must be of that class, or Field.get throws IllegalArgumentException.
        this.fields = messageFields(defaultInstance.getClass());
    }

    /** The instance fields the message class declares, up to the runtime's base class. */
    private static List<Field> messageFields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        // Walks from the message class upward and stops before GeneratedMessageLite or Object, so
        // their fields are never compared, hashed or frozen. Subclass fields come before
        // superclass fields.
        for (Class<?> c = type; c != null && c != GeneratedMessageLite.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read field " + field.getName(), e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot write field " + field.getName(), e);
        }
    }

    @Override
    public int hashCode2(T message) {
        int hash = 0;
        for (Field field : fields) {
            // Builds a polynomial hash with multiplier 53, where null counts as 0. Two fields
            // hashing to 1 and then 2 give 53*(53*0+1)+2 = 55, before the unknown fields are mixed
            // in.
            hash = 53 * hash + Objects.hashCode(get(field, message));
        }
        hash = 53 * hash + unknownFieldSchema.getFromMessage(message).hashCode();
        if (hasExtensions) {
            hash = 53 * hash + extensionSchema.getExtensions(message).hashCode();
        }
        return hash;
    }

    @Override
    public boolean equals(T message, T other) {
        for (Field field : fields) {
            // deepEquals compares array fields by content. The first differing field ends the
            // check before unknown fields or extensions are read.
            if (!Objects.deepEquals(get(field, message), get(field, other))) {
                return false;
            }
        }
        if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        return !hasExtensions || extensionSchema.getExtensions(message).equals(extensionSchema.getExtensions(other));
    }

    @Override
    public void makeImmutable(T message) {
        for (Field field : fields) {
            Object value = get(field, message);
            // Only List and Map fields are replaced, by whatever the list and map schemas return.
            // Other fields keep their current values.
            if (value instanceof List) {
                set(field, message, listFieldSchema.makeImmutableList((List<?>) value));
            } else if (value instanceof Map) {
                set(field, message, mapFieldSchema.toImmutable(value));
            }
        }
        unknownFieldSchema.makeImmutable(message);
        if (hasExtensions) {
            extensionSchema.makeImmutable(message);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getSerializedSize(T message) {
        // Counts only the unknown-field set, matching writeTo, which writes nothing else.
        return unknownFieldSchema.getSerializedSize(unknownFieldSchema.getFromMessage(message));
    }

    /**
     * A lite message answers with its memoized flag (operation 1), 0 meaning not initialized; a
     * full-runtime message answers itself.
     */
    @Override
    public boolean isInitialized(T message) {
        if (message instanceof GeneratedMessageLite) {
            Object memoized = ((GeneratedMessageLite<?, ?>) message).r(1);
            // A memoized Byte 0 gives false and Byte 1 gives true. A null or non-Byte value counts
            // as initialized.
            return !(memoized instanceof Byte) || (Byte) memoized != 0;
        }
        if (message instanceof com.google.protobuf.MessageLiteOrBuilder) {
            return ((com.google.protobuf.MessageLiteOrBuilder) message).isInitialized();
        }
        // A message of neither kind is taken as initialized.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
        // The new-instance schema creates the object from the default instance; this schema sets
        // none of its fields.
        return (T) newInstanceSchema.newInstance(defaultInstance);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void mergeFrom(T message, T other) {
        // Fails before any change when other is null.
        Objects.requireNonNull(other);
        GeneratedMessageLite.mergeFields(message, other, defaultInstance);
        unknownFieldSchema.setToMessage(message,
                unknownFieldSchema.merge(unknownFieldSchema.getFromMessage(message), unknownFieldSchema.getFromMessage(other)));
        if (hasExtensions) {
            Object otherExtensions = extensionSchema.getExtensions(other);
            // Extensions are copied only when other's set is a non-empty Map. putAll lets other's
            // value win for an extension present in both.
            if (otherExtensions instanceof Map && !((Map) otherExtensions).isEmpty()) {
                ((Map) extensionSchema.getMutableExtensions(message)).putAll((Map) otherExtensions);
            }
        }
    }

    @Override
    public void mergeFromBytes(T message, byte[] data, int position, int limit, Registers registers) {
        // registers is not used. The bytes from data[position] up to limit, exclusive, are parsed
        // with an empty extension registry; position 2 and limit 10 read 8 bytes.
        mergeFromReader(message,
                new StreamReader(com.google.protobuf.CodedInputStream.newInstance(data, position, limit - position)),
                ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeTo(T message, CodedOutputWriter writer) {
        unknownFieldSchema.writeTo(unknownFieldSchema.getFromMessage(message), writer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void mergeFromReader(T message, CodedInputReader reader, ExtensionRegistryLite extensionRegistry) {
        // The unknown-field set is written back even when reading stops early or fails, so the
        // fields read so far stay on the message.
        Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
        try {
            // Loops until the reader reports Integer.MAX_VALUE, meaning end of input or a zero
            // tag. A false result from mergeOneFieldFrom ends the merge early.
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                if (!unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader)) {
                    return;
                }
            }
        } finally {
            unknownFieldSchema.setBuilderToMessage(message, unknownFields);
        }
    }

    /** A field reader over protobuf's CodedInputStream. */
    private static final class StreamReader extends CodedInputReader {
        /**
         * Each getFieldNumber call reads the next tag and keeps it in tag, which skipField relies
         * on. Calls must therefore go: tag, then that field's value or a skip.
         */
        private final com.google.protobuf.CodedInputStream input;

        StreamReader(com.google.protobuf.CodedInputStream input) {
            this.input = input;
        }

        @Override
        public int getFieldNumber() {
            try {
                if (input.isAtEnd()) {
                    return Integer.MAX_VALUE;
                }
                tag = input.readTag();
                // The field number is the tag without its three wire-type bits: tag 10 gives field
                // 1 with wire type 2. A tag of 0 is treated as the end.
                return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
            } catch (IOException e) {
                // Every read here handles IOException the same way: it is thrown unchanged through
                // sneakyThrow, not wrapped.
                throw sneakyThrow(e);
            }
        }

        @Override
        public int readUInt32() {
            try {
                return input.readUInt32();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public ByteString readBytes() {
            try {
                return ByteString.copyFrom(input.readByteArray());
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public long readUInt64() {
            try {
                return input.readUInt64();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int readFixed32() {
            try {
                return input.readFixed32();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public long readFixed64() {
            try {
                return input.readFixed64();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public boolean skipField() {
            try {
                // Uses the tag stored by the last getFieldNumber. CodedInputStream.skipField
                // returns false for an end-group tag and true after skipping any other field.
                return input.skipField(tag);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    // throws checked read exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // At each call site E is inferred as RuntimeException, so the compiler accepts rethrowing
        // a checked exception. The cast is erased at run time, so the original exception object is
        // thrown. The return type only lets callers write throw sneakyThrow(e); the method never
        // returns.
        throw (E) thrown;
    }
}
