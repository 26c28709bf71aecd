/*
 * Inert ad manager: most getters return null or false, and most setters and lifecycle calls do
 * nothing. The only state kept is the callback handed to setInfo. A failed load is answered by
 * logging the SDK's explanation, posting IndexedRunnable with index 1 to the main-thread handler,
 * and returning false.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyAdView extends AdManagerBase {
    public AdCallback callback;

    @Override
    public final VideoControllerHandle getVideoController() {
        return null;
    }

    @Override
    public final AdEventReceiver getNativeAdOptions() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setAdHandler(AdHandler handler) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setAdListener(AdStateListener listener) {
    }

    @Override
    public final boolean onAdLoadFailed(AdLoadRequest failed) {
        AdsLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The follow-up is posted to MainThread.handler rather than run here, so onAdLoadFailed
        // returns false before that runnable executes.
        MainThread.handler.post(new IndexedRunnable(this, 1));
        return false;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void setVideoController(VideoControlCallback controller) {
    }

    @Override
    public final void setAppEventListener(AppEventReceiver listener) {
    }

    @Override
    public final void setUserId(String id) {
    }

    @Override
    public final void setRewardListener(RewardCallback listener) {
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel options) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {
    }

    @Override
    public final void setFullScreenListener(FullScreenCallback listener) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final AdStateListener getAdRenderer() {
        return null;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final AdCallback getInfo() {
        return null;
    }

    @Override
    public final void setInfo(AdCallback info) {
        // This is the only state the class keeps; the public field is overwritten on each call,
        // including with null.
        this.callback = info;
    }

    @Override
    public final String getCreativeId() {
        return null;
    }

    @Override
    public final void setAdEventListener(AdEventReceiver listener) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final RemoteContextWrapper getAdapterCreator() {
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        // Unlike the other getters, this returns a fresh empty Bundle on every call instead of
        // null, so callers can read metadata without a null check.
        return new Bundle();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void setOnPaidEventListener(PaidEventReceiver listener) {
    }

    @Override
    public final void destroy() {
    }
}
