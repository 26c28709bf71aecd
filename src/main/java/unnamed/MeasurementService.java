package unnamed;

import android.os.IInterface;

/**
 * The measurement service binder interface (descriptor
 * com.google.android.gms.measurement.internal.IMeasurementService).
 */
public interface MeasurementService extends IInterface {
}
