/*
 * Lets the encoder write anything that reports its byte size and writes itself. of() adapts a
 * protobuf MessageLite by delegating the size and writing the full encoding.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * A message that knows its encoded size and writes its bytes to a StreamEncoder.
 */
public interface StreamWritable {
    int getSerializedSize();

    void writeTo(StreamEncoder encoder) throws IOException;

    /** A protobuf message as a StreamWritable: its wire bytes, as the protobuf runtime encodes them. */
    static StreamWritable of(MessageLite message) {
        return new StreamWritable() {
            @Override
            public int getSerializedSize() {
                return message.getSerializedSize();
            }

            @Override
            public void writeTo(StreamEncoder encoder) throws IOException {
                // toByteArray builds the whole encoding as a new array first, so the count written
                // equals getSerializedSize().
                encoder.write(message.toByteArray());
            }
        };
    }
}
