/*
 * Holds a thread-safe map and an atomic counter starting at zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@SharedState
public final class ConcurrentState {
    public ConcurrentHashMap callbacks = new ConcurrentHashMap();
    public AtomicInteger counter = new AtomicInteger(0);
}
