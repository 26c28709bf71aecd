/*
 * Keeps each unknown field as raw bytes with its tag, so writeTo replays them verbatim and
 * getSerializedSize counts exactly those bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Nano message that keeps the fields it does not know, so they are written back unchanged.
 */
public abstract class ExtendableNanoMessage<M extends ExtendableNanoMessage<M>> extends NanoMessage {
    /**
     * Each entry is one unknown field as read: its tag varint followed by its data. Null when none.
     */
    public List<byte[]> unknownFieldData;

    /**
     * Stores the field whose tag was just read. Returns false for an end-group tag.
     */
    public final boolean storeUnknownField(NanoInputBuffer input, int tag) {
        int start = input.getPosition();
        // The caller has already consumed the tag, so skip moves past the field's data only, and
        // start to end covers just that data.
        if (!input.skip(tag)) {
            return false;
        }
        int end = input.getPosition();
        byte[] data = input.getData(start, end - start);
        int tagSize = NanoOutputBuffer.computeRawVarint32Size(tag);
        byte[] field = new byte[tagSize + data.length];
        int value = tag;
        // Re-encodes the tag as a varint: 7 bits per byte, low bits first, with the high bit set
        // on every byte but the last. E.g. tag 16 becomes the single byte 0x10, and tag 200
        // becomes 0xC8 0x01.
        for (int i = 0; i < tagSize; i++) {
            field[i] = (byte) (i == tagSize - 1 ? value & 0x7F : (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        System.arraycopy(data, 0, field, tagSize, data.length);
        if (unknownFieldData == null) {
            unknownFieldData = new ArrayList<>();
        }
        unknownFieldData.add(field);
        return true;
    }

    @Override
    public void writeTo(NanoOutputBuffer output) throws OutputBufferException {
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                output.writeRawBytes(field);
            }
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                size += field.length;
            }
        }
        return size;
    }
}
