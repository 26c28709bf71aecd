package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Counts thread context elements; a lone element at count zero is returned itself
object ThreadStateCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    /**
     * Skips other elements; a second element replaces the lone one with 2.
     */
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? = when {
        element !is ThreadContextElement<*> -> count
        count is Int -> if (count == 0) element else count + 1
        else -> 2
    }
}
