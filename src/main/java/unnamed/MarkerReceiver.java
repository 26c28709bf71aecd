package unnamed;

/**
 * Receiver argument of MarkerWriter.write.
 */
public interface MarkerReceiver {
}
