/*
 * Lite message holding a kind number, an enabled flag and three strings, with presence bits kept
 * in bitField0_. One shared default instance is created when the class loads and passed to
 * GeneratedMessageLite.l.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageLite<SettingsProto2, ProtoBuilder> implements ProtoMessageLite {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int kind_;
    private boolean enabled_;
    /**
     * The strings start empty rather than null, so the getters return non-null text on the default
     * instance.
     */
    private String title_ = "";
    private String subtitle_ = "";
    private String footer_ = "";

    static {
        SettingsProto2 settingsProto2 = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto2;
        GeneratedMessageLite.l(SettingsProto2.class, settingsProto2);
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProto2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object r(int i) {
        // Shifts i down by one and dispatches: 1 gives the byte 1, 3 a ProtoRawInfo over the
        // default instance, 4 a new message, 5 a new builder, 6 the default instance, and anything
        // else null; r(5) gives i2 = 4 and so a new ProtoBuilder.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder();
                }
                return new SettingsProto2();
            }
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindEnumVerifier.INSTANCE, "", "", "", ""});
        }
        return ((byte) 1);
    }

    public final boolean hasFlagTwo() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasFlagFour() {
        // Tests mask 16; the flag checks One, Two, Three, Eight and Four use masks 1, 2, 4, 8 and
        // 16 respectively.
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getKindOrDefault() {
        int b = SettingKind.fromValue(this.kind_);
        // A 0 from fromValue is replaced by 1; any other result passes through.
        if (b == 0) {
            return 1;
        }
        return b;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getFooter() {
        return this.footer_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasFlagOne() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasFlagThree() {
        return (this.bitField0_ & 4) != 0;
    }
}
