/*
 * Compile-time constants grouped in nested objects; each Constant key must match on the side that
 * sends an intent and the side that reads it.
 */
package unnamed

/** Keys and links shared by screens; the return-policy page opens in WebViewActivity. */
object AppConstants {
    object Constant {
        /** Intent extra: the page a WebViewActivity loads. */
        const val URL_TO_LOAD = "url_to_load"
        /** Intent extra: the title a WebViewActivity shows in its toolbar. */
        const val KEY_FOR_TOOLBAR_TITLE = "key_for_toolbar_title"
    }

    /**
     * A fixed link, not built from the API base URL.
     */
    object Networks {
        /** The return and exchange policy page (terms and conditions of a return). */
        const val TERMS_AND_CONDITION_URL = "https://store.example/return-policy"
    }
}
