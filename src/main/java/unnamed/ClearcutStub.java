/*
 * Base binder stub for one remote interface. asInterface returns null for a null binder, the
 * in-process object when the binder's local interface matches, and otherwise a new proxy over the
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ClearcutStub extends DescriptorBinderStub implements ClearcutInterface {
    public static ClearcutInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
        if (queryLocalInterface instanceof ClearcutInterface) {
            return (ClearcutInterface) queryLocalInterface;
        }
        return new ClearcutProxy(iBinder);
    }

    protected ClearcutStub() {
        super(null);
    }
}
