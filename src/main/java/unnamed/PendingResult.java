package unnamed;

import java.util.concurrent.Future;

/**
 * A result that becomes available later and can be waited for.
 */
public interface PendingResult<V> extends Future<V> {
}
