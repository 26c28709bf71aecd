package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * A clock read in milliseconds (wall time or uptime, depending on the binding).
 */
public interface TimeSource extends Clock {
}
