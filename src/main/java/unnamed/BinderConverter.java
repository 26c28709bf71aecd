/*
 * Contract for turning a raw IBinder into a typed interface object.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
  Object asInterface(IBinder binder);
}
