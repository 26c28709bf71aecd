/*
 * Lite protobuf-style message holding a double, a repeated list of its own type, a mode number, a
 * flag and two strings, with the presence of optional fields tracked in bitField0_. dispatch
 * answers requests by number for schema info, new instances, builders and the shared default
 * instance, which is registered with the base class when the class loads.
 */
package unnamed;

import java.util.List;

public final class SettingsProto extends LiteMessage<SettingsProto, SettingsProtoBuilder> implements LiteMessageType {
    private static final SettingsProto defaultInstance;
    private int bitField0_;
    private double ratio_;
    private ProtoList<SettingsProto> items_;
    private int mode_;
    private boolean enabled_;
    private String name_;
    private String label_;

    static {
        LiteMessage.registerDefault(SettingsProto.class, defaultInstance = new SettingsProto());
    }

    public SettingsProto() {
        items_ = (ProtoList<SettingsProto>) (ProtoList) ProtoArrayList.EMPTY;
        name_ = "";
        label_ = "";
    }

    @Override
    public final Object dispatch(final int n) {
        // Request codes are shifted by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // builder and 6 the default; 2 and unknown codes return null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = { "", "", SettingsVerifier.INSTANCE, "", SettingsProto.class, "", "", "", "" };
                return new ProtoRawInfo(SettingsProto.defaultInstance,
                        "",
                        objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder();
            case 5:
                return SettingsProto.defaultInstance;
            default:
                return null;
        }
    }

    public static SettingsProto getDefaultInstance() {
        return SettingsProto.defaultInstance;
    }

    public final boolean hasRatio() {
        // Presence bits: 0x4 ratio, 0x8 enabled, 0x10 label.
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public final int getMode() {
        final int mode = ModeNumbers.fromNumber(this.mode_);
        // A stored number that fromNumber maps to 0 is reported as 1.
        return (mode == 0) ? 1 : mode;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final List<SettingsProto> getItems() {
        return this.items_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
}
