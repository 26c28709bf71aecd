/*
 * Stateless; the private constructor leaves INSTANCE as the only verifier.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Tells which numbers are values of SettingsProto's mode enum (see ModeNumbers).
 */
public final class SettingsVerifier implements Internal.EnumVerifier {
    public static final SettingsVerifier INSTANCE = new SettingsVerifier();

    private SettingsVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        // A number is valid exactly when ModeNumbers.fromNumber returns something other than 0.
        return ModeNumbers.fromNumber(number) != 0;
    }
}
