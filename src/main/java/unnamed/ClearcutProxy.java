/*
 * Binder proxy tying a remote IBinder to the IClearcut interface descriptor through
 * BinderInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

/**
 * Proxy of a remote IClearcut binder.
 */
public final class ClearcutProxy extends BinderInterfaceProxy implements ClearcutInterface {
    public ClearcutProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.clearcut.IClearcut");
    }
}
