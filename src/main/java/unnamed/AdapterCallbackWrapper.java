/*
 * Passes a loaded native ad on to a mediation adapter. Each loaded remote ad is wrapped in a
 * NativeAdImpl and then in an AbstractAdViewAdapter.a. That object goes, with the adapter, to the
 * mediation listener taken from the wrapped listener.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

@AdsComponent
public final class AdapterCallbackWrapper extends NativeAdLoadedListenerStub
{
    public final NativeAd.OnLoadedListener listener;
    
    public AdapterCallbackWrapper(final NativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onNativeAdLoaded(final RemoteNativeAd remoteAd) {
        final NativeAd.OnLoadedListener loadedListener = this.listener;
        final NativeAdImpl nativeAd = new NativeAdImpl(remoteAd);
        // The stored listener must be an AbstractAdViewAdapter.f; any other listener type fails
        // here with a ClassCastException.
        final AbstractAdViewAdapter.f adapterListener = (AbstractAdViewAdapter.f) loadedListener;
        final NativeAdMediationListener mediationListener = adapterListener.b;
        final AbstractAdViewAdapter adapter = adapterListener.a;
        final AbstractAdViewAdapter.a mapper = new AbstractAdViewAdapter.a(nativeAd);
        ((NativeAdMediationListenerImpl) mediationListener).onAdLoaded(adapter, mapper);
    }
}
