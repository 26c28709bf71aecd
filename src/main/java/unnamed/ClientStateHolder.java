/*
 * Mutable holder whose scopes field starts null and is set by callers.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Client state shared by the clients of one API client: the scopes they connect with.
 */
public final class ClientStateHolder {
    public Set<Scope> scopes;
}
