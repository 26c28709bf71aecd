/*
 * A stateless encoder: encodeParams walks the map once and joins the encoded pairs with
 * ampersands.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/** Request-body encoding for CfRestClient. */
public final class RestImpl {

    /**
     * The parameters as an application/x-www-form-urlencoded body: "k1=v1&k2=v2" in the map's
     * iteration order, names and values UTF-8 percent-encoded; a null value is sent as empty.
     */
    public String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder body = new StringBuilder();
        // A null map gives an empty body, not an exception.
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // The separator goes before every pair except the first, so there is no leading or
            // trailing ampersand. For example, a=1 and b=x y give a=1&b=x+y.
            if (body.length() > 0) {
                body.append('&');
            }
            // URLEncoder escapes & and = inside a name or value, so they cannot split a pair.
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            body.append('=');
            String value = entry.getValue();
            body.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        }
        return body.toString();
    }
}
