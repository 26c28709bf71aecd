/*
 * Nano-protobuf message with one optional string in field 1, plus unknown fields kept by the base
 * class.
 */
package unnamed;

public final class StringValueMessage extends ExtendableNanoMessage<StringValueMessage> {
    public String text;

    public StringValueMessage() {
        this.text = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended, so parsing stops and returns this message.
            if (tag == 0) {
                return this;
            }
            // tag 10: field 1, length-delimited
            if (tag != 10) {
                // Any other tag is kept as unknown data, and a false result stops parsing.
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.text = input.readString();
            }
        }
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws OutputBufferException {
        String str = this.text;
        if (str != null) {
            output.writeString(1, str);
        }
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = super.getSerializedSize();
        String str = this.text;
        // A null text is left out of both the output and the size, matching writeTo.
        if (str != null) {
            return size + NanoOutputBuffer.computeStringSize(1, str);
        }
        return size;
    }

}
