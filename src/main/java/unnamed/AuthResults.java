/*
 * Only the app and the response's token go into each SignInResult.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

/**
 * Builds sign-in results from the server's responses.
 */
public final class AuthResults {
    private AuthResults() {
    }

    public static SignInResult create(FirebaseApp app, TokenResponse response) {
        return new SignInResult(app, response.token);
    }
}
