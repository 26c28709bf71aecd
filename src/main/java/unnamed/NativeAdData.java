/*
 * Immutable holder of one ad's id, fixed at construction.
 */
package unnamed;

/**
 * Data of a loaded native ad; adsId identifies it to the ad JavaScript.
 */
public class NativeAdData {
    public final String adsId;

    public NativeAdData(String adsId) {
        this.adsId = adsId;
    }
}
