/*
 * Video controller in which every playback and query method throws RemoteException, so callers get
 * a failure from each of them. Only the lifecycle callback is really held: it is set and read
 * under one shared lock object, and the field is also volatile.
 */
package unnamed;

import android.os.RemoteException;

public final class VideoController extends VideoControllerBase {

    /**
     * Both setCallback and getCallback synchronize on this same object, so a read never overlaps a
     * write.
     */
    public final Object lock = new Object();

    /**
     * Null until setCallback is called; passing null clears it again.
     */
    public volatile VideoLifecycleCallbacks callback;

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getVideoState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setCallback(VideoLifecycleCallbacks callback) {
        Object currentLock = this.lock;
        synchronized (currentLock) {
            this.callback = callback;
        }
    }

    @Override
    public final VideoLifecycleCallbacks getCallback() {
        Object currentLock = this.lock;
        synchronized (currentLock) {
            // Returning inside the synchronized block still releases the lock when the method
            // exits.
            return this.callback;
        }
    }
}
