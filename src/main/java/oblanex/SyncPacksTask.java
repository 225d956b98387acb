/*
 * Deferred task that sends the pack map to the asset module service for syncing. The map is
 * converted into a bundle by AssetPackService.createSyncBundle, and the reply goes to a
 * NotifySyncCallback for the callback holder.
 */
package oblanex;

import android.os.RemoteException;
import core.AssetModuleService;
import core.AssetModuleServiceProxy;
import core.DetailItem;
import java.util.Map;
import tasks.TaskHolder;

public final class SyncPacksTask extends DetailItem {
    public final TaskHolder callback;
    public final Map packsMap;
    public final AssetPackService service;

    public SyncPacksTask(AssetPackService service2, TaskHolder taskHolder, Map packsMap2, TaskHolder callback2) {
        super(taskHolder);
        this.service = service2;
        this.packsMap = packsMap2;
        this.callback = callback2;
    }

    @Override
    public void execute() {
        AssetPackService assetPackService = this.service;
        TaskHolder taskHolder = this.callback;
        try {
            ((AssetModuleServiceProxy) ((AssetModuleService) assetPackService.serviceProvider.getService())).syncPacks(assetPackService.packageName, AssetPackService.createSyncBundle(this.packsMap), new NotifySyncCallback(assetPackService, taskHolder));
        } catch (RemoteException e) {
            // Unlike the notify tasks, a RemoteException here also fails the callback holder,
            // wrapped in a RuntimeException, so callers waiting on it see the error.
            AssetPackService.LOGGER.error(e, "syncPacks");
            taskHolder.setException(new RuntimeException(e));
        }
    }
}
