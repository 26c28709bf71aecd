/*
 * Holds the settings the Fitbit login reads. Every field is public and mutable, so the app fills
 * them before they are used.
 */
package unnamed;

import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Fitbit authentication options the app fills: credentials, the key the stored token is
 * protected with, how long a session lasts (seconds), the activity to return to after login or
 * logout, the scopes asked for and those required, and whether tokens are refreshed.
 */
public final class FitbitOptions {
    public FitbitCredentials credentials;
    public String encryptionKey;
    public long sessionDuration;
    public Intent loginIntent;
    /**
     * Insertion-ordered sets: scopes keep the order they were added in, and a duplicate add is
     * ignored. They are final, so callers add to them rather than replace them.
     */
    public final Set<FitbitScope> scopes = new LinkedHashSet<>();
    public final Set<FitbitScope> requiredScopes = new LinkedHashSet<>();
    public boolean refreshEnabled;
}
