package unnamed;

import com.google.firebase.FirebaseApp;

/** The app's default Firebase app. */
public final class FirebaseAppHolder {
    private FirebaseAppHolder() {
    }

    public static FirebaseApp getDefaultApp() {
        return FirebaseApp.getInstance();
    }
}
