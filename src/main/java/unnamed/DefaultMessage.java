/*
 * Lite message backed by a single default instance. A static block registers that instance, and
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/**
 * Generated lite message built by DefaultMessageBuilder. Its fields are not known (the message
 * info of the generated code was blank), so it declares none.
 */
public final class DefaultMessage extends ProtoGeneratedMessage<DefaultMessage, DefaultMessageBuilder> {
    private static final DefaultMessage DEFAULT_INSTANCE;

    static {
        DefaultMessage instance = new DefaultMessage();
        DEFAULT_INSTANCE = instance;
        ProtoGeneratedMessage.registerDefaultInstance(DefaultMessage.class, instance);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting 1 maps method 1 to case 0, which answers 1. Method 3 gives the message info,
        // 4 a new instance, 5 a new builder and 6 the default instance. Method 2 and any other
        // number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DefaultMessage();
            case 4:
                return new DefaultMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
