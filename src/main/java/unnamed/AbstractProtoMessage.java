/*
 * Stores the cached size without checks; nothing here computes or clears it, so any value set
 * stays until it is set again.
 */
package unnamed;

/**
 * Base of protocol buffer messages; it keeps the serialized size once computed (-1 until then).
 */
public abstract class AbstractProtoMessage implements ProtoMessage {
    private int memoizedSerializedSize = -1;

    public int getMemoizedSerializedSize() {
        return memoizedSerializedSize;
    }

    public void setMemoizedSerializedSize(int size) {
        this.memoizedSerializedSize = size;
    }
}
