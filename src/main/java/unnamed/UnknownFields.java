/*
 * Has no members besides a private constructor, so it cannot be instantiated from outside.
 */
package unnamed;

/**
 * Unknown-field store of GeneratedMessageBase.
 */
public final class UnknownFields {
    private UnknownFields() {
    }
}
