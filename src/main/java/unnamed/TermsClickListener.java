/*
 * On click, opens a fixed terms-and-conditions web address through an ACTION_VIEW intent started
 * from the held product-details fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class TermsClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;

    public TermsClickListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent browserIntent = new Intent("android.intent.action.VIEW");
        browserIntent.setData(Uri.parse("https://admin.store.example/api/terms_condition"));
        // Fragment.startActivity throws if the fragment is not attached to an activity, and throws
        // ActivityNotFoundException if nothing can handle the intent.
        fragment.startActivity(browserIntent);
    }
}
