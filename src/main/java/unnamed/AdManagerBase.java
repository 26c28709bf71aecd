/*
 * Declares the calls for loading, showing and controlling one ad, with no code of its own;
 * subclasses supply every behaviour, including any required order of calls. Every method declares
 * RemoteException, so callers must handle it even for plain getters. Listeners and options come in
 * through setters. Lifecycle appears twice: as pause and resume, and as onPause, onResume and
 * onStart.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * IAdManager: loads and shows one ad and takes its listeners and options.
 */
public abstract class AdManagerBase {
    /**
     * Returns a VideoControllerHandle, while setVideoController takes a VideoControlCallback, so
     * the two are not a matching getter and setter.
     */
    public abstract VideoControllerHandle getVideoController() throws RemoteException;

    public abstract AdEventReceiver getNativeAdOptions() throws RemoteException;

    public abstract String getMediationAdapterClassName() throws RemoteException;

    public abstract boolean isLoading() throws RemoteException;

    public abstract boolean isReady() throws RemoteException;

    public abstract void setAdHandler(AdHandler handler) throws RemoteException;

    public abstract void resume() throws RemoteException;

    public abstract void setAdListener(AdStateListener listener) throws RemoteException;

    /**
     * Starts loading the ad for the request; returns whether a load was started.
     */
    public abstract boolean onAdLoadFailed(AdLoadRequest request) throws RemoteException;

    public abstract void onResume() throws RemoteException;

    public abstract void setVideoController(VideoControlCallback controller) throws RemoteException;

    public abstract void setAppEventListener(AppEventReceiver listener) throws RemoteException;

    public abstract void setUserId(String id) throws RemoteException;

    public abstract void setRewardListener(RewardCallback listener) throws RemoteException;

    public abstract void setVideoOptions(VideoOptionsParcel options) throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void setImmersiveMode(boolean immersiveModeEnabled) throws RemoteException;

    public abstract void setFullScreenListener(FullScreenCallback listener) throws RemoteException;

    public abstract String getResponseId() throws RemoteException;

    public abstract void stopLoading() throws RemoteException;

    /**
     * Returns the same type that setAdListener takes; nothing here says it is the same object.
     */
    public abstract AdStateListener getAdRenderer() throws RemoteException;

    public abstract void showInterstitial() throws RemoteException;

    /**
     * Matches setInfo by type; whether it returns what was set is up to the subclass.
     */
    public abstract AdCallback getInfo() throws RemoteException;

    public abstract void setInfo(AdCallback info) throws RemoteException;

    public abstract String getCreativeId() throws RemoteException;

    public abstract void setAdEventListener(AdEventReceiver listener) throws RemoteException;

    public abstract void onPause() throws RemoteException;

    public abstract RemoteContextWrapper getAdapterCreator() throws RemoteException;

    public abstract Bundle getAdMetadata() throws RemoteException;

    public abstract void onStart() throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract void setOnPaidEventListener(PaidEventReceiver listener) throws RemoteException;

    /**
     * Nothing here limits calls made after destroy; any such rule belongs to the subclass.
     */
    public abstract void destroy() throws RemoteException;
}
