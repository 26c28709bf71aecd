/*
 * Every builder starts from SettingsProto2's default instance, fetched when the builder is made.
 */
package unnamed;

/**
 * Builder of SettingsProto2.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder<SettingsProto2, ProtoBuilder> {
    public ProtoBuilder() {
        super(SettingsProto2.getDefaultInstance());
    }
}
