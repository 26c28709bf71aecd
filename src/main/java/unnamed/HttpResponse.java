/*
 * Holds a finished reply; any 2xx code counts as success, so 204 passes and 301 does not.
 */
package unnamed;

/** The status code and the raw body of an {@link HttpRequest}'s reply. */
public final class HttpResponse {
    public final int code;
    public final byte[] body;

    public HttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
