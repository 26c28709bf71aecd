/*
 * TypeToken for TrackReturnResponse, used by parseTrackOrder to decode track-order bodies.
 */
package unnamed;

public final class TrackOrderTypeToken extends TypeToken<TrackReturnResponse> {
}
