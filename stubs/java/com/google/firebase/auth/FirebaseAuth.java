// Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Signs accounts in locally: a Google credential's ID token (a JWT) is read for the account it
 * names (subject, email, name, picture) and that account becomes the current user. Nothing is sent
 * to a server, so the token's signature is not checked; a token that is not a JWT, names no
 * subject, or has expired is refused.
 */
public class FirebaseAuth {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    /**
     * Held only in memory, so a new process starts signed out; Firebase keeps the signed-in user
     * across app restarts.
     */
    private FirebaseUser currentUser;

    FirebaseAuth() {
    }

    /**
     * Needs no initialised FirebaseApp here; Firebase's getInstance throws IllegalStateException
     * when the default app has not been initialised.
     */
    public static FirebaseAuth getInstance() {
        return forAppName(DEFAULT_APP_NAME);
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return forAppName(app.getName());
    }

    private static FirebaseAuth forAppName(String name) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(name);
            if (auth == null) {
                auth = new FirebaseAuth();
                INSTANCES.put(name, auth);
            }
            return auth;
        }
    }

    /** The signed-in user, or null. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** The returned task is already complete: with the signed-in user, or with the reason for refusal. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            throw new NullPointerException("credential");
        }
        final FirebaseUser user;
        try {
            user = userFor(credential);
        } catch (FirebaseException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            currentUser = user;
        }
        final AuthCredential used = credential;
        AuthResult result = new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AuthCredential getCredential() {
                return used;
            }
        };
        return Tasks.forResult(result);
    }

    private static FirebaseUser userFor(AuthCredential credential) throws FirebaseException {
        if (!(credential instanceof GoogleAuthCredential)) {
            throw new FirebaseException("Unsupported credential provider: " + credential.getProvider());
        }
        String idToken = ((GoogleAuthCredential) credential).getIdToken();
        if (idToken == null || idToken.isEmpty()) {
            throw new FirebaseException("A Google ID token is needed to sign in.");
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            throw new FirebaseException("The supplied auth credential is malformed.");
        }
        JSONObject claims;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new FirebaseException("The supplied auth credential is malformed.");
        }
        String subject = claims.optString("sub", "");
        if (subject.isEmpty()) {
            throw new FirebaseException("The supplied auth credential names no account.");
        }
        long expiresAt = claims.optLong("exp", 0L);
        if (expiresAt > 0 && expiresAt * 1000L < System.currentTimeMillis()) {
            throw new FirebaseException("The supplied auth credential has expired.");
        }
        // A name-based UUID of provider and subject without dashes: 32 hex characters, the same
        // each time one account signs in; Firebase's servers assign the uid instead.
        String uid = UUID.nameUUIDFromBytes((credential.getProvider() + ":" + subject)
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String picture = claims.optString("picture", "");
        return new FirebaseUser(uid, credential.getProvider(), stringOrNull(claims, "email"),
                stringOrNull(claims, "name"), picture.isEmpty() ? null : Uri.parse(picture));
    }

    private static String stringOrNull(JSONObject claims, String key) {
        return claims.has(key) && !claims.isNull(key) ? claims.optString(key) : null;
    }
}
