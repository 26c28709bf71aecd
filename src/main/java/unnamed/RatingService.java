/*
 * Binder interface exposing a numeric value, a Uri and a RemoteObject callback.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;

public interface RatingService extends IInterface {
    double getNumericValue();

    Uri getUri();

    RemoteObject getCallback();
}
