package unnamed;

import android.os.IInterface;

/**
 * The ads clearcut logging binder interface (com.google.android.gms.ads.clearcut.IClearcut).
 */
public interface ClearcutInterface extends IInterface {
}
