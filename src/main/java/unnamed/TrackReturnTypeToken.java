/*
 * TypeToken for TrackReturnResponse, used by parseTrackReturn to decode return tracking bodies.
 */
package unnamed;

public final class TrackReturnTypeToken extends TypeToken<TrackReturnResponse> {
}
