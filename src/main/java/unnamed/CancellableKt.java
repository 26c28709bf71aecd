/*
 * Both methods forward to kotlin.coroutines.intrinsics. The first builds a continuation that does
 * nothing until resumed, and intercepted wraps one so that resuming goes through its context's
 * ContinuationInterceptor, if there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Creating and intercepting coroutine continuations, by the Kotlin runtime.
 */
public final class CancellableKt {
    private CancellableKt() {
    }

    /** A continuation that, resumed, runs block with receiver and completes completion. */
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> createCoroutineUnintercepted(Block block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation as its context's dispatcher will run it. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
