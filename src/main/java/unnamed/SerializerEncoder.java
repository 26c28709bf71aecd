/*
 * Firebase ObjectEncoder for Serializer: it adds the two window bounds, then rebuilds the
 * per-source map as a list of entries, then adds the namespace. The encoder keeps no state, so one
 * shared INSTANCE serves every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a Serializer (client metrics): its time window, the dropped-event counts per log source, and the app namespace.
 */
public final class SerializerEncoder implements ObjectEncoder<Serializer> {
    public static final SerializerEncoder INSTANCE = new SerializerEncoder();

    @Override
    public void encode(Serializer value, ObjectEncoderContext context) throws IOException {
        context.add("windowStartMs", value.windowStartMs);
        context.add("windowEndMs", value.windowEndMs);
        // Each log source becomes one entry with its dropped-event counts, reasons by name.
        List<Map<String, Object>> sources = new ArrayList<>();
        // Sources come out in the map's iteration order; a source with an empty list still yields
        // an entry, with an empty logEventDropped.
        for (Map.Entry<String, List<EventCategory>> entry : value.droppedByLogSource.entrySet()) {
            List<Map<String, Object>> dropped = new ArrayList<>();
            for (EventCategory category : entry.getValue()) {
                // LinkedHashMap keeps insertion order, so each count is written with
                // eventsDroppedCount first, then reason.
                Map<String, Object> count = new LinkedHashMap<>();
                count.put("eventsDroppedCount", category.eventsDroppedCount);
                // The enum's constant name is sent as a string, so renaming a constant changes the
                // encoded output.
                count.put("reason", category.reason.name());
                dropped.add(count);
            }
            Map<String, Object> source = new LinkedHashMap<>();
            source.put("logSource", entry.getKey());
            source.put("logEventDropped", dropped);
            sources.add(source);
        }
        context.add("logSourceMetrics", sources);
        context.add("appNamespace", value.appNamespace);
    }
}
