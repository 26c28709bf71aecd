/*
 * Each notify method starts a parcel with the interface token, writes its arguments in the order
 * the stub reads them, and sends it through call. call blocks for the reply and rethrows any
 * exception the stub reported. Codes whose only argument is the adapter share callWithAdapter, so
 * the per-code methods differ only in their extra fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IMediationRewardedVideoAdListener: each call is one transaction with the codes
 * that RewardedVideoAdListenerStub decodes (1 clicked, 2 metadata, 3 loaded, 4 impression, 5
 * opened, 6 left application, 7 app event, 8 closed, 9 failed to load, 12 request metadata).
 */
public final class RemoteAdListenerProxy implements RemoteAdListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener";

    private final IBinder remote;

    public RemoteAdListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder itself, so callers can pass this proxy on as an IBinder.
        return this.remote;
    }

    private Parcel start() {
        Parcel data = Parcel.obtain();
        // The stub's enforceInterface checks this token first and rejects the call on a mismatch.
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a synchronous two-way call: transact blocks until the stub has
            // answered.
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception the stub wrote into the reply, as a RemoteException or a
            // runtime exception.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws, so no caller
            // may touch data after call returns.
            reply.recycle();
            data.recycle();
        }
    }

    private void callWithAdapter(int code, RemoteObject adapter) throws RemoteException {
        Parcel data = start();
        // The adapter comes first in every code sent through here; the stub reads it before
        // anything else.
        ClassLoaderHolder.writeInterface(data, adapter);
        call(code, data);
    }

    @Override
    public void notifyAdClicked(RemoteObject adapter) throws RemoteException {
        callWithAdapter(1, adapter);
    }

    @Override
    public void notifyAdMetadata(RemoteObject adapter) throws RemoteException {
        Parcel data = start();
        ClassLoaderHolder.writeInterface(data, adapter);
        data.writeInt(0);
        call(2, data);
    }

    @Override
    public void notifyAdLoaded(RemoteObject adapter) throws RemoteException {
        callWithAdapter(3, adapter);
    }

    @Override
    public void notifyAdImpression(RemoteObject adapter) throws RemoteException {
        callWithAdapter(4, adapter);
    }

    @Override
    public void notifyAdOpened(RemoteObject adapter) throws RemoteException {
        callWithAdapter(5, adapter);
    }

    @Override
    public void notifyAdLeftApplication(RemoteObject adapter) throws RemoteException {
        callWithAdapter(6, adapter);
    }

    @Override
    public void notifyAppEvent(RemoteObject adapter, MetadataHolder metadataHolder) throws RemoteException {
        Parcel data = start();
        ClassLoaderHolder.writeInterface(data, adapter);
        // The metadata holder follows the adapter, and this order must match the stub's reads for
        // code 7.
        ClassLoaderHolder.writeParcelable(data, metadataHolder);
        call(7, data);
    }

    @Override
    public void notifyAdClosed(RemoteObject adapter) throws RemoteException {
        callWithAdapter(8, adapter);
    }

    @Override
    public void notifyAdFailedToLoad(RemoteObject adapter, int errorCode) throws RemoteException {
        Parcel data = start();
        ClassLoaderHolder.writeInterface(data, adapter);
        // The error code follows the adapter as a plain int.
        data.writeInt(errorCode);
        call(9, data);
    }

    @Override
    public void sendRequestMetadata(Bundle bundle) throws RemoteException {
        Parcel data = start();
        // Only the bundle is sent; this is the one call without an adapter.
        ClassLoaderHolder.writeParcelable(data, bundle);
        call(12, data);
    }
}
