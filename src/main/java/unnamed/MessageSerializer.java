/*
 * Computes a message's encoded size and writes its fields to a CodedOutputWriter.
 */
package unnamed;

/**
 * Writes messages of one type: their encoded size and their fields.
 */
public interface MessageSerializer<T> {
    int getSerializedSize(T message);

    void writeTo(T message, CodedOutputWriter writer);
}
