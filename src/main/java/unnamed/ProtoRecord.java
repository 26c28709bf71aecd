/*
 * Message type with a single int field, read through getDirection. dynamicMethod answers the base
 * class's requests: it returns new instances, builders, message info, the shared default instance,
 * a lazily built parser, and an initialization byte. The static block creates and registers the
 * default instance when the class loads, before Builder, getDefaultInstance or parseFrom can use
 * it.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoRecord extends ProtoBaseMessage<ProtoRecord, ProtoRecord.Builder>
                                                                                    implements ProtoMessageLiteOrBuilder {

    private static final ProtoRecord DEFAULT_INSTANCE;

    public static final class Builder extends ProtoBaseMessage.BaseBuilder<ProtoRecord, Builder> {
        public Builder() {
            super(ProtoRecord.getDefaultInstance());
        }
    }

    /**
     * volatile makes the double-checked locking in dynamicMethod publish the parser safely.
     */
    private static volatile ProtoParser<ProtoRecord> PARSER;
    // Name is referenced by the message info string below.
    private int zzdir;

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based; for example, method 4 looks up ordinalMap[3].
        switch (ProtoSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new Builder();
            case 3: {
                Object[] objects = new Object[]{"zzdir"};
                return new ProtoRawInfoFactory(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser<ProtoRecord> parser;
                // The fast path reads without a lock. The value is checked again inside the lock,
                // so only one parser is ever stored.
                if ((parser = PARSER) == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoBaseMessage.DefaultParser<>();
                        }
                    }
                }

                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any mapped case outside 1 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoRecord parseFrom(ByteString buffer) {
        // Parsing starts from DEFAULT_INSTANCE.
        return ProtoBaseMessage.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getDirection() {
        return this.zzdir;
    }

    static {
        ProtoRecord instance;
        ProtoBaseMessage.registerDefaultInstance(ProtoRecord.class, instance = new ProtoRecord());
        DEFAULT_INSTANCE = instance;
    }
}
