/*
 * Builds its layout in code: a padded title TextView above a WebView with JavaScript enabled that
 * takes the remaining height. The title and the URL come from Intent string extras, and back
 * presses walk the page history before closing.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one web page: the Intent extra AppConstants.Constant.URL_TO_LOAD is the page, and
 * KEY_FOR_TOOLBAR_TITLE the title shown above it. Links open inside the page view; back goes back
 * in the page history first.
 */
class WebViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = resources.displayMetrics.density
        val title = TextView(this).apply {
            // A missing title extra shows an empty title rather than failing.
            text = intent.getStringExtra(AppConstants.Constant.KEY_FOR_TOOLBAR_TITLE) ?: ""
            textSize = 18f
            val pad = (16 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        webView = WebView(this).apply {
            // With a plain WebViewClient set, followed links load in this WebView rather than
            // leaving for another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 lets the page fill whatever height the title leaves.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        setContentView(root)
        // Without the URL extra nothing loads and the view stays blank.
        intent.getStringExtra(AppConstants.Constant.URL_TO_LOAD)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
