/*
 * Static constants only: API is built from an anonymous client builder and the same CLIENT_KEY
 * instance, so both refer to one key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The Google Play services API that StatusResultAdapter calls run against, known to clients by
 * CLIENT_KEY. No code here builds its client: the builder keeps the library's own buildClient,
 * which throws UnsupportedOperationException ("buildClient must be implemented").
 */
public final class ApiConfig {
    /**
     * Created once, when the class loads, and reused by API below.
     */
    public static final Api.ClientKey<Api.Client> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("ApiConfig.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, CLIENT_KEY);

    private ApiConfig() {
    }
}
