/*
 * An immutable value pair. The one-argument constructor delegates to the two-argument one, so an
 * error built from a code alone has null extras.
 */
package unnamed;

import android.os.Bundle;

/**
 * The error an ad render ended with: its code and the extras that go with it (may be null).
 */
public final class RenderErrorInfo {
    public final int errorCode;
    public final Bundle extras;

    public RenderErrorInfo(int errorCode) {
        this(errorCode, null);
    }

    public RenderErrorInfo(int errorCode, Bundle extras) {
        this.errorCode = errorCode;
        this.extras = extras;
    }
}
