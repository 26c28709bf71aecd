package unnamed;

/**
 * Destination argument of MarkerWriter.write.
 */
public interface MarkerDestination {
}
