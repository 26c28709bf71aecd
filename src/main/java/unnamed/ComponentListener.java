package unnamed;

/**
 * Listener handed to a ProvidedComponent; implemented by the objects a listener provider supplies.
 */
public interface ComponentListener {
}
