// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg), which no registry serves: only the members this app and its Cashfree pieces call.
package com.cashfree.pg.ui.web_checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.WebEventListener;

/**
 * The web checkout view. Field names are those the tree's Cashfree pieces use: {@code a} is the last
 * text a page script answered, {@code b} whether a script answered with content, {@code c} the
 * listener told of the view's events.
 */
public class CFWebView extends WebView {
    public String a;
    public boolean b;
    public WebEventListener c;
    private String checkoutUrl;

    public CFWebView(Context context) {
        super(context);
    }

    public CFWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page the order parameters are posted to. */
    public void setCheckoutUrl(String url) {
        this.checkoutUrl = url;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    /** Loads the checkout page, posting the parameters as a form (UTF-8, in the map's order). */
    public static void a(CFWebView view, Map<?, ?> params) {
        if (view.checkoutUrl == null) {
            throw new IllegalStateException("No checkout page set");
        }
        view.postUrl(view.checkoutUrl, formBody(params).getBytes(StandardCharsets.UTF_8));
    }

    static String formBody(Map<?, ?> params) {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=');
                Object value = entry.getValue();
                body.append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return body.toString();
    }
}
