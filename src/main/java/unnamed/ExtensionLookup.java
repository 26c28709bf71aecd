package unnamed;

/**
 * Where a parser looks up the extensions it may meet in the input.
 */
public interface ExtensionLookup {
}
