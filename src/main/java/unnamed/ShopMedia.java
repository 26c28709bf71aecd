/*
 * Static-only helper; url only joins strings.
 */
package unnamed;

/** Builds the address of a shop asset: a path the server gives relative to its base_url. */
public final class ShopMedia {
    private ShopMedia() {
    }

    /** An absolute address stays as it is; a relative path is joined to baseUrl with one slash. Null for no path. */
    public static String url(String baseUrl, Object path) {
        if (path == null) {
            return null;
        }
        String p = String.valueOf(path);
        // An empty path gives null. An absolute path, or a missing or empty base, is returned
        // unchanged.
        if (p.isEmpty() || p.startsWith("http://") || p.startsWith("https://") || baseUrl == null || baseUrl.isEmpty()) {
            return p.isEmpty() ? null : p;
        }
        // Example: base "a/" and path "/b" give "a/b", with one slash dropped; base "a" and path
        // "b" get one slash added.
        if (baseUrl.endsWith("/") && p.startsWith("/")) {
            return baseUrl + p.substring(1);
        }
        if (!baseUrl.endsWith("/") && !p.startsWith("/")) {
            return baseUrl + "/" + p;
        }
        return baseUrl + p;
    }
}
