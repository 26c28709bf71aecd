/*
 * Per-type operations on messages of type T: validation, merging, freezing, equality, hashing,
 * sizing, parsing from bytes or a reader, writing and creating instances.
 */
package unnamed;

public interface MessageSchema<T> {
    boolean isInitialized(T message);

    void mergeFrom(T message1, T message2);

    void makeImmutable(T message);

    boolean equalsMessage(T message, T other);

    int hashCode(T message);

    int getSerializedSize(T message);

    void mergeFromBytes(T result, byte[] data, int position, int limit, DecodeRegisters registers);

    void mergeFromReader(T result, FieldReader reader, ExtensionLookup extensionLookup);

    void writeTo(T message, FieldWriter writer);

    T newInstance();
}
