/*
 * Single-method interface that writes using a receiver, a destination and options.
 */
package unnamed;

public interface MarkerWriter {
  void write(MarkerReceiver receiver, MarkerDestination destination, MarkerOptions options);
}
