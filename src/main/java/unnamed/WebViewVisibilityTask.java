/*
 * Runnable that passes "windowVisibilityChanged", "isVisible" and the flag as "true" or "false" to
 * the web view's b method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapi;

public final class WebViewVisibilityTask implements Runnable {
	public final boolean visible;

	public final zzapi webView;
	
	public WebViewVisibilityTask(zzapi webView, boolean visible) {
		this.webView = webView;
		this.visible = visible;
	}
	
	@Override
	public final void run() {
		webView.b("windowVisibilityChanged", "isVisible", String.valueOf(visible));
	}
}
