/*
 * Runs an ad render job on a background executor: subclasses supply doWork, createResult and
 * onCancel, and execute drives them while holding renderLock. If doWork throws, the failure's code
 * replaces the request's code, is logged, and is folded into lastError. In every case a result
 * built from the final code is posted to the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

@AdsComponent
public abstract class AdRendererBackgroundTask extends ExecutableBase {
    public final Object renderLock = new Object();
    public final Object stateLock = new Object();
    public final Context context;
    public final CallbackPayload requestParams;
    public RenderErrorInfo lastError;
    public final RenderListener rendererListener;

    /**
     * Creates a new ad renderer background task.
     */
    public AdRendererBackgroundTask(Context context, CallbackPayload request, RenderListener listener) {
        super(true);
        this.context = context;
        this.requestParams = request;
        this.lastError = request.errorInfo;
        this.rendererListener = listener;
    }

    @Override
    public abstract void onCancel();

    public abstract void doWork(long startTime) throws AdRenderException;

    public abstract CallbackWrapper createResult(int statusCode);

    @Override
    public final void execute() {
        synchronized (this.renderLock) {
            Logger2.info("AdRendererBackgroundTask started.");
            // Defaults to the request's own code, so when doWork returns normally createResult
            // receives that code.
            int errorCode = this.requestParams.errorCode;
            try {
                doWork(SystemClock.elapsedRealtime());
            } catch (AdRenderException e) {
                errorCode = e.errorCode;
                // Codes 3 and -1 are logged at debug level; every other code is logged as a
                // warning.
                if (errorCode == 3 || errorCode == -1) {
                    Logger2.debug(e.getMessage());
                } else {
                    Logger2.warn(e.getMessage());
                }
                // Extras from an earlier error are kept when one exists, but the code is always
                // replaced by the new one.
                if (this.lastError == null) {
                    this.lastError = new RenderErrorInfo(errorCode);
                } else {
                    this.lastError = new RenderErrorInfo(errorCode, this.lastError.extras);
                }
                UiThreadUtil.mainHandler.post(new IndexedRunnable(this, 1));
            }
            CallbackWrapper response = createResult(errorCode);
            // Goes through the same main handler as the error runnable posted in the catch block,
            // and is posted after it.
            UiThreadUtil.mainHandler.post(new RenderResultRunnable(this, response));
        }
    }
}
