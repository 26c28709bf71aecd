/*
 * Reads field C of the held zzaov and, when it is set, treats it as a zzapi. It sends that view
 * "pause", updates its state, adds D to b at full size if it qualifies, and then posts a
 * PausedAdRunnable for it to AdUiThread.handler.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzaov;
import com.google.android.gms.internal.ads.zzapi;

/**
 * Pauses the ad view.
 */
public final class AdPauseRunnable implements Runnable {
    public final zzaov adView;
    @Override
    public final void run() {
        WindowVisibilityListener webView  = this.adView.C;
        // Any non-null C is cast to zzapi, so a WindowVisibilityListener of another type throws
        // ClassCastException here.
        if (webView != null) {
            final zzapi ad = (zzapi)webView;
            ad.b("pause");
            ad.g();
            ad.g = false;
            final zzapi ad2 = (zzapi)this.adView.C;
            if (ad2.E && ad2.C != null) {
                // D is added only while it has no parent, so a second pause does not add it again;
                // ViewGroup.addView throws for a child that already has a parent.
                if (!(ad2.D.getParent() != null)) {
                    ad2.D.setImageBitmap(ad2.C);
                    ad2.D.invalidate();
                    // Both -1 values are LayoutParams.MATCH_PARENT, so D fills b in both
                    // directions.
                    ad2.b.addView(ad2.D, new FrameLayout.LayoutParams(-1, -1));
                    ad2.b.bringChildToFront(ad2.D);
                }
            }
            ad2.d.b = true;
            ad2.l = ad2.k;
            AdUiThread.handler.post(new PausedAdRunnable(ad2));
        }
    }

    public AdPauseRunnable(final zzaov adView) {
        this.adView = adView;
    }
}
