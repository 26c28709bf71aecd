/*
 * A protobuf-lite style message with no fields. dispatch answers the base class's requests by
 * number. Its one default instance is made and registered when the class loads.
 */
package unnamed;

/**
 * The parameters sub-message of TraceOptions.
 */
public final class TraceConfig extends LiteMessageBase<TraceConfig, TraceConfig.Builder> implements LiteMessageMarker {
    private static final TraceConfig DEFAULT_INSTANCE;

    static {
        // Assigned and registered in one step so the base class can look up the default by class.
        LiteMessageBase.registerDefault(TraceConfig.class, DEFAULT_INSTANCE = new TraceConfig());
    }

    public static final class Builder extends LiteMessageBase.Builder<TraceConfig> {
    }

    @Override
    public Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The info string and object array are empty, because this schema lists no fields.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TraceConfig();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            // Any request number not handled here gets null.
            default:
                return null;
        }
    }

    public static TraceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
