/*
 * Holds the settings of one ad request, copied from an AdRequestConfigBuilder in a single
 * constructor call. Every field is public and final, so callers read a built config directly and
 * no field is ever reassigned.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@AdsApi
public final class AdRequestConfig {
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final Bundle extras;
    public final Map<Class<Object>, Object> networkExtras;
    public final int maxAdContentRating;
    public final Set<String> neighborhoods;
    public final Bundle customTargeting;
    public final Set<String> testDeviceIds;
    public final boolean tagForChildDirected;

    public AdRequestConfig(AdRequestConfigBuilder builder) {
        this.birthday = builder.birthday;
        this.gender = builder.gender;
        // The three sets and the network-extras map are read-only views that wrap the builder's
        // own collections rather than copies, so later changes made through the builder still show
        // here. The two Bundles are shared by reference and stay writable.
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.location = builder.location;
        this.extras = builder.extras;
        this.networkExtras = Collections.unmodifiableMap(builder.networkExtras);
        this.maxAdContentRating = builder.maxAdContentRating;
        this.neighborhoods = Collections.unmodifiableSet(builder.neighborhoods);
        this.customTargeting = builder.customTargeting;
        this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
        this.tagForChildDirected = builder.tagForChildDirected;
    }
}
