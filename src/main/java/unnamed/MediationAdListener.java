/*
 * Relays ad view events to a mediation adapter's listeners. For close, load, load failure, open
 * and leaving the app, each callback looks up the adapter's MediationListener through
 * AbstractAdViewAdapter.zza and calls Preconditions.f with a thread message. It then logs the
 * event and reports it to the holder's RemoteAdListener with the adapter wrapped; a
 * RemoteException is logged and swallowed. Clicks, impressions and app events go directly to the
 * AdAdapterCallbacks stored in listener. Every callback returns at once while listener is null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

@SdkInternal
public final class MediationAdListener extends AdListenerBase {


    /**
     * Public and reassignable. Each callback checks it first, so setting it to null makes every
     * callback a no-op, and the casts below expect an AdAdapterCallbacks.
     */
    public AdCallbackRef listener;




    public MediationAdListener(AdCallbackRef listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            AdAdapterCallbacks callbacks = (AdAdapterCallbacks) this.listener;
            // The one-argument zza yields the adapter's MediationListener, which the following
            // cast requires to be an AdListenerHolder.
            MediationListener mediationListener = AbstractAdViewAdapter.zza((AbstractAdViewAdapter) callbacks.adapter);
            AbstractAdViewAdapter adapter = (AbstractAdViewAdapter) callbacks.adapter;
            AdListenerHolder holder = (AdListenerHolder) mediationListener;
            // A null MediationListener throws NullPointerException here, before the log line or
            // the remote call.
            Objects.requireNonNull(holder);
            Preconditions.f("#008 Must be called on the main UI thread.");
            Logger2.debug("Adapter called onAdClosed.");
            // The adapter goes out wrapped in an ObjectWrapper because the remote interface takes
            // a RemoteObject.
            try {
                ((RemoteAdListener) holder.listener).notifyAdClosed(new ObjectWrapper<>(adapter));
            } catch (RemoteException e) {
                // A failed remote call is only logged, so the close handling still continues with
                // the two-argument zza call below.
                Logger2.error("#007 Could not call remote method.", e);
            }
            // Runs after the close is reported, whether or not the remote call succeeded, and
            // passes null as the second argument for the same adapter.
            AbstractAdViewAdapter.zza((AbstractAdViewAdapter) callbacks.adapter, null);
        }
    }


    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            AdAdapterCallbacks callbacks = (AdAdapterCallbacks) this.listener;
            // Same lookup, check and forwarding as onAdClosed, without the trailing two-argument
            // zza call.
            MediationListener mediationListener = AbstractAdViewAdapter.zza((AbstractAdViewAdapter) callbacks.adapter);
            AbstractAdViewAdapter adapter = (AbstractAdViewAdapter) callbacks.adapter;
            AdListenerHolder holder = (AdListenerHolder) mediationListener;
            Objects.requireNonNull(holder);
            Preconditions.f("#008 Must be called on the main UI thread.");
            Logger2.debug("Adapter called onAdLoaded.");
            try {
                ((RemoteAdListener) holder.listener).notifyAdLoaded(new ObjectWrapper<>(adapter));
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
        }
    }


    @Override
    public final void onAdLeftApplication() {
        if (this.listener != null) {
            AdAdapterCallbacks callbacks = (AdAdapterCallbacks) this.listener;
            MediationListener mediationListener = AbstractAdViewAdapter.zza((AbstractAdViewAdapter) callbacks.adapter);
            AbstractAdViewAdapter adapter = (AbstractAdViewAdapter) callbacks.adapter;
            AdListenerHolder holder = (AdListenerHolder) mediationListener;
            Objects.requireNonNull(holder);
            Preconditions.f("#008 Must be called on the main UI thread.");
            Logger2.debug("Adapter called onAdLeftApplication.");
            try {
                ((RemoteAdListener) holder.listener).notifyAdLeftApplication(new ObjectWrapper<>(adapter));
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
        }
    }


    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            AdAdapterCallbacks callbacks = (AdAdapterCallbacks) this.listener;
            MediationListener mediationListener = AbstractAdViewAdapter.zza((AbstractAdViewAdapter) callbacks.adapter);
            AbstractAdViewAdapter adapter = (AbstractAdViewAdapter) callbacks.adapter;
            AdListenerHolder holder = (AdListenerHolder) mediationListener;
            Objects.requireNonNull(holder);
            Preconditions.f("#008 Must be called on the main UI thread.");
            Logger2.debug("Adapter called onAdOpened.");
            try {
                ((RemoteAdListener) holder.listener).notifyAdOpened(new ObjectWrapper<>(adapter));
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
        }
    }


    @Override
    public final void onAdFailedToLoad(int i) {
        if (this.listener != null) {
            AdAdapterCallbacks callbacks = (AdAdapterCallbacks) this.listener;
            MediationListener mediationListener = AbstractAdViewAdapter.zza((AbstractAdViewAdapter) callbacks.adapter);
            AbstractAdViewAdapter adapter = (AbstractAdViewAdapter) callbacks.adapter;
            AdListenerHolder holder = (AdListenerHolder) mediationListener;
            Objects.requireNonNull(holder);
            Preconditions.f("#008 Must be called on the main UI thread.");
            Logger2.debug("Adapter called onAdFailedToLoad.");
            // The failure code i is forwarded unchanged beside the wrapped adapter.
            try {
                ((RemoteAdListener) holder.listener).notifyAdFailedToLoad(new ObjectWrapper<>(adapter), i);
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks bypass the MediationListener lookup, the Preconditions.f call and the logging,
        // and go straight to AdAdapterCallbacks.
        if (this.listener != null) {
            ((AdAdapterCallbacks) this.listener).onAdClicked();
        }
    }



    @Override
    public final void onAdImpression() {
        // Impressions take the same direct route as clicks.
        if (this.listener != null) {
            ((AdAdapterCallbacks) this.listener).onAdImpression();
        }
    }



    @Override
    public final void onAppEvent(AppEventCallback appEventCallback) {
        if (this.listener != null) {
            // The incoming AppEventCallback is wrapped in an AppEventListenerWrapper before it is
            // handed on.
            AppEventListenerWrapper wrapper = new AppEventListenerWrapper(appEventCallback);
            ((AdAdapterCallbacks) this.listener).onAppEvent(wrapper);
        }
    }
}
