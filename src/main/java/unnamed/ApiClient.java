/*
 * Lazily builds one ShopApi and one OkHttpClient, both under the class lock, and reads the
 * base-URL system property each time it builds. getInstance gets its HTTP client through
 * httpClient, so the two share it. reset clears both, so a changed property takes effect on the
 * next call. The property must be a full URL that both HttpUrl.get and Retrofit accept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * The one Retrofit client of {@link ShopApi}. Its base URL is the setting {@link #BASE_URL_SETTING}
 * (a system property), else {@link #DEFAULT_BASE_URL}. When the setting is given, requests to
 * absolute URLs of other hosts (the postal-code lookup, the Fitbit web API) go to the setting's
 * host as well, with their paths unchanged. Replies are handed on on the main thread, as on a device.
 */
public final class ApiClient {
    public static final String BASE_URL_SETTING = "fetnit.base_url";
    public static final String DEFAULT_BASE_URL = "https://admin.store.example/api/";

    private static ShopApi instance;
    private static OkHttpClient client;

    private ApiClient() {
    }

    public static synchronized ShopApi getInstance() {
        // The null check runs under the class lock, so concurrent first calls build only one
        // instance.
        if (instance == null) {
            String setting = System.getProperty(BASE_URL_SETTING);
            // Callbacks are posted to the main looper's handler, so reply handlers run on the main
            // thread and may touch views.
            instance = new Retrofit.Builder()
                    .baseUrl(setting != null ? setting : DEFAULT_BASE_URL)
                    .client(httpClient())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ShopApi.class);
        }
        return instance;
    }

    /**
     * The one HTTP client (so that its dispatcher sees every request); when the setting is given, it
     * sends every request to the setting's host.
     */
    public static synchronized OkHttpClient httpClient() {
        if (client == null) {
            String setting = System.getProperty(BASE_URL_SETTING);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (setting != null) {
                // Without the setting no interceptor is added, and every URL is used exactly as
                // written.
                builder.addInterceptor(new SameHostInterceptor(HttpUrl.get(setting)));
            }
            client = builder.build();
        }
        return client;
    }

    /** Drops the client, so that the next call builds it from the setting again. */
    public static synchronized void reset() {
        instance = null;
        client = null;
    }

    private static final class SameHostInterceptor implements Interceptor {
        private final HttpUrl base;

        SameHostInterceptor(HttpUrl base) {
            this.base = base;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Only the scheme, host and port are replaced, and the setting's own path is not
            // added. For example, an https request to another host on port 443, with an http
            // setting on port 8080, goes over http to the setting's host on port 8080 with the
            // same path and query.
            HttpUrl url = request.url().newBuilder()
                    .scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
