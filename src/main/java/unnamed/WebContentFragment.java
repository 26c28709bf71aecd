/*
 * Shows one web page inside a layout topped by a toolbar, choosing the page and its title from the
 * fragment's arguments. onCreateView inflates the binding, sets up the toolbar and the WebView,
 * then checks argument keys in a fixed order. Four keys map to fixed pages with titles from string
 * resources, and six keys carry the URL to load as their own value. A tap on the toolbar opens the
 * drawer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.core.view.GravityCompat;

import com.lorrefen.fetnit.digits.R;

public final class WebContentFragment extends BaseFragment {

    public static final int ZERO = 0;
    public WebviewCommonLayoutBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // binding is kept in a field so the view tree stays reachable after inflation;
        // attachToParent is false because the fragment machinery adds the returned root to
        // container itself.
        binding = WebviewCommonLayoutBinding.inflate(inflater, container, false);
        this.binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_menu);
        binding.toolbarLayout.toolbarStartView.setVisibility(View.INVISIBLE);
        binding.toolbarLayout.toolbarEndView.setVisibility(View.INVISIBLE);
        binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);

        // Only the first key present wins, in the order below; if the arguments are null or hold
        // none of the keys, no page loads and no title is set. Example: arguments holding both
        // ABOUT_US and TwitterUrl load only the about page.
        if (getArguments() != null && getArguments().getString("ABOUT_US") != null) {
            binding.webView.loadUrl("https://content.example/api/about");
            binding.toolbarLayout.toolbarTitle.setText(getResources().getString(R.string.about_us));
        } else if (getArguments() != null && getArguments().getString("TERMS_CONDITION") != null) {
            binding.toolbarLayout.toolbarTitle.setText(getResources().getString(R.string.term_cond));
            binding.webView.loadUrl("https://content.example/api/terms_condition");
        } else if (getArguments() != null && getArguments().getString("PRIVACY_POLICY") != null) {
            binding.toolbarLayout.toolbarTitle.setText(getResources().getString(R.string.privacy_policy));
            binding.webView.loadUrl("https://content.example/api/privacy_policy");
        } else if (getArguments() != null && getArguments().getString("CUSTOMER_SUPPORT") != null) {
            binding.toolbarLayout.toolbarTitle.setText(getResources().getString(R.string.cust_supp));
            binding.webView.loadUrl("https://content.example/api/customer_support");
        } else if (getArguments() != null && getArguments().getString("TwitterUrl") != null) {
            binding.toolbarLayout.toolbarTitle.setText("Twitter");
            // For these keys the argument value itself is the URL, read a second time from the
            // Bundle.
            binding.webView.loadUrl(getArguments().getString("TwitterUrl"));
        } else if (getArguments() != null && getArguments().getString("FacebookUrl") != null) {
            binding.toolbarLayout.toolbarTitle.setText("Facebook");
            binding.webView.loadUrl(getArguments().getString("FacebookUrl"));
        } else if (getArguments() != null && getArguments().getString("YoutubeUrl") != null) {
            binding.toolbarLayout.toolbarTitle.setText("Youtube");
            binding.webView.loadUrl(getArguments().getString("YoutubeUrl"));
        } else if (getArguments() != null && getArguments().getString("SkypeUrl") != null) {
            binding.toolbarLayout.toolbarTitle.setText("Skype");
            binding.webView.loadUrl(getArguments().getString("SkypeUrl"));
        } else if (getArguments() != null && getArguments().getString("LinkedInURL") != null) {
            binding.toolbarLayout.toolbarTitle.setText("LinkedIn");
            binding.webView.loadUrl(getArguments().getString("LinkedInURL"));
        } else if (getArguments() != null && getArguments().getString("PintrestUrl") != null) {
            binding.toolbarLayout.toolbarTitle.setText("Pintrest");
            binding.webView.loadUrl(getArguments().getString("PintrestUrl"));
        }
        // The listener is set on the whole toolbar view rather than on its navigation icon, so a
        // tap anywhere on it opens the start-side drawer supplied by drawerLay().
        binding.toolbarLayout.toolbar.setOnClickListener(v -> {
            drawerLay().openDrawer(GravityCompat.START);
        });
        return binding.getRoot();
    }
}
