/*
 * A WebView subclass that only adds a public contentHeight field, which other code sets and reads.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView an ad renders in; contentHeight is the content height last reported by the page, -1
 * while none was reported.
 */
public class AdWebView extends WebView {
    public int contentHeight = -1;

    public AdWebView(Context context) {
        super(context);
    }
}
