/*
 * A private constructor is its only member, so no other code can create one.
 */
package unnamed;

/**
 * Marker argument of the generated ValueListBuilder's second constructor; it carries no data.
 */
public final class BuilderAccess {
    private BuilderAccess() {
    }
}
