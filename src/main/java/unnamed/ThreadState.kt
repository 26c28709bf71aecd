/*
 * Parallel arrays fixed at size n. Slot i of values belongs to elements[i], and index counts the
 * filled slots, so 0 means nothing is saved yet.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Saved thread-local values of the ThreadContextElements of one context, paired slot by slot
 * with their elements; index is the next free slot.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(n)
    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField
    var index = 0
}
