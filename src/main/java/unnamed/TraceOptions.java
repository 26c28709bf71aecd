/*
 * Lite protobuf-style message holding a sub-message, two byte fields and a raw flag word, with
 * static mutators that take the message as an argument. dispatch answers requests by number, and
 * getSubMessage substitutes the sub-message's default when none was set.
 */
package unnamed;

import java.util.Objects;

public final class TraceOptions extends LiteMessageBase<TraceOptions, TraceOptionsBuilder> implements LiteMessageMarker {
    private static final TraceOptions defaultInstance;
    private int bitField0_;
    private TraceConfig subMessage_;
    private ByteData bytesA_;
    private ByteData bytesB_;

    static {
        LiteMessageBase.registerDefault(TraceOptions.class, defaultInstance = new TraceOptions());
    }

    public TraceOptions() {
        // Byte fields start as the shared empty value; subMessage_ stays null until set.
        this.bytesA_ = ByteData.EMPTY;
        this.bytesB_ = ByteData.EMPTY;
    }

    @Override
    public final Object dispatch(final int n) {
        // Same numbering as SettingsProto: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // builder and 6 the default; any other code returns null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = { "", "", "", "" };
                return new MessageSchemaInfo(TraceOptions.defaultInstance, "", objects);
            case 3:
                return new TraceOptions();
            case 4:
                return new TraceOptionsBuilder(null);
            case 5:
                return TraceOptions.defaultInstance;
            default:
                return null;
        }
    }

    public static void clearFlags(final TraceOptions traceOptions) {
        // Zeroes every presence bit at once; field values are left as they are.
        traceOptions.bitField0_ = 0;
    }

    public static void setSubMessage(final TraceOptions traceOptions, final TraceConfig subMessage) {
        // Null is rejected with NullPointerException, a check the byte setters below do not make.
        Objects.requireNonNull(subMessage);
        traceOptions.subMessage_ = subMessage;
    }

    public static void setBytesA(final TraceOptions traceOptions, final ByteData bytesA) {
        traceOptions.bytesA_ = bytesA;
    }

    public static void setBytesB(final TraceOptions traceOptions, final ByteData bytesB) {
        traceOptions.bytesB_ = bytesB;
    }

    public static TraceOptionsBuilder newBuilder() {
        // The builder starts from the default instance.
        return (TraceOptionsBuilder) defaultInstance.createBuilder();
    }

    public static TraceOptions getDefaultInstance() {
        return TraceOptions.defaultInstance;
    }

    public static TraceOptions getDefault() {
        return TraceOptions.defaultInstance;
    }

    public static TraceOptions parseFrom(final ByteData bytes, final ParseRegistry registry) {
        // Delegates to the base parser with the default instance as prototype and the given
        // registry.
        return LiteMessageBase.parseMessage(TraceOptions.defaultInstance, bytes, registry);
    }

    public final int getFlags() {
        return this.bitField0_;
    }

    public final TraceConfig getSubMessage() {
        final TraceConfig subMessage_ = this.subMessage_;
        // An unset field yields TraceConfig's default instance rather than null.
        return (subMessage_ == null) ? TraceConfig.getDefaultInstance() : subMessage_;
    }

    public final ByteData getBytesA() {
        return this.bytesA_;
    }

    public final ByteData getBytesB() {
        return this.bytesB_;
    }
}
