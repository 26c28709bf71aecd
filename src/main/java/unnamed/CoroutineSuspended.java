/*
 * Fetched once from the Kotlin intrinsics; callers compare a returned value with it by reference.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a coroutine body returns when it suspended.
 */
public final class CoroutineSuspended {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspended() {
    }
}
