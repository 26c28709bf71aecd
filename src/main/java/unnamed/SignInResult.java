/*
 * An immutable pair of app and token; both fields are final and set only by the constructor.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

/**
 * The outcome of a sign-in: the app it was made for and the token the server issued.
 */
public class SignInResult {
    public final FirebaseApp app;
    public final String token;

    public SignInResult(FirebaseApp app, String token) {
        this.app = app;
        this.token = token;
    }
}
