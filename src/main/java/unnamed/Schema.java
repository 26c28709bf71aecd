/*
 * The per-type operations on protobuf messages, used with a message instance of T.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Reads, writes, compares and merges messages of one type.
 */
public interface Schema<T> {
    /** Hash of message's content. */
    int hashCode2(T message);

    /**
     * This compares field contents, not identity.
     */
    boolean equals(T message, T other);

    /** Makes message and its fields unchangeable. */
    void makeImmutable(T message);

    int getSerializedSize(T message);

    boolean isInitialized(T message);

    /**
     * Creates an empty message of T.
     */
    T newInstance();

    /** Merges other into message. */
    void mergeFrom(T message, T other);

    /** Merges the encoded fields in data[position, limit) into message. */
    void mergeFromBytes(T message, byte[] data, int position, int limit, Registers registers);

    /**
     * Writes the message's fields through writer.
     */
    void writeTo(T message, CodedOutputWriter writer);

    /** Merges the fields reader reads into message. */
    void mergeFromReader(T message, CodedInputReader reader, ExtensionRegistryLite extensionRegistry);
}
