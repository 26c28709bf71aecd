/*
 * Defers an overlay launch to whoever runs it: run first calls AdsServiceProvider.prepare, then
 * passes the source's a value and the stored overlay parcel to OverlayLauncher.launch with true.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzzv;

public final class OverlayLaunchTask implements Runnable {

    public final zzzv source;
    public final AdOverlayInfoParcel overlayInfo;

    public OverlayLaunchTask(zzzv zzzv, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.source = zzzv;
        this.overlayInfo = adOverlayInfoParcel;
    }

    @Override
    public final void run() {
        AdsServiceProvider.prepare();
        OverlayLauncher.launch(this.source.a, this.overlayInfo, true);
    }
}
