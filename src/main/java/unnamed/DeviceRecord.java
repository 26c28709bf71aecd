/*
 * Immutable holder of the device and app build values of one batch. Each value is stored exactly
 * as given, with no check, so any of the strings may be null.
 */
package unnamed;

/**
 * The device and app build a batch comes from (cct AndroidClientInfo).
 */
public final class DeviceRecord {
    /**
     * The Android SDK level is the only int; every other field is a string.
     */
    public final int sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * The arguments are positional and eleven of them are Strings, so swapping two compiles
     * silently and puts the values under the wrong keys when DeviceRecordEncoder writes them.
     */
    public DeviceRecord(int sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }
}
