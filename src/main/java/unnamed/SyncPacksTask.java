/*
 * On execute, asks the connected pack service to sync the given packs for this service's package
 * and passes a callback stub for the outcome. A RemoteException is logged and handed to the
 * callback as a failure.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Map;

public final class SyncPacksTask extends TaskBase {
    public final Map packMap;
    public final TaskExecutor2 callback;
    public final PackService packService;

    /**
     * The first callback goes to TaskBase; the second is kept and used for the outcome stub and
     * for failures.
     */
    public SyncPacksTask(PackService packService, TaskExecutor2 callback, Map packMap, TaskExecutor2 callback2) {
        super(callback);
        this.packService = packService;
        this.packMap = packMap;
        this.callback = callback2;
    }

    @Override
    public final void execute() {
        try {
            // The cast requires connection.service to hold a PackServiceBinder when execute runs.
            PackService packService = this.packService;
            ((PackServiceBinder) packService.connection.service).syncPacks(packService.packageName, PackService.toPackList(packMap), new PackCallbackStub(packService, callback));
        } catch (RemoteException e) {
            PackService.logger.error(e, "syncPacks");
            callback.onFailure(new RuntimeException(e));
        }
    }
}
