/*
 * Credential store backed by the FitbitAuthentication shared preferences. getKey supplies the
 * entry key, which is derived from the encryption key's hash.
 */
package unnamed;

import android.content.Context;

/**
 * The Fitbit session's token store for the app: a private preferences file whose entry key is
 * derived from the configured encryption key, so a changed key no longer finds an old token.
 */
public final class FitbitClient extends CredentialStore {
    public static final String PREFS_NAME = "FitbitAuthentication";
    private final String key;

    public FitbitClient(Context context, FitbitOptions settings) {
        super(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        // Missing settings or a missing key fall back to the empty string, so all such
        // configurations share one entry.
        String secret = settings == null || settings.encryptionKey == null ? "" : settings.encryptionKey;
        // For example, key "abc" has hashCode 96354, which gives "AuthenticationToken_17862".
        this.key = "AuthenticationToken_" + Integer.toHexString(secret.hashCode());
    }

    @Override
    public String getKey() {
        return key;
    }
}
