package unnamed;

import android.os.IInterface;

/**
 * The binder callback a Google Fit data-sources request carries
 * (com.google.android.gms.fitness.internal.IDataSourcesCallback).
 */
public interface SessionCallback extends IInterface {
}
