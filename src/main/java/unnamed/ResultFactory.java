/*
 * A non-instantiable helper: createFailure wraps the exception, through kotlin.ResultKt, as a
 * failed Result value.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Makes the failed result a continuation is resumed with.
 */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
