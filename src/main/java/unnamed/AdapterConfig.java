/*
 * A single default instance is created and registered with ProtoGeneratedMessage when the class
 * loads. dynamicMethod answers the message runtime's numbered requests.
 */
package unnamed;

/**
 * Generated lite message built by DefaultViewModelFactory. No field of it is read anywhere, so it
 * declares none.
 */
public final class AdapterConfig extends ProtoGeneratedMessage<AdapterConfig, DefaultViewModelFactory> {
    private static final AdapterConfig DEFAULT_INSTANCE;

    static {
        AdapterConfig instance = new AdapterConfig();
        DEFAULT_INSTANCE = instance;
        ProtoGeneratedMessage.registerDefaultInstance(AdapterConfig.class, instance);
    }

    public static AdapterConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases use the method number minus one. 0 returns byte 1, 2 gives raw info with no
        // fields, 3 a new message, 4 a new builder and 5 the shared default. Any other number
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AdapterConfig();
            case 4:
                return new DefaultViewModelFactory();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
