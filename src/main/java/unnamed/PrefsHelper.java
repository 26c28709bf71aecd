/*
 * Every caller opens the same private file through getPrefs, so all stored values share one
 * namespace and keys must not collide across features.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: the session (user_token, user_id, is_user_login, login_type),
 * the profile fields, device_id and the other stored values.
 */
public final class PrefsHelper {
    public static final String FILE = "fetnit_digits";

    private PrefsHelper() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
