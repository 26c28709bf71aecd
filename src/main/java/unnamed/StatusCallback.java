/*
 * A single-method callback, so Java 8 or Kotlin lambdas can implement it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the Status a call ended with.
 */
public interface StatusCallback {
    void onStatus(Status status);
}
