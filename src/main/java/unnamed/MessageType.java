/*
 * A message type with no declared fields. Its single default instance is created and registered in
 * the static block when the class loads, and dynamicMethod answers the runtime's numbered requests
 * against that instance.
 */
package unnamed;

/**
 * Generated lite message built by MessageBuilder2. Its fields are not known (the message
 * info of the generated code was blank), so it declares none.
 */
public final class MessageType extends ProtoGeneratedMessage<MessageType, MessageBuilder2> {
    private static final MessageType DEFAULT_INSTANCE;

    static {
        MessageType instance = new MessageType();
        DEFAULT_INSTANCE = instance;
        ProtoGeneratedMessage.registerDefaultInstance(MessageType.class, instance);
    }

    public static MessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The cases count from method - 1. Method 1 gives byte 1, 3 gives raw info over the
        // default instance with no objects, 4 a new MessageType, 5 a new MessageBuilder2, and 6
        // the default instance. Method 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MessageType();
            case 4:
                return new MessageBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
