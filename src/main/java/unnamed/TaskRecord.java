/*
 * Interface exposing one queued change's payload, which may be null.
 */
package unnamed;

/**
 * A queued user-property change; its payload is the value to set, null to clear it.
 */
public interface TaskRecord {
    Object getPayload();
}
