/*
 * Immutable value read by SerializerEncoder: one metrics window with its dropped-event lists keyed
 * by log source.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Client health metrics: for a time window, the dropped-event counts of each log source.
 */
public final class Serializer {
    public final long windowStartMs;
    public final long windowEndMs;
    public final Map<String, List<EventCategory>> droppedByLogSource;
    public final String appNamespace;

    public Serializer(long windowStartMs, long windowEndMs, Map<String, List<EventCategory>> droppedByLogSource, String appNamespace) {
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        // The map is wrapped, not copied, so later changes to the caller's map still show through,
        // while writes through this view throw UnsupportedOperationException; a null map throws
        // NullPointerException here.
        this.droppedByLogSource = Collections.unmodifiableMap(droppedByLogSource);
        this.appNamespace = appNamespace;
    }
}
