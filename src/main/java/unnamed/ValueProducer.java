package unnamed;

/**
 * Supplies a value on demand; the type parameters are not used by produce.
 */
public interface ValueProducer<I, O> {
	Object produce();
}
