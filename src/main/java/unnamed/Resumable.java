/*
 * Declares two methods: the continuation's context, and resumeWith, which takes the result as an
 * Object.
 */
package unnamed;

/**
 * A continuation: resumed with the result of the step it waits for.
 */
public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
