/*
 * Holds state for buffering trace events. offerEvent feeds a bounded queue, and mergeParams
 * combines two parameter maps key by key, using a strategy looked up per key in mergers.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

@KeepMarker
public final class EventBuffer {
    public Context context;
    public String deviceId;
    /** AFMA (ads SDK) version sent with the reports. */
    public String afmaVersion;
    public File logFile;
    public LinkedHashMap<String, String> pendingValues = new LinkedHashMap<>();
    /**
     * Capacity is 100; offerEvent never blocks and returns false, dropping the event, once 100
     * items are waiting.
     */
    public ArrayBlockingQueue eventQueue = new ArrayBlockingQueue<>(100);
    public AtomicBoolean running;
    public String sessionId;
    public HashMap mergers = new HashMap();

    public final Map<String, String> mergeParams(Map<String, String> map, Map<String, String> map2) {
        // Copies the first map, which must not be null, keeping its key order; keys found only in
        // map2 are appended at the end.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        if (map2 == null) {
            return linkedHashMap;
        }
        for (Map.Entry<String, String> entry : map2.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String str2 = (String) linkedHashMap.get(key);
            // For each incoming key, the existing value (null when absent) and the new value go to
            // that key's strategy, or to DEFAULT_STRATEGY if none is registered.
            EncodingStrategies encodingStrategies = (EncodingStrategies) this.mergers.get(key);
            if (encodingStrategies == null) {
                encodingStrategies = EncodingStrategies.DEFAULT_STRATEGY;
            }
            linkedHashMap.put(key, encodingStrategies.transform(str2, value));
        }
        return linkedHashMap;
    }

    public final boolean offerEvent(TraceSession traceSession) {
        return this.eventQueue.offer(traceSession);
    }
}
