/*
 * Decodes the middle dot-separated segment as URL-safe Base64 JSON and subtracts one numeric claim
 * from the other. Bad Base64, bad JSON and missing claims all end as IllegalArgumentException.
 */
package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Lifetime of a JWT access token: its "exp" claim minus its "iat" claim, in seconds.
 */
public final class ExpiryCalculator {
    private ExpiryCalculator() {
    }

    public static long getExpiresIn(String accessToken) {
        // A limit of -1 keeps empty trailing segments; e.g. "a.b.c" yields payload "b", while a
        // token with no dot gives one part and is rejected.
        String[] parts = accessToken == null ? new String[0] : accessToken.split("\\.", -1);
        if (parts.length < 2) {
            throw new IllegalArgumentException("Invalid access token");
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            return claims.getLong("exp") - claims.getLong("iat");
        } catch (JSONException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid access token", e);
        }
    }
}
