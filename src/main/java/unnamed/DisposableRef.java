package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Handle that can be disposed; the same contract as kotlinx.coroutines.DisposableHandle.
 */
public interface DisposableRef extends DisposableHandle {
}
