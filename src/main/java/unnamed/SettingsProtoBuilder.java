/*
 * Every new builder starts from the instance that SettingsProto.getDefaultInstance returns.
 */
package unnamed;

/**
 * Builder of SettingsProto.
 */
public final class SettingsProtoBuilder extends MessageBuilderBase<SettingsProto, SettingsProtoBuilder> {
    public SettingsProtoBuilder() {
        super(SettingsProto.getDefaultInstance());
    }
}
