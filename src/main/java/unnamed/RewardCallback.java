package unnamed;

import android.os.IInterface;

/**
 * Binder listener for rewards of a rewarded ad.
 */
public interface RewardCallback extends IInterface {
}
