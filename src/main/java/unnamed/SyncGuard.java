package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Runs critical sections against the event store one at a time.
 */
public interface SyncGuard extends SynchronizationGuard {
}
