/*
 * Sends a keep-alive call for this package to the asset pack service through the separate
 * keep-alive binder, with a KeepAliveCallback wrapping resultSource.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;
import internal.AssetPackApi;
import internal.ServiceBinder;
import internal.ServiceTask;
import tasks.TaskCompletionSource;

public final class KeepAliveTask extends ServiceTask {
  public final AssetPackService service;

  public final TaskCompletionSource taskSource;

  public KeepAliveTask(AssetPackService assetPackService, TaskCompletionSource taskCompletionSource, TaskCompletionSource resultSource) {
    super(taskCompletionSource);
    this.service = assetPackService;
    this.taskSource = resultSource;
  }

  @Override
  public final void run() {
    AssetPackService assetPackService = this.service;
    try {
      AssetPackApi api = (AssetPackApi) assetPackService.keepAliveBinderProvider.get();
      String packageName = assetPackService.packageName;
      Bundle commonBundle = AssetPackService.createCommonBundle();
      ((ServiceBinder) api).keepAlive(packageName, commonBundle, new KeepAliveCallback(assetPackService, this.taskSource));
    } catch (RemoteException e) {
      // The catch only logs the error. Unlike the chunk request, it sets no exception on
      // taskSource.
      AssetPackService.LOGGER.error(e, "keepAlive");
    }
  }
}
