/*
 * Delivers a message by building a script call from its name and payload and running it in the web
 * view.
 */
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Runs the ad JavaScript in a web view; a message is delivered by calling the page's
 * AFMA_ReceiveMessage(name, payload) on the view's thread.
 */
public class JsEngine implements JsMessageSender {
    public final WebView webView;

    public JsEngine(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void sendMessage(String name, JSONObject payload) {
        // JSONObject.quote escapes the name into a string literal and the payload prints as JSON
        // text, for example AFMA_ReceiveMessage("ready",{"a":1});.
        String script = "AFMA_ReceiveMessage(" + JSONObject.quote(name) + "," + payload + ");";
        // evaluateJavascript must run on the view's thread, hence post; the script's result is
        // dropped.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
