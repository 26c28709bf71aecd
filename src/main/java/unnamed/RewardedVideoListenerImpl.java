/*
 * Forwards the events of a mediated rewarded video. Ad lifecycle events go to listener, the
 * metadata notice reports result 0 to adapter, and request extras go to the extras listener of
 * rewardAdapter. The three fields are public and are checked for null at each call, so clearing
 * one silences its events from then on. The passed RemoteObject is never read, and only the event
 * itself is forwarded.
 */
package unnamed;

import android.os.Bundle;

/**
 * Local end of IMediationRewardedVideoAdListener: passes the mediated ad's events on to its
 * listener, reward extras to the reward adapter's extras listener, and the initialization result
 * to the adapter. Events with no one to receive them are dropped.
 */
public class RewardedVideoListenerImpl extends RewardedVideoAdListenerStub {
    /**
     * This adapter only receives the metadata notice.
     */
    public MediationAdapter adapter;
    /**
     * This adapter is used only for its extrasListener, which receives the request extras.
     */
    public MediationAdapter rewardAdapter;
    /**
     * This listener receives every ad lifecycle event and the reward. When it is null, those
     * events are dropped.
     */
    public Listener listener;

    public RewardedVideoListenerImpl(MediationAdapter adapter, MediationAdapter rewardAdapter, Listener listener) {
        this.adapter = adapter;
        this.rewardAdapter = rewardAdapter;
        this.listener = listener;
    }

    @Override
    public void notifyAdClicked(RemoteObject wrapper) {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public void notifyAdClosed(RemoteObject wrapper) {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    @Override
    public void notifyAdFailedToLoad(RemoteObject wrapper, int errorCode) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(errorCode);
        }
    }

    @Override
    public void notifyAdImpression(RemoteObject wrapper) {
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
    }

    @Override
    public void notifyAdLeftApplication(RemoteObject wrapper) {
        if (this.listener != null) {
            this.listener.onAdLeftApplication();
        }
    }

    @Override
    public void notifyAdLoaded(RemoteObject wrapper) {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /** The initialization of the adapter succeeded. */
    @Override
    public void notifyAdMetadata(RemoteObject wrapper) {
        if (this.adapter != null) {
            // The value 0 is passed through to reportResult unchanged.
            this.adapter.reportResult(0);
        }
    }

    @Override
    public void notifyAdOpened(RemoteObject wrapper) {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }

    @Override
    public void notifyAppEvent(RemoteObject wrapper, MetadataHolder reward) {
        if (this.listener != null) {
            // An app event is delivered to the listener as a reward, and reward is passed on as
            // given.
            this.listener.onRewarded(reward);
        }
    }

    @Override
    public void sendRequestMetadata(Bundle bundle) {
        // Both the adapter and its extras listener must be set, or the bundle is dropped.
        if (this.rewardAdapter != null && this.rewardAdapter.extrasListener != null) {
            this.rewardAdapter.extrasListener.onExtras(bundle);
        }
    }

    /**
     * The app side of a rewarded video ad.
     */
    public interface Listener {
        void onAdClicked();

        void onAdClosed();

        void onAdFailedToLoad(int errorCode);

        void onAdImpression();

        void onAdLeftApplication();

        void onAdLoaded();

        void onAdOpened();

        void onRewarded(MetadataHolder reward);
    }
}
