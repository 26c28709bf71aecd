package unnamed;

import com.google.firebase.FirebaseApp;
import com.lorrefen.fetnit.digits.utils.MyApplication;

/**
 * The app's default Firebase app. FirebaseInitProvider creates it before the application starts; where no provider
 * ran first (a host that starts only the application), it is created here from the same resources.
 */
public final class FirebaseAppHolder {
    private FirebaseAppHolder() {
    }

    public static FirebaseApp getDefaultApp() {
        return FirebaseApp.initializeApp(MyApplication.instance);
    }
}
