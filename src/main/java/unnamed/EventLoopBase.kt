package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the event loops: a coroutine dispatcher (kotlinx.coroutines' EventLoop extends
 * CoroutineDispatcher the same way); the queue and use counting live in TaskLoop.
 */
abstract class EventLoopBase : CoroutineDispatcher()
