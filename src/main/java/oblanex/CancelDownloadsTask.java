/*
 * Deferred task that asks the asset module service to cancel downloads for a list of module names.
 * On execute it wraps each name in its own Bundle and sends the list, the package name and a base
 * bundle through the service proxy. The reply goes to a NotifyChunkTransferredCallback bound to
 * the callback holder.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;
import core.AssetModuleService;
import core.AssetModuleServiceProxy;
import core.DetailItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import tasks.TaskHolder;

public final class CancelDownloadsTask extends DetailItem {
    public final TaskHolder callback;
    public final List moduleNames;
    public final AssetPackService service;

    public CancelDownloadsTask(AssetPackService service2, TaskHolder taskHolder, List moduleNames2, TaskHolder callback2) {
        super(taskHolder);
        this.service = service2;
        this.moduleNames = moduleNames2;
        this.callback = callback2;
    }

    @Override
    public void execute() {
        AssetPackService assetPackService = this.service;
        TaskHolder taskHolder = this.callback;
        Collection collection = this.moduleNames;
        // Each module name becomes a separate Bundle under module_name; every element must be a
        // String or the cast throws.
        ArrayList arrayList = new ArrayList(collection.size());
        for (Object next : collection) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", (String) next);
            arrayList.add(bundle);
        }
        try {
            ((AssetModuleServiceProxy) ((AssetModuleService) assetPackService.serviceProvider.getService())).cancelDownloads(assetPackService.packageName, arrayList, AssetPackService.createBundle(), new NotifyChunkTransferredCallback(assetPackService, taskHolder));
        } catch (RemoteException e) {
            // On a RemoteException the error is only logged with the module list, and the callback
            // holder is not touched on this path.
            AssetPackService.LOGGER.error(e, "cancelDownloads(%s)", this.moduleNames);
        }
    }
}
