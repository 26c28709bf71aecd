/*
 * Coroutine scope that only stores the given context and returns it, with a readable toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        // For example, a context that prints as X gives the string
        // CoroutineScope(coroutineContext=X).
        return new StringBuilder("CoroutineScope(coroutineContext=").append(this.coroutineContext).append(')').toString();
    }

}
