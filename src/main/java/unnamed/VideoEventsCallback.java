/*
 * Binder interface for video event notices; every method declares RemoteException, so a failed
 * delivery reaches the caller.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IVideoLifecycleCallbacks: told when an ad video starts, plays, pauses, ends or is muted.
 */
public interface VideoEventsCallback extends IInterface {
    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoMute(boolean muted) throws RemoteException;
}
