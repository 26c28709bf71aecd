/*
 * Builds an OkHttp request from public fields, runs it synchronously on the shared ApiClient
 * client, and returns the status code with the whole body as bytes. Set url and any method, header
 * or form fields before calling execute.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A plain HTTP request of the Fitbit auth code: method, url, content type, Authorization header
 * and form fields. As with {@link ApiClient}, when the base-url setting is given the request goes
 * to that host with its path unchanged.
 */
public final class HttpRequest {
    public String method = "GET";
    public String url;
    public String contentType;
    public String authHeader;
    public List<FormParam> formParams;

    public HttpResponse execute() throws IOException {
        RequestBody body = null;
        // Form fields, when present, become a url-encoded body whatever the method, and a null
        // value is sent as empty.
        if (formParams != null && !formParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (FormParam p : formParams) {
                form.add(p.name, p.value == null ? "" : p.value);
            }
            body = form.build();
        } else if (!"GET".equals(method) && !"HEAD".equals(method)) {
            body = RequestBody.create(new byte[0], contentType == null ? null : MediaType.parse(contentType));
        }
        Request.Builder request = new Request.Builder().url(url).method(method, body);
        if (authHeader != null) {
            request.header("Authorization", authHeader);
        }
        // try-with-resources closes the response once the body has been read in full; IOExceptions
        // go to the caller.
        try (Response response = ApiClient.httpClient().newCall(request.build()).execute()) {
            ResponseBody responseBody = response.body();
            return new HttpResponse(response.code(), responseBody == null ? new byte[0] : responseBody.bytes());
        }
    }
}
