/*
 * Builds a WorkManager ListenableWorker by reflection. It loads the named class, requires it to
 * extend ListenableWorker, and calls its (Context, WorkerParameters) constructor. Failures to load
 * or construct are logged and give null. A worker already marked used raises
 * IllegalStateException, because each call must return a fresh instance.
 */
package unnamed;

import androidx.work.Logger;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ReflectiveWorkerFactory {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    public final ListenableWorker createWorker2(Context context, String className, WorkerParameters workerParameters) {
        ListenableWorker worker = null;
        Class<? extends ListenableWorker> workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker, and
            // the catch treats that like a missing class.
            workerClass = Class.forName(className).asSubclass(ListenableWorker.class);
        }
        catch (Throwable throwable) {
            Logger.get().error(TAG, "Invalid class: " + className, throwable);
            workerClass = null;
        }
        if (workerClass != null) {
            try {
                // Needs an accessible constructor with exactly these two parameter types; any
                // other signature, or an exception inside the constructor, is logged and leaves
                // null.
                worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            }
            catch (Throwable throwable) {
                Logger.get().error(TAG, "Could not instantiate " + className, throwable);
            }
        }
        if (worker != null && worker.isUsed()) {
            String message = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
                    this.getClass().getName(), className);
            throw new IllegalStateException(message);
        }
        return worker;
    }
}
