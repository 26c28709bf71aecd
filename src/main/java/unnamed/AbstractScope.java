/*
 * Returns the context it was built with, unchanged, so coroutines launched in this scope use that
 * context's dispatcher and share its job, if it has one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a fixed context; coroutines started in it take this context.
 */
public class AbstractScope implements Scope, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public AbstractScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
