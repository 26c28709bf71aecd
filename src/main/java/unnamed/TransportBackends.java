package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

/**
 * Looks up the transport backend for a backend name.
 */
public interface TransportBackends extends BackendRegistry {
}
