/*
 * Exposes one boolean flag, created when the class loads with a default of false. Each call reads
 * its current value.
 */
package unnamed;

public final class UpdateAnalyticsFlagProvider implements UpdateFlagProvider {
    public static final BooleanFlag updateWithAnalyticsFixFlag;

    static {
        updateWithAnalyticsFixFlag = (BooleanFlag) new FlagFactory(Flags.getInstance(), false).createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isUpdateWithAnalyticsFixEnabled() {
        return ((Boolean) updateWithAnalyticsFixFlag.get()).booleanValue();
    }
}
