/*
 * Describes byte arrays to an array pool: one byte per element, byte size equal to array length,
 * new arrays on request and a fixed pool tag.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 字节数组工厂
 */
public final class ByteArrayPoolAdapter implements ArrayPoolAdapter<byte[]> {

    @Override
    public int getByteSize(byte[] valueArray) {
        return valueArray.length;
    }

    @NonNull
    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getElementSize() {
        // Each element is one byte wide, so element count and byte size are the same number.
        return 1;
    }

    @NonNull
    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }
}
