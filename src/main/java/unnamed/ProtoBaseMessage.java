/*
 * Gives generated lite messages a builder base, a parser type and a reflective parser.
 * dynamicMethod takes an operation number equal to a MethodToInvoke ordinal plus one, so
 * NEW_MUTABLE_INSTANCE (ordinal 3) is 4 and BUILD_MESSAGE_INFO (ordinal 2) is 3. parseFrom asks
 * the default instance for a fresh mutable message and for its info. It then walks the wire tags
 * of the data, writing each readable value into the message's Java field of that name through
 * reflection and leaving other fields at their defaults.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages: each message answers the generic operations listed in
 * MethodToInvoke through dynamicMethod.
 */
public abstract class ProtoBaseMessage<MessageType extends ProtoBaseMessage<MessageType, BuilderType>, BuilderType> {
    /**
     * The operations a generated message implements, in the order the generated code numbers
     * them.
     */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /**
     * Runs the operation numbered method (ordinal + 1).
     */
    public abstract Object dynamicMethod(int method);

    private static final ConcurrentHashMap<Class<?>, ProtoBaseMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends ProtoBaseMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Builder of a generated message: it writes into a fresh mutable instance (operation 4).
     */
    public abstract static class BaseBuilder<MessageType extends ProtoBaseMessage<MessageType, BuilderType>, BuilderType> {
        public final MessageType defaultInstance;
        /**
         * Not final, unlike defaultInstance, so the object that builder writes go to can be
         * replaced.
         */
        public MessageType instance;

        @SuppressWarnings("unchecked")
        protected BaseBuilder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (MessageType) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1);
        }
    }

    /**
     * The parser a generated message hands out (operation 7); parsing itself is parseFrom.
     */
    public static final class DefaultParser<MessageType extends ProtoBaseMessage<MessageType, ?>> implements ProtoParser<MessageType> {
        public DefaultParser() {
        }
    }

    /**
     * Parses data into a new message of defaultInstance's type. The message info string is blank
     * in the generated code, so fields are matched by the field-name list of the info objects:
     * the n-th name is taken as field number n. int, long, boolean, float, double, String and
     * ByteString fields are read; other and unmatched fields are skipped. Malformed data throws
     * InvalidProtocolBufferException.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ProtoBaseMessage<T, ?>> T parseFrom(T defaultInstance, ByteString data) {
        T message = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1);
        Object info = defaultInstance.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO.ordinal() + 1);
        // Info of any other type gives no names, so every field in the data is skipped and the
        // message stays as created.
        Object[] names = info instanceof ProtoRawInfoFactory ? ((ProtoRawInfoFactory) info).objects : new Object[0];
        try {
            CodedInputStream input = data.newCodedInput();
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of the data.
                if (tag == 0) {
                    break;
                }
                // A tag packs the field number above three wire-type bits: tag 18 is field 2 with
                // wire type 2 (length-delimited), looked up as names[1].
                int number = tag >>> 3;
                Field field = null;
                // Numbers past the list, and entries that are not Strings, find no field.
                if (number >= 1 && number <= names.length && names[number - 1] instanceof String) {
                    field = findField(message.getClass(), (String) names[number - 1]);
                }
                if (field == null || !readField(input, tag & 7, field, message)) {
                    // skipField returns false on an end-group tag, which ends the loop.
                    if (!input.skipField(tag)) {
                        break;
                    }
                }
            }
        } catch (IOException | IllegalAccessException e) {
            // parseFrom declares no checked exception, so sneakyThrow rethrows an
            // InvalidProtocolBufferException unchecked; an IllegalAccessException is first wrapped
            // into one carrying its message.
            throw ProtoBaseMessage.<RuntimeException>sneakyThrow(e instanceof InvalidProtocolBufferException
                    ? e : new InvalidProtocolBufferException(e.getMessage()));
        }
        return message;
    }

    private static Field findField(Class<?> type, String name) {
        try {
            // getDeclaredField searches only the message's own class, so a name declared in a
            // superclass is not found and that field is skipped.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * Reads one value into field when its Java type fits the wire type; false leaves the value
     * unread for the caller to skip.
     */
    private static boolean readField(CodedInputStream input, int wireType, Field field, Object message)
            throws IOException, IllegalAccessException {
        Class<?> type = field.getType();
        // A match needs both the Java type and the wire type. An int field accepts varint (0) or
        // fixed32 (5), but a String only length-delimited (2); any mismatch returns false, so the
        // value is skipped rather than misread.
        if (type == int.class && wireType == 0) {
            field.setInt(message, input.readInt32());
        } else if (type == int.class && wireType == 5) {
            field.setInt(message, input.readFixed32());
        } else if (type == long.class && wireType == 0) {
            field.setLong(message, input.readInt64());
        } else if (type == long.class && wireType == 1) {
            field.setLong(message, input.readFixed64());
        } else if (type == boolean.class && wireType == 0) {
            field.setBoolean(message, input.readBool());
        } else if (type == float.class && wireType == 5) {
            field.setFloat(message, input.readFloat());
        } else if (type == double.class && wireType == 1) {
            field.setDouble(message, input.readDouble());
        } else if (type == String.class && wireType == 2) {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, which
            // parseFrom passes on.
            field.set(message, input.readStringRequireUtf8());
        } else if (type == ByteString.class && wireType == 2) {
            field.set(message, input.readBytes());
        } else {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so any throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw in front of the call.
        throw (E) thrown;
    }
}
