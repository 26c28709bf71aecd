/*
 * Generic abstract base that passes the parameter count straight to Kotlin's Lambda constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of a compiled Kotlin lambda with the given number of parameters.
 */
public abstract class KotlinLambda<R> extends Lambda<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
