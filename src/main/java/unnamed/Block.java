package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a coroutine: called with its receiver and its continuation; returns its result,
 * or the suspended marker when it will resume the continuation later.
 */
public interface Block extends Function2<Object, Object, Object> {
}
