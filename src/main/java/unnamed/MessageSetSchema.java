/*
 * Schema for messages in the message-set wire format that has no logic of its own. Each Schema
 * method passes its arguments unchanged to one GeneratedMessageSchema and returns that schema's
 * result. The delegate is built once in the constructor and never replaced, so all state, and the
 * handling of null or malformed input, belong to it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Schema of a message in the message-set wire format: it hands every operation to the schema
 * for unknown fields and extensions, GeneratedMessageSchema.
 */
public final class MessageSetSchema<T> implements Schema<T> {
    private final GeneratedMessageSchema<T> delegate;

    /**
     * The three arguments go straight to the delegate's constructor and are not checked here.
     */
    public MessageSetSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema,
            MessageLite defaultInstance) {
        this.delegate = new GeneratedMessageSchema<T>(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public int hashCode2(T message) {
        return delegate.hashCode2(message);
    }

    @Override
    public boolean equals(T message, T other) {
        return delegate.equals(message, other);
    }

    @Override
    public void makeImmutable(T message) {
        delegate.makeImmutable(message);
    }

    @Override
    public int getSerializedSize(T message) {
        return delegate.getSerializedSize(message);
    }

    @Override
    public boolean isInitialized(T message) {
        return delegate.isInitialized(message);
    }

    @Override
    public T newInstance() {
        return delegate.newInstance();
    }

    @Override
    public void mergeFrom(T message, T other) {
        delegate.mergeFrom(message, other);
    }

    @Override
    public void mergeFromBytes(T message, byte[] data, int position, int limit, Registers registers) {
        // position and limit bound the slice of data that is parsed; registers is passed along
        // untouched.
        delegate.mergeFromBytes(message, data, position, limit, registers);
    }

    @Override
    public void writeTo(T message, CodedOutputWriter writer) {
        delegate.writeTo(message, writer);
    }

    @Override
    public void mergeFromReader(T message, CodedInputReader reader, ExtensionRegistryLite extensionRegistry) {
        delegate.mergeFromReader(message, reader, extensionRegistry);
    }
}
