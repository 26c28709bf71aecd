/*
 * Immutable pair of account and scope set with the same shape as ClientConfig; both values are
 * kept as passed, without copying.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * What a client is built with: the account it acts for (null for none) and the scopes it needs.
 */
public final class ClientSettings {
    public final Account account;
    public final Set<Scope> requiredScopes;

    public ClientSettings(Account account, Set<Scope> requiredScopes) {
        this.account = account;
        this.requiredScopes = requiredScopes;
    }
}
