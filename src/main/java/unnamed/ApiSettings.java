/*
 * Holds the given set without copying it, so later changes to that set show through scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Optional settings of one API: the extra scopes it asks for.
 */
public final class ApiSettings {
    public final Set<Scope> scopes;

    public ApiSettings(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
