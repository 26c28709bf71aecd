/*
 * An immutable holder: the context given at construction is its only state.
 */
package unnamed;

import android.content.Context;

/**
 * A service object bound to the context it was made with.
 */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
