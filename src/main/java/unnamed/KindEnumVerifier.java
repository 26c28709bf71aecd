/*
 * Stateless singleton protobuf enum verifier that accepts a number exactly when
 * SettingKind.fromValue returns nonzero for it.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Tells which numbers are values of SettingsProto2's kind enum (see SettingKind).
 */
public final class KindEnumVerifier implements Internal.EnumVerifier {
    public static final KindEnumVerifier INSTANCE = new KindEnumVerifier();

    private KindEnumVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return SettingKind.fromValue(number) != 0;
    }
}
