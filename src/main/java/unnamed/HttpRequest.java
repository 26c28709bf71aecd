package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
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

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public HttpResponse execute() throws IOException {
        HttpUrl target = HttpUrl.get(url);
        String setting = System.getProperty(ApiClient.BASE_URL_SETTING);
        if (setting != null) {
            HttpUrl base = HttpUrl.get(setting);
            target = target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        RequestBody body = null;
        if (formParams != null && !formParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (FormParam p : formParams) {
                form.add(p.name, p.value == null ? "" : p.value);
            }
            body = form.build();
        } else if (!"GET".equals(method) && !"HEAD".equals(method)) {
            body = RequestBody.create(new byte[0], contentType == null ? null : MediaType.parse(contentType));
        }
        Request.Builder request = new Request.Builder().url(target).method(method, body);
        if (authHeader != null) {
            request.header("Authorization", authHeader);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            ResponseBody responseBody = response.body();
            return new HttpResponse(response.code(), responseBody == null ? new byte[0] : responseBody.bytes());
        }
    }
}
