/*
 * Immutable record for a payment-session report: source is always the Android constant, while the
 * other values come from the constructor unchecked.
 */
package unnamed;

/**
 * What a payment-session report says about the session and the device: app and order ids, SDK
 * version, whether the device looks rooted and its free internal space.
 */
public class SessionInfo {
    /** The platform the report comes from. */
    public static final String SOURCE_ANDROID = "ANDROID";

    public final String source;
    public final String appId;
    public final String orderId;
    public final boolean isDeviceRooted;
    /**
     * Kept as text, not as a number, so its unit and format are whatever the caller supplies.
     */
    public final String availableInternalSpace;
    public final String sdkVersion;

    public SessionInfo(String appId, String orderId, boolean isDeviceRooted, String availableInternalSpace, String sdkVersion) {
        this.source = SOURCE_ANDROID;
        this.appId = appId;
        this.orderId = orderId;
        this.isDeviceRooted = isDeviceRooted;
        this.availableInternalSpace = availableInternalSpace;
        this.sdkVersion = sdkVersion;
    }
}
