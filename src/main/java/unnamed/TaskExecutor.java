/*
 * Names an ExecutorService type without adding any methods to it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService
{
}
