/*
 * Receives rewarded-video mediation callbacks over a binder and routes them to the
 * RewardedVideoListenerImpl subclass, its optional listener or its adapters. asInterface gives
 * callers either the same-process object or a proxy, and the constructor registers the interface
 * descriptor that binder lookups match. dispatchTransaction reads each call's arguments from the
 * parcel in order and handles codes 1 to 12.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedVideoAdListenerStub extends RemoteStubBase implements RemoteAdListener {
    public static RemoteAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        // A match means the binder is in this process and already implements the interface, so it
        // is used directly; any other binder is wrapped in RemoteAdListenerProxy.
        if (queryLocalInterface instanceof RemoteAdListener) {
            return (RemoteAdListener) queryLocalInterface;
        }
        return new RemoteAdListenerProxy(iBinder);
    }

    public RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Each handled code writes an empty exception header to the reply and returns true, while
        // unknown codes return false with no reply written. The casts require this object to be a
        // RewardedVideoListenerImpl.
        switch (code) {
            case 1: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                ((RewardedVideoListenerImpl) this).notifyAdClicked(wrapper);
                break;
            }
            case 2: {
                // The wrapper and the int are read and then ignored; only a non-null adapter is
                // told, with result 0.
                RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.adapter != null) {
                    MediationAdapter adapter = (MediationAdapter) listener.adapter;
                    String identifier = adapter.identifier;
                    adapter.reportResult(0);
                }
                break;
            }
            case 3: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                ((RewardedVideoListenerImpl) this).notifyAdLoaded(wrapper);
                break;
            }
            case 4: {
                // Codes 4, 5, 6, 8, 10 and 11 read and ignore the wrapper, then call the matching
                // listener method only when a listener is set; codes 1, 3, 7 and 9 pass the
                // wrapper on instead.
                RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.listener != null) {
                    listener.listener.onAdImpression();
                }
                break;
            }
            case 5: {
                RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.listener != null) {
                    listener.listener.onAdOpened();
                }
                break;
            }
            case 6: {
                RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.listener != null) {
                    listener.listener.onAdLeftApplication();
                }
                break;
            }
            case 7: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                // The metadata follows the binder in the parcel and is built through
                // MetadataHolder.CREATOR.
                MetadataHolder metadata = ClassLoaderHolder.readParcelable(parcel, MetadataHolder.CREATOR);
                ((RewardedVideoListenerImpl) this).notifyAppEvent(wrapper, metadata);
                break;
            }
            case 8: {
                RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.listener != null) {
                    listener.listener.onAdClosed();
                }
                break;
            }
            case 9: {
                RemoteObject wrapper = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                // The error code follows the wrapper and is passed on unchanged.
                int errorCode = parcel.readInt();
                ((RewardedVideoListenerImpl) this).notifyAdFailedToLoad(wrapper, errorCode);
                break;
            }
            case 10: {
                RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.listener != null) {
                    listener.listener.onAdClicked();
                }
                break;
            }
            case 11: {
                RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.listener != null) {
                    listener.listener.onAdLoaded();
                }
                break;
            }
            case 12: {
                // Code 12 carries only a Bundle, with no binder before it; the Bundle reaches the
                // extras listener only when both the reward adapter and that listener are
                // non-null.
                Bundle bundle = ClassLoaderHolder.readParcelable(parcel, Bundle.CREATOR);
                RewardedVideoListenerImpl listener = (RewardedVideoListenerImpl) this;
                if (listener.rewardAdapter != null) {
                    ExtrasListener extrasListener = ((MediationAdapter) listener.rewardAdapter).extrasListener;
                    if (extrasListener != null) {
                        extrasListener.onExtras(bundle);
                    }
                }
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
