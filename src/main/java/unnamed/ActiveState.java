/*
 * Declares two queries with no default behaviour; each implementer decides what they return.
 */
package unnamed;

/**
 * State that reports whether it is active and can give itself as its own list.
 */
public interface ActiveState {
    boolean isActive();

    Object asSelf();
}
