/*
 * Tells the asset pack service that one session failed. It sends the session id in a Bundle, along
 * with the common bundle, through the main binder and a NotifyChunkTransferredCallback that wraps
 * resultSource.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;
import internal.AssetPackApi;
import internal.ServiceBinder;
import internal.ServiceTask;
import tasks.TaskCompletionSource;

public final class NotifySessionFailedTask extends ServiceTask {
  public final AssetPackService service;

  public final TaskCompletionSource taskSource;

  public final int sessionId;

  public NotifySessionFailedTask(AssetPackService assetPackService, TaskCompletionSource taskCompletionSource, int sessionId, TaskCompletionSource resultSource) {
    super(taskCompletionSource);
    this.service = assetPackService;
    this.sessionId = sessionId;
    this.taskSource = resultSource;
  }

  @Override
  public final void run() {
    AssetPackService assetPackService = this.service;
    try {
      AssetPackApi api = (AssetPackApi) assetPackService.binderProvider.get();
      String packageName = assetPackService.packageName;
      Bundle bundle = new Bundle();
      bundle.putInt("session_id", this.sessionId);
      Bundle commonBundle = AssetPackService.createCommonBundle();
      ((ServiceBinder) api).notifySessionFailed(packageName, bundle, commonBundle, new NotifyChunkTransferredCallback(assetPackService, this.taskSource));
    } catch (RemoteException e) {
      // The error is only logged. Unlike the chunk request, taskSource is not failed on this path.
      AssetPackService.LOGGER.error(e, "notifySessionFailed");
    }
  }
}
