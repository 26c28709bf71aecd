/*
 * Base for function objects that report their argument count to the Kotlin runtime.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Function object that knows how many arguments it takes; the same base as a compiled Kotlin
 * lambda.
 */
public abstract class ArityFunction<R> extends Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
