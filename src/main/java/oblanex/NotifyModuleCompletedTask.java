/*
 * Deferred task that tells the asset module service that a module in a session has completed. It
 * sends the session id and module name in a Bundle, along with the package name and a base bundle,
 * and routes the reply to a NotifyModuleCompletedCallback. A RemoteException is only logged.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;
import core.AssetModuleService;
import core.AssetModuleServiceProxy;
import core.DetailItem;
import tasks.TaskHolder;

public final class NotifyModuleCompletedTask extends DetailItem {
    public final TaskHolder callback;
    public final String moduleName;
    public final int sessionId;
    public final AssetPackService service;
    public final int status;

    public NotifyModuleCompletedTask(AssetPackService service2, TaskHolder taskHolder, int sessionId2, String moduleName2, TaskHolder callback2, int status2) {
        super(taskHolder);
        this.service = service2;
        this.sessionId = sessionId2;
        this.moduleName = moduleName2;
        this.callback = callback2;
        this.status = status2;
    }

    @Override
    public void execute() {
        AssetPackService assetPackService = this.service;
        try {
            AssetModuleService moduleService = (AssetModuleService) assetPackService.serviceProvider.getService();
            String packageName = assetPackService.packageName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            // The status is not sent to the service. It travels only inside the callback, together
            // with the session id and module name, so the callback can use it when the reply
            // arrives.
            bundle.putString("module_name", this.moduleName);
            ((AssetModuleServiceProxy) moduleService).notifyModuleCompleted(packageName, bundle, AssetPackService.createBundle(), new NotifyModuleCompletedCallback(this.service, this.callback, this.sessionId, this.moduleName, this.status));
        } catch (RemoteException e) {
            AssetPackService.LOGGER.error(e, "notifyModuleCompleted");
        }
    }
}
