package unnamed;

import android.os.IInterface;

/**
 * The ads settings manager interface (IMobileAdsSettingManager); its calls arrive as binder
 * transactions decoded by MobileAdsSettingManagerStub.
 */
public interface MobileAdsSettingManager extends IInterface {
}
