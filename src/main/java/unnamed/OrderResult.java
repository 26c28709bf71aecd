package unnamed;

import kotlinx.coroutines.Job;

/**
 * The job of a started coroutine.
 */
public interface OrderResult extends Job {
}
