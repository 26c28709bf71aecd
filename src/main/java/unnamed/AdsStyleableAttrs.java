/*
 * Index constants point into the AdsAttrs attribute-id array; for example, AdsAttrs_adUnitId
 * selects its third entry.
 */
package unnamed;

public final class AdsStyleableAttrs {
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] AdsAttrs = {2130968617, 2130968618, 2130968619};
}
