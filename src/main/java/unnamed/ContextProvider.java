/*
 * Holds one context set at construction. getContext, context and get all return that same object;
 * get returns it untyped to fit the Provider2 contract.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the application context held by the component graph.
 */
public class ContextProvider implements Provider2 {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /** The same context as getContext(). */
    public final Context context() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
