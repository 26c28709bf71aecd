/*
 * Installs and later restores the thread-local state of a coroutine context's
 * ThreadContextElements. updateThreadContext returns a sentinel when there are none, the single
 * element's own saved value when there is one, or a ThreadState filled by ThreadStateUpdater when
 * there are several; restoreThreadContext undoes whichever of these it receives, for the same
 * context.
 */
@file:JvmName("ThreadContextKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val noThreadElements = Symbol("NO_THREAD_ELEMENTS", 1)

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var count = oldState
    // ThreadStateCounter gives 0 for none, the element itself for one, and otherwise a count; for
    // example, three elements go 0, then the element, then 2, then 3.
    if (count == null) count = context.fold(0, ThreadStateCounter)!!
    return if (count === 0) {
        noThreadElements
    } else {
        when (count) {
            is Int -> context.fold(ThreadState(context, count), ThreadStateUpdater)
            else -> (count as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // A value that is neither the sentinel nor a ThreadState must have come from a lone element,
    // so that element is found again with ThreadElementFinder.
    when {
        oldState === noThreadElements -> return
        oldState is ThreadState -> {
            // Walk elements from last to first
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> (context.fold(null, ThreadElementFinder) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}
