package unnamed;

/**
 * Base of optional-value holders; a subclass decides whether a value is present.
 */
public abstract class OptionalValue<T> {
}
