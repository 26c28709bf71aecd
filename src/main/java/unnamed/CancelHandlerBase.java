/*
 * Adds no state; subclasses supply invoke(Throwable), typed where Function1's invoke takes an
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Handler called with the cancellation cause; it is also a Function1 so it can be passed where a
 * (Throwable) -> Unit is expected.
 */
public abstract class CancelHandlerBase implements Function1 {
    public abstract void invoke(Throwable cause);
}
