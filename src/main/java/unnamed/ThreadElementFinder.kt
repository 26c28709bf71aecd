/*
 * Fold step that keeps the first ThreadContextElement met in the context, or null if there is
 * none.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadElementFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(one: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        return one ?: if (element is ThreadContextElement<*>) element else null
    }
}
