/*
 * Immutable bundle of a module's config, options and Android context, stored as given with no
 * checks, so any of them may be null.
 */
package unnamed;

import android.content.Context;

/**
 * A service module: its configuration, options and the context it runs in.
 */
public class ServiceModule {
    public final ServiceConfig config;
    public final ServiceOptions options;
    public final Context context;

    public ServiceModule(ServiceConfig config, ServiceOptions options, Context context) {
        this.config = config;
        this.options = options;
        this.context = context;
    }
}
