/*
 * Exposes one boolean flag, created once when the class loads with a default of true, and reads
 * its current value on each call.
 */
package unnamed;

public final class DeeplinkFlagProvider implements FlagProvider {
    public static final BooleanFlag retrieveDeeplinkFlag;

    static {
        retrieveDeeplinkFlag = (BooleanFlag) new FlagFactory(Flags.getInstance(), false).createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override
    public final boolean isRetrieveDeeplinkEnabled() {
        return ((Boolean) retrieveDeeplinkFlag.get()).booleanValue();
    }
}
