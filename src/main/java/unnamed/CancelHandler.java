/*
 * Wraps a Kotlin function of Throwable as a CancelHandlerBase, and both invoke overloads pass the
 * cause straight to that function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler extends CancelHandlerBase {
    public final Function1<Throwable, Unit> handler;

    public CancelHandler(Function1<? super Throwable, Unit> handler) {
        super();
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    /**
     * This is the untyped entry point. It casts the argument to Throwable, so any other value
     * throws ClassCastException, then forwards it and returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        this.invoke(((Throwable)value));
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }
}
