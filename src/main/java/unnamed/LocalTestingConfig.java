/*
 * Reads a local testing directory from the app manifest's meta-data.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class LocalTestingConfig {

    public final Context context;

    public static String getLocalTestingDir(Context context) {
        try {
            // GET_META_DATA is required; without it metaData is null.
            BaseBundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A null result means there is no meta-data, no local_testing_dir key, or no matching
            // package.
            if (bundle == null) {
                return null;
            }

            return bundle.getString("local_testing_dir");

        }catch (PackageManager.NameNotFoundException ex) {
            return null;
        }

    }

    public LocalTestingConfig(Context context) {
        this.context = context;
    }
}
