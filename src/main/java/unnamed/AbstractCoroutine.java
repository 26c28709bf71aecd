/*
 * Always passes true, so the parent job is set up at construction. When active is false, the
 * coroutine stays new until it is started. context is read once, at that point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine and its job; context is its full context (the parent context plus its own job).
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Unit> implements OrderResult {
    public final CoroutineContext context;

    protected AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }
}
