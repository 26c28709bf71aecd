/*
 * Listens for height messages from web content and applies them to the ad view. When a message's
 * "height" entry parses as an integer that differs from the view's stored content height, the new
 * height is stored and a new layout is requested.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class WebViewHeightListener implements EventListener {

    public final AdWebView webView;

    public WebViewHeightListener(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onHeightMessage(Object obj, Map map) {
        int parseInt;
        // A null map or a missing or empty "height" entry is ignored without logging.
        if (map == null) {
            return;
        }
        String str = (String) map.get("height");
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            // Text that is not an integer throws NumberFormatException, which the catch below
            // logs. The stored height is then left unchanged.
            parseInt = Integer.parseInt(str);
            // The web view object itself is the lock, so other code locking on it sees the height
            // check and the write as one step.
            synchronized (this.webView) {
                AdWebView adWebView = this.webView;
                // A new layout is requested only when the height actually changes, so repeated
                // messages with the same value cause no layout passes.
                if (adWebView.contentHeight != parseInt) {
                    adWebView.contentHeight = parseInt;
                    adWebView.requestLayout();
                }
            }
        } catch (Exception e) {
            AdsLogger.logError("Exception occurred while getting webview content height", e);
        }
    }
}
