/*
 * Immutable pair of consent flags, one for analytics and one for ads, fixed at construction.
 */
package unnamed;

public final class ConsentFlags {
    public final boolean analyticsEnabled;
    public final boolean adsEnabled;

    public ConsentFlags(boolean analyticsEnabled, boolean adsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
    }
}
