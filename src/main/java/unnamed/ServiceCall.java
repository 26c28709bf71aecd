/*
 * Single-method contract for running one request against a bound service.
 */
package unnamed;

/**
 * A call run against a connected service; callback is the task source that gets its result.
 */
public interface ServiceCall {
    /**
     * Both arguments are Object, so implementations must cast them.
     */
    void execute(Object service, Object callback);
}
