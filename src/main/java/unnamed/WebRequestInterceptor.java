/*
 * Declares one method that turns a WebRequest into an android.webkit WebResourceResponse.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface WebRequestInterceptor {
    WebResourceResponse interceptRequest(WebRequest webRequest);
}
