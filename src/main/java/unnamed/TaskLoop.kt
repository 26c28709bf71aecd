/*
 * Keeps a use count and a lazily created queue of Runnables for an event loop. Releasing the last
 * use calls shutdown, but only if an ordinary use was acquired earlier. processNextTask runs one
 * queued task per call.
 */
package unnamed

abstract class TaskLoop : EventLoopBase() {
    @JvmField
    var useCount = 0L
    @JvmField
    var shutdownRequested = false
    @JvmField
    var taskQueue : ArrayQueue<Runnable>? = null

    // Uses made with inParallel set are counted in the upper 32 bits of useCount
    fun useDelta(inParallel: Boolean): Long = if (inParallel) 0x100000000L else 1L

    /**
     * True only while at least one parallel use is held: a single ordinary use gives a count of 1,
     * which is below 0x100000000.
     */
    val isUsed: Boolean get() = useCount >= useDelta(true)

    open fun shutdown() {}

    fun releaseUse(inParallel: Boolean = false) {
        // Subtracts the same unit that the matching acquireUse added.
        useCount -= useDelta(inParallel)
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    fun enqueueTask(task: Runnable) {
        taskQueue.let {
            if (it == null) {
                val newQueue = ArrayQueue<Runnable>()
                taskQueue = newQueue
                newQueue.addLast(task)
            } else
                it.addLast(task)
        }
    }

    fun acquireUse(inParallel: Boolean) {
        useCount += useDelta(inParallel)
        // Only ordinary uses set shutdownRequested, and releaseUse checks it once the count drops
        // to zero or below.
        if (!inParallel) shutdownRequested = true
    }

    fun processNextTask(): Boolean {
        val task = taskQueue?.removeFirstOrNull()
        task ?: return false
        task.run()
        return true
    }

}
