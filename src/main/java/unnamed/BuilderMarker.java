/*
 * Its only member is a private constructor, so nothing outside it can make instances.
 */
package unnamed;

/**
 * Marker argument of the generated builders' second constructor; it carries no data.
 */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
