package unnamed;

/**
 * Extra parts of a ProvidedComponent; implemented by the objects an extras provider supplies.
 */
public interface ComponentExtras {
}
