/*
 * Deferred task that tells the asset module service one chunk of a slice has been transferred. On
 * execute it packs the session id, module name, slice id and chunk number into a Bundle and sends
 * it with the package name and a base bundle through the service proxy. The reply goes to a
 * NotifyChunkTransferredCallback for the callback holder, and a RemoteException is only logged.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;
import core.AssetModuleService;
import core.AssetModuleServiceProxy;
import core.DetailItem;
import tasks.TaskHolder;

public final class NotifyChunkTransferredTask extends DetailItem {
    public final TaskHolder callback;
    public final int chunkNumber;
    public final String moduleName;
    public final String sliceId;
    public final int sessionId;
    public final AssetPackService service;

    public NotifyChunkTransferredTask(AssetPackService service2, TaskHolder taskHolder, int sessionId2, String moduleName2, String sliceId2, int chunkNumber2, TaskHolder callback2) {
        super(taskHolder);
        this.service = service2;
        this.sessionId = sessionId2;
        this.moduleName = moduleName2;
        this.sliceId = sliceId2;
        this.chunkNumber = chunkNumber2;
        this.callback = callback2;
    }

    @Override
    public void execute() {
        AssetPackService assetPackService = this.service;
        try {
            // The service is fetched when the task runs, not when it is built, so the call uses
            // whatever the service provider holds at that moment.
            AssetModuleService moduleService = (AssetModuleService) assetPackService.serviceProvider.getService();
            String packageName = assetPackService.packageName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            bundle.putString("slice_id", this.sliceId);
            bundle.putInt("chunk_number", this.chunkNumber);
            ((AssetModuleServiceProxy) moduleService).notifyChunkTransferred(packageName, bundle, AssetPackService.createBundle(), new NotifyChunkTransferredCallback(assetPackService, this.callback));
        } catch (RemoteException e) {
            AssetPackService.LOGGER.error(e, "notifyChunkTransferred");
        }
    }
}
