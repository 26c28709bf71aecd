/*
 * Immutable pairing of a URL with its request headers; a null map becomes an empty immutable map,
 * so headers is never null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One request made by a web view: its URL and request headers.
 */
public final class WebRequest {
    public final String url;
    public final Map<String, String> headers;

    public WebRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }
}
