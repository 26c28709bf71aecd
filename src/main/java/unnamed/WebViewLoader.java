/*
 * Callable that builds a web view from the captured settings and services, wraps it in a zzarh and
 * returns that wrapper. The view gets a ChromeClient over the wrapper. One WebViewListener is
 * added to all four of the view's listener lists and also stored as its main listener, so every
 * callback path reaches the same object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzarh;

import java.util.concurrent.Callable;

public final class WebViewLoader implements Callable {
    public final Context context;
    public final WebViewClientConfig webViewClient;
    public final String url;
    public final boolean javascriptEnabled;
    public final boolean cacheEnabled;
    public final FetchSession fetchSession;
    public final JsInterfaceFactory jsBridge;
    public final TraceSession eventSink;
    public final NetworkClient networkClient;
    public final ClockSource clock;
    public final LoggerConfig loggerConfig;

    public WebViewLoader(Context context, WebViewClientConfig webViewClient, String url, boolean javascriptEnabled, boolean cacheEnabled, FetchSession fetchSession, JsInterfaceFactory jsBridge, TraceSession eventSink, NetworkClient networkClient, ClockSource clock, LoggerConfig loggerConfig) {
        this.context = context;
        this.webViewClient = webViewClient;
        this.url = url;
        this.javascriptEnabled = javascriptEnabled;
        this.cacheEnabled = cacheEnabled;
        this.fetchSession = fetchSession;
        this.jsBridge = jsBridge;
        this.eventSink = eventSink;
        this.networkClient = networkClient;
        this.clock = clock;
        this.loggerConfig = loggerConfig;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        WebViewClientConfig resourceProvider = this.webViewClient;
        String url = this.url;
        boolean javascriptEnabled = this.javascriptEnabled;
        boolean cacheEnabled = this.cacheEnabled;
        FetchSession fetchSession = this.fetchSession;
        JsInterfaceFactory jsBridge = this.jsBridge;
        TraceSession eventSink = this.eventSink;
        NetworkClient networkClient = this.networkClient;
        ClockSource clockSource = this.clock;
        int defaultValue = WebViewImpl.DEFAULT_VALUE;
        // The view is built on an ActivityContextWrapper around the given context, not on the
        // context itself.
        ActivityContextWrapper contextWrapper = new ActivityContextWrapper(context);
        WebViewImpl webView = new WebViewImpl(contextWrapper, resourceProvider, url, javascriptEnabled, fetchSession, jsBridge, eventSink, networkClient, clockSource);
        zzarh adWebView = new zzarh(webView);
        // cacheEnabled reaches only the listener; the other settings go to WebViewImpl.
        WebViewListener listener = new WebViewListener(adWebView, cacheEnabled);
        webView.setWebChromeClient(new ChromeClient(adWebView));
        // Because the same instance is registered four times, any state it keeps is shared across
        // the callbacks of all those lists.
        webView.primaryListeners.add(listener);
        webView.secondaryListeners.add(listener);
        webView.quaternaryListeners.add(listener);
        webView.tertiaryListeners.add(listener);
        webView.webViewListener = listener;
        // Callers receive the wrapper, not the WebViewImpl itself.
        return adWebView;
    }
}
