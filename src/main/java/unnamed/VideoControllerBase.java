/*
 * Declares the controls and queries of an ad video as abstract methods for a concrete controller
 * to implement. Every method declares RemoteException, so callers must handle a remote call that
 * fails.
 */
package unnamed;

import android.os.RemoteException;

/**
 * IVideoController: playback control and state of an ad video.
 */
public abstract class VideoControllerBase {
    public abstract void play() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract boolean isMuted() throws RemoteException;

    public abstract int getVideoState() throws RemoteException;

    public abstract float getDuration() throws RemoteException;

    public abstract float getCurrentTime() throws RemoteException;

    public abstract float getAspectRatio() throws RemoteException;

    public abstract boolean isPlaying() throws RemoteException;

    public abstract boolean isCustomControlsEnabled() throws RemoteException;

    /**
     * Registers the object that receives the video's start, play, pause, end and mute events.
     */
    public abstract void setCallback(VideoLifecycleCallbacks callback) throws RemoteException;

    public abstract VideoLifecycleCallbacks getCallback() throws RemoteException;
}
