package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Persistent store of events waiting to be uploaded.
 */
public interface EventRepository extends EventStore {
}
