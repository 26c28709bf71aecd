/*
 * Exposes one boolean flag, defined once in the static initializer with a default of true;
 * isEnabled reads its current value on every call and reset does nothing.
 */
package unnamed;

public final class RolloutFlagSource implements FlagSource {
    public static final BooleanFlag rolloutFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(FlagProvider.get(), false);
        rolloutFlag = (BooleanFlag) flagBuilder.defineBoolean("measurement.client.firebase_feature_rollout.v1.enable", true);
    }

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        return ((Boolean) rolloutFlag.get()).booleanValue();
    }

    @Override // unnamed.FlagSource
    public final void reset() {
    }

}
