package unnamed;

/**
 * Where a ProvidedComponent comes from; implemented by the objects a source provider supplies.
 */
public interface ComponentSource {
}
