/*
 * INSTANCE is the same key object Kotlin uses, so looking it up in a coroutine context returns
 * that context's dispatcher, if it has one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Keys of the continuation interceptor (the dispatcher) in a coroutine context.
 */
public final class ContinuationInterceptor {
    private ContinuationInterceptor() {
    }

    public static final class Key {
        public static final CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> INSTANCE =
                kotlin.coroutines.ContinuationInterceptor.Key;

        private Key() {
        }
    }
}
