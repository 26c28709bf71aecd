/*
 * Implemented by each asynchronous step; execute may throw instead of returning a result.
 */
package unnamed;

/**
 * One asynchronous step: turns its input into a result that may complete later.
 */
public interface AsyncTransform {
    ListenableResult execute(Object input) throws Exception;
}
