/*
 * Adds Function1 to Kotlin's Lambda and passes the arity to the superclass; subclasses only need
 * to supply invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Base of a compiled one-argument Kotlin lambda: invoke is the function, and apply calls it.
 */
public abstract class LambdaBase<R> extends Lambda<R> implements Function1<Object, R> {
    public LambdaBase(int arity) {
        super(arity);
    }

    public R apply(Object input) {
        return invoke(input);
    }
}
