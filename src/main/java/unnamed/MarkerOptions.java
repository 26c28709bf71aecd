package unnamed;

/**
 * Options argument of MarkerWriter.write.
 */
public interface MarkerOptions {
}
