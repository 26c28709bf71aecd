/*
 * Reports through one boolean query whether that flag is enabled.
 */
package unnamed;

/**
 * The measurement flag "update_with_analytics_fix".
 */
public interface UpdateFlagProvider {
    boolean isUpdateWithAnalyticsFixEnabled();
}
