/*
 * Holds a generated message's default instance, info string and objects, and answers MessageInfo's
 * syntax and message-set questions from the flags number at the start of info. flags decodes that
 * number again on every call; getSyntax tests bit 1 and isMessageSetWireFormat tests bit 2.
 * getDefaultInstance throws ClassCastException when the stored object is not a MessageLite.
 */
package unnamed;

/**
 * Raw description of a generated message: its default instance, the encoded field layout and the
 * objects (field names, classes, verifiers) the layout refers to.
 */
public final class ProtoRawInfo implements MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    /**
     * The flags at the start of info (bit 1 proto2, bit 2 message-set wire format), read as
     * protobuf encodes them: one char, or chars of 13 bits each from 0xD800 up. 0 when info is
     * empty.
     */
    private int flags() {
        // Flags 0 make getSyntax report proto3 and no message set.
        if (info.isEmpty()) {
            return 0;
        }
        int index = 0;
        // A first char below 0xD800 is the whole value: char 3 gives flags 3, proto2 with message
        // set.
        int value = info.charAt(index++);
        if (value < 0xD800) {
            return value;
        }
        // Otherwise each char from 0xD800 up adds its low 13 bits, 13 places higher each time, and
        // the first char below 0xD800 supplies the top bits unmasked: chars 0xE001, 0x0002 give 1
        // | (2 << 13) = 16385.
        int result = value & 0x1FFF;
        int shift = 13;
        while ((value = info.charAt(index++)) >= 0xD800) {
            result |= (value & 0x1FFF) << shift;
            shift += 13;
        }
        return result | (value << shift);
    }

    @Override
    public int getSyntax() {
        return (flags() & 1) == 1 ? SYNTAX_PROTO2 : SYNTAX_PROTO3;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (flags() & 2) == 2;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return (MessageLite) defaultInstance;
    }
}
