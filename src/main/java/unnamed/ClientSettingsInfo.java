/*
 * Value holding the required scope set and a map from each ClientApi to its ApiSettings; both are
 * stored by reference, so later changes to either collection show here.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

/**
 * Settings of an API client: the scopes every connection needs and the per-API optional
 * settings.
 */
public final class ClientSettingsInfo {
    public final Set<Scope> requiredScopes;
    public final Map<ClientApi, ApiSettings> optionalApiSettings;

    public ClientSettingsInfo(Set<Scope> requiredScopes, Map<ClientApi, ApiSettings> optionalApiSettings) {
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
    }
}
