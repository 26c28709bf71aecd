/*
 * Message type with name, value and flags fields, of which only name and value have getters.
 * dynamicMethod switches directly on method - 1, without an ordinal table, and returns null for
 * unknown methods rather than throwing. The static block registers the default instance when the
 * class loads.
 */
package unnamed;

public final class ProtoStringsRecord extends ProtoGeneratedMessage<ProtoStringsRecord, ProtoStringsBuilder>
                                                                implements ProtoMessageLite {

    private static final ProtoStringsRecord DEFAULT_INSTANCE;

    private String name;
    private String value;
    private int flags;

    public ProtoStringsRecord() {
        // Both strings start non-null, so a new instance's getters never return null.
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object[] objects;
        // For example, method 6 gives case 5 and returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoStringsRecord();
            case 4:
                return new ProtoStringsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public static ProtoStringsRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoStringsRecord instance = new ProtoStringsRecord();
        ProtoGeneratedMessage.registerDefaultInstance(ProtoStringsRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
