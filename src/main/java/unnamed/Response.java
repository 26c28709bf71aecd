/*
 * Pairs an OkHttp response with a decoded body. Both the success check and the text form come from
 * the raw response.
 */
package unnamed;

public final class Response<T> {

    public final okhttp3.Response rawResponse;
    public final T body;


    public Response(okhttp3.Response rawResponse, Object body) {
        this.rawResponse = rawResponse;
        this.body = (T) body;
    }

    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }

    public static <T> Response<T>  success(T body, okhttp3.Response rawResponse) {
        // Rejects any raw response whose status is not 2xx, by throwing IllegalArgumentException.
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        } else {
            return new Response<>(rawResponse, body);
        }
    }
}
