package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends first, then resumes the caller with the exception from a dispatched task
suspend fun suspendAndThrow(exception: Exception): Nothing {
    // Resumes from a Default dispatcher task, so the exception reaches the caller only after a
    // real suspension, never synchronously.
    suspendCoroutineUninterceptedOrReturn<Nothing> {
        Dispatchers.Default.dispatch(it.context) {
            it.intercepted().resumeWithException(exception)
        }
        // Tells the caller this call suspended and the result arrives through resumption.
        COROUTINE_SUSPENDED
    }
}
