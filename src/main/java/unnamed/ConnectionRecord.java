/*
 * An immutable value: both ints are set once, and the encoder reads them under their field names.
 */
package unnamed;

/**
 * The network an event was logged on (cct NetworkConnectionInfo): ConnectivityManager network
 * type and, for mobile, TelephonyManager network subtype.
 */
public final class ConnectionRecord {
    public final int networkType;
    public final int mobileSubtype;

    public ConnectionRecord(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
