/*
 * Binder proxy that forwards video lifecycle events to a remote IVideoLifecycleCallbacks object,
 * one transaction code per event: 1 start, 2 play, 3 pause, 4 end and 5 mute. Each call takes a
 * parcel from obtainData, adds any argument, and hands it to sendTransaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for IVideoLifecycleCallbacks.
 */

public final class VideoLifecycleCallbacksProxy extends BinderInterfaceProxy implements VideoEventsCallback {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        sendTransaction(1, obtainData());
    }

    @Override
    public final void onVideoMute(boolean muted) throws RemoteException {
        Parcel data = obtainData();
        ClassLoader classLoader = ClassLoaderHolder.CLASS_LOADER;
        // The mute flag is written as an int, 1 when muted and 0 otherwise.
        data.writeInt(muted ? 1 : 0);
        sendTransaction(5, data);
    }

    @Override
    public final void onVideoPause() throws RemoteException {
        sendTransaction(3, obtainData());
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        sendTransaction(2, obtainData());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        sendTransaction(4, obtainData());
    }
}
