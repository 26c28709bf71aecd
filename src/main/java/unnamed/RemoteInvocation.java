/*
 * Declares a single invoke method that takes both the client and the source as plain Object
 * values.
 */
package unnamed;

/**
 * A call run against a connected client; source is the task source that gets its result.
 */
public interface RemoteInvocation {
    void invoke(Object client, Object source);
}
