package unnamed;

import android.os.IInterface;

/**
 * Binder interface com.google.android.gms.tagmanager.ICustomEvaluatorProxy; CustomEvaluatorStub
 * serves its two transactions.
 */
public interface CustomEvaluatorProxy extends IInterface {
}
