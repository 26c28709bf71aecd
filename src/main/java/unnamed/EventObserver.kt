/*
 * Both invoke and onChanged forward to the same block, so direct calls and LiveData deliveries
 * behave the same; null values reach the block as given.
 */
package unnamed

/**
 * Wraps the handling of one LiveData value: `EventObserver { v -> ... }(value)` runs the block with
 * the value. It also serves as an Observer for observe(owner, EventObserver { ... }).
 */
class EventObserver<T>(private val onEvent: (T?) -> Unit) : androidx.lifecycle.Observer<T> {
    operator fun invoke(value: T?) = onEvent(value)

    override fun onChanged(value: T) = onEvent(value)
}
