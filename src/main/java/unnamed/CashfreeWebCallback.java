/*
 * Handles a string result for a web view and stores it on the view. It reports event code 7 (and
 * sets the view's flag) for a non-empty result, or 8 for a null or empty one, then calls the
 * view's static method with the saved parameters.
 */
package unnamed;

import com.cashfree.pg.ui.web_checkout.CFWebView;

import java.util.HashMap;

public final class CashfreeWebCallback implements ValueResultCallback {
    public final CFWebView view;
    public final HashMap params;

    public CashfreeWebCallback(CFWebView view, HashMap params) {
        this.view = view;
        this.params = params;
    }

    @Override
    public final void onResult(String str) {
        this.view.a = str;
        WebEventListener listener;
        int eventCode;
        String description;
        if (str != null && !str.isEmpty()) {
            CFWebView view = this.view;
            view.b = true;
            listener = view.c;
            eventCode = 7;
            // The description passed to the listener is this callback's own toString, not the
            // result string.
            description = toString();
        } else {
            listener = this.view.c;
            eventCode = 8;
            description = toString();
        }
        listener.onEvent(eventCode, description, null);
        CFWebView.a(this.view, this.params);
    }
}
