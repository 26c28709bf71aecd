/*
 * Fold step filling a ThreadState: each ThreadContextElement is stored at the current index, and
 * its updateThreadContext result goes at that same index in values before the index advances.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadStateUpdater : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            state.elements[state.index] = (element as ThreadContextElement<Any?>)
            state.values[state.index++] = element.updateThreadContext(state.context)
        }
        return state
    }
}
