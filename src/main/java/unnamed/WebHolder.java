/*
 * Keeps one final WebView reference for code that loads content into it.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Holds the web view that ad content is loaded into.
 */
public class WebHolder {
    public final WebView webView;

    public WebHolder(WebView webView) {
        this.webView = webView;
    }
}
