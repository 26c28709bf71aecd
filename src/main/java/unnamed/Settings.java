/*
 * Keeps one default instance, registered with the protobuf runtime as the class loads.
 * dynamicMethod answers the runtime with it, a new message or a new builder.
 */
package unnamed;

/**
 * Generated lite message built by SettingsBuilder. Its fields are not known (the message
 * info of the generated code was blank), so it declares none.
 */
public final class Settings extends ProtoGeneratedMessage<Settings, SettingsBuilder> {
    private static final Settings DEFAULT_INSTANCE;

    static {
        Settings instance = new Settings();
        DEFAULT_INSTANCE = instance;
        // Registering in the static block ties it to class loading, before any lookup by class.
        ProtoGeneratedMessage.registerDefaultInstance(Settings.class, instance);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting 1 turns the method number into a case; case 1 and any number outside the
        // listed cases fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
