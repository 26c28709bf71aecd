/*
 * Wraps another coroutine dispatcher and forwards isDispatchNeeded, dispatch and toString to it
 * unchanged. Coroutines therefore run exactly where the delegate would run them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that hands the work to another dispatcher.
 */
public final class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public Dispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Debug output shows the delegate's name, not this wrapper's.
        return delegate.toString();
    }
}
