/*
 * Static bridge to the coroutines library's cancellable resume, always resuming with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Starting a created coroutine so that a cancelled job is not run.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** Resumes the continuation with Unit through its dispatcher, unless its job is cancelled. */
    public static void resumeCancellableWith(Continuation continuation, Function1<? super Throwable, Unit> onCancellation) {
        // onCancellation runs with the cause when the job is cancelled before the resume is
        // dispatched.
        DispatchedContinuationKt.resumeCancellableWith(continuation, Unit.INSTANCE, onCancellation);
    }
}
