/*
 * A plain holder of targeting inputs. The scalar fields start unset (null, -1 or false). The
 * collection and bundle fields are final but mutable, so callers fill them in place before the
 * config is built.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mutable ad request parameters collected before an AdRequestConfig is built from them. -1 means
 * not set for gender and the maximum content rating.
 */
@AdsApi
public final class AdRequestConfigBuilder {
    public Date birthday;
    public int gender = -1;
    public final Set<String> keywords = new HashSet<>();
    public Location location;
    public final Bundle extras = new Bundle();
    /**
     * Keyed by class, so a second put for the same extras class replaces the first.
     */
    public final Map<Class<Object>, Object> networkExtras = new HashMap<>();
    public int maxAdContentRating = -1;
    public final Set<String> neighborhoods = new HashSet<>();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> testDeviceIds = new HashSet<>();
    public boolean tagForChildDirected;
}
