/*
 * Provides the shared behaviour of generated lite messages on top of one dispatch(int) switch per
 * subclass. Defaults are kept per class in a concurrent map, and builders start from a copy of the
 * message. parseMessage reads the wire form tag by tag through mergeField, which a subclass can
 * override for the fields it declares. A builder shares its instance once build has run, so
 * copyOnWrite must run before the next change.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages. dispatch(n) answers the message's generated operations, n being
 * the ordinal + 1 of protobuf's MethodToInvoke: 1 memoized isInitialized, 2 set it, 3 message info
 * (MessageSchemaInfo), 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class LiteMessageBase<M extends LiteMessageBase<M, B>, B> implements Cloneable {
    /**
     * ConcurrentHashMap allows registration from any thread, and it rejects null keys and values
     * with NullPointerException.
     */
    private static final Map<Class<?>, LiteMessageBase<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method);

    public static <T extends LiteMessageBase<?, ?>> void registerDefault(Class<T> type, T defaultInstance) {
        // Registering a class again replaces its earlier default.
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static <T extends LiteMessageBase<?, ?>> T getRegisteredDefault(Class<T> type) {
        // Returns null for a class that was never registered.
        return type.cast(DEFAULT_INSTANCES.get(type));
    }

    /** A builder starting from a copy of this message. */
    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        // Operation 5 gives a new builder, whose instance is then set to a copy, so changing the
        // builder never touches this message.
        Object builder = dispatch(5);
        ((Builder<LiteMessageBase<?, ?>>) builder).instance = copy();
        return (B) builder;
    }

    public final MessageSchemaInfo getSchemaInfo() {
        return (MessageSchemaInfo) dispatch(3);
    }

    public final boolean isInitialized() {
        Object memoized = dispatch(1);
        // Anything other than a Byte counts as initialized. Byte 1 means initialized, so Byte 0
        // gives false.
        return !(memoized instanceof Byte) || (Byte) memoized == 1;
    }

    /** A field-by-field copy; field values (byte strings, built messages) never change. */
    @SuppressWarnings("unchecked")
    public final M copy() {
        try {
            // Object.clone copies fields shallowly, and the class implements Cloneable, so clone
            // does not throw here.
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads one field of the wire form into this message; a field the message does not declare is
     * skipped, as protobuf keeps no unknown fields of lite messages here. Returns false at an end-group tag.
     */
    protected boolean mergeField(int tag, CodedInputStream input) throws IOException {
        // CodedInputStream.skipField returns false for an end-group tag, and that ends the loop in
        // parseMessage.
        return input.skipField(tag);
    }

    /** Parses the wire form into a new message of the default instance's type. */
    @SuppressWarnings("unchecked")
    public static <T extends LiteMessageBase<T, ?>> T parseMessage(T defaultInstance, ByteData bytes, ParseRegistry registry) {
        // Operation 4 gives a fresh changeable message to read into.
        T message = (T) defaultInstance.dispatch(4);
        CodedInputStream input = CodedInputStream.newInstance(bytes.toByteArray());
        try {
            while (true) {
                int tag = input.readTag();
                // readTag gives 0 at the end of input, and either that or an end-group tag stops
                // reading.
                if (tag == 0 || !message.mergeField(tag, input)) {
                    break;
                }
            }
            // Throws an IOException subclass when reading stopped at an end-group tag instead of
            // the end of input, so a stray end-group is reported as bad bytes.
            input.checkLastTagWas(0);
        } catch (IOException e) {
            // Bad bytes surface as IllegalArgumentException naming the message class, for example
            // "invalid Foo bytes".
            throw new IllegalArgumentException("invalid " + defaultInstance.getClass().getSimpleName() + " bytes", e);
        }
        return message;
    }

    /**
     * Builder of a message: setters change instance, and once built the instance is copied
     * (copyOnWrite) before the next change.
     */
    public abstract static class Builder<T extends LiteMessageBase<?, ?>> {
        public T instance;
        public boolean isBuilt;

        @SuppressWarnings("unchecked")
        public final void copyOnWrite() {
            // Replaces instance with a field-by-field copy, so a message already returned by build
            // keeps its values.
            instance = (T) instance.copy();
        }

        public final T build() {
            // build hands out the held instance itself, not a copy, and isBuilt records that it is
            // now shared.
            isBuilt = true;
            return instance;
        }
    }
}
