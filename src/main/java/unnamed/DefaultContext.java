/*
 * A singleton empty CoroutineContext that forwards get, fold and plus to EmptyCoroutineContext and
 * so behaves the same. get finds nothing, fold returns the initial value, and plus returns the
 * other context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context, added when a coroutine is started without a context of its own:
 * it holds no element, and adding it to a context leaves that context as it is.
 */
public final class DefaultContext implements CoroutineContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing a key from an empty context changes nothing, so the same instance comes back.
        return this;
    }

    @Override
    public String toString() {
        // Prints the same text as EmptyCoroutineContext.
        return "EmptyCoroutineContext";
    }
}
