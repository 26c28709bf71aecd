/*
 * Keeps one signed-in token in static state: an in-memory cache backed by a CredentialStore that
 * holds the token's parcel bytes as Base64 text. configured must be true before the public methods
 * run, or checkConfigured throws IllegalArgumentException. getCachedCredentials loads lazily from
 * storage and setCachedCredentials writes both storage and cache. The static synchronized methods
 * and the block in logout all lock the class monitor, so reads, writes and clearing exclude each
 * other.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Parcel;
import android.util.Base64;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

@Registered
public final class FitbitSession implements KeyPairFactory, IdentityProvider {
    public static AccessToken2 cachedCredentials;
    public static boolean configured;
    public static AuthConfig config;
    public static final FitbitSession INSTANCE = new FitbitSession();
    public static CredentialStore storage;

    @Override
    public int identity(int value) {
        return value;
    }

    public static synchronized AccessToken2 getCachedCredentials() {
        AccessToken2 accessToken2;
        // This block locks the same class monitor that the synchronized method already holds.
        synchronized (FitbitSession.class) {
            checkConfigured();
            AccessToken2 cached = cachedCredentials;
            // A cached null counts as not cached, so while no token is stored, each call reads
            // storage again.
            if (cached != null) {
                return cached;
            }
            CredentialStore store = storage;
            String encoded = store.readEncoded();
            if (encoded == null) {
                accessToken2 = null;
            } else {
                // Flag 0 is Base64.DEFAULT. The position is reset to 0 because unmarshall leaves
                // it at the end of the data.
                byte[] bytes = Base64.decode(encoded, 0);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                accessToken2 = new AccessToken2(parcel);
                parcel.recycle();
            }
            cachedCredentials = accessToken2;
            return accessToken2;
        }
    }

    /** Stores a token received at login (as the Base64 of its parcel bytes) and caches it. */
    public static synchronized void setCachedCredentials(AccessToken2 token) {
        checkConfigured();
        Parcel parcel = Parcel.obtain();
        token.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        // NO_WRAP keeps the text on one line, and the DEFAULT decoding in getCachedCredentials
        // accepts it.
        storage.writeEncoded(Base64.encodeToString(bytes, Base64.NO_WRAP));
        cachedCredentials = token;
    }

    // Revokes a token that has not expired yet and clears the stored one.
    public static void logout(Activity activity) {
        checkConfigured();
        checkConfigured();
        AccessToken2 accessToken2 = getCachedCredentials();
        // expiresAt is compared in seconds: with expiresAt 1000 and a clock of 999500 ms (999 s)
        // the token is still valid, and at 1001000 ms it is not.
        boolean stillValid = accessToken2 != null && !(accessToken2.expiresAt.longValue() < System.currentTimeMillis() / 1000);
        if (stillValid) {
            // The Handler binds to the calling thread's Looper, so revocation can start only from
            // a thread that has one.
            Handler handler = new Handler();
            checkConfigured();
            // Revocation starts with the cached token before the cache and the stored entry are
            // cleared. An expired or missing token is only cleared.
            new FitbitRevokeTask(config.clientInfo, getCachedCredentials(), new ChainedActionListener(activity)).execute(new Handler[]{handler});
        }
        synchronized (FitbitSession.class) {
            checkConfigured();
            cachedCredentials = null;
            // Removes the entry under the store's key from its preferences, and apply writes it
            // asynchronously.
            storage.preferences.edit().remove(storage.getKey()).apply();
        }
    }

    public static void checkConfigured() {
        if (!configured) {
            throw new IllegalArgumentException("You must call `configure` on AuthenticationManager before using its methods!");
        }
    }

    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform pick the highest-priority installed provider for the
        // algorithm.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    public static void requestAuthentication(AuthorizationRequest request, String state) {
        // The state string is wrapped in a StateToken and sent with the default dispatch mode.
        RequestDispatcher.dispatch(request, new StateToken(state), DispatchMode.DEFAULT);
    }
}
