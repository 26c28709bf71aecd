/*
 * Empty final class that only carries the ClassMarker annotation.
 */
package unnamed;

@ClassMarker
public final class MarkerType {}
