/*
 * Asks the bound asset pack service for the file descriptor of one chunk. run() resolves the
 * binder, puts the session id, module name, slice id and chunk number into a request Bundle beside
 * the service's common bundle, and passes a ChunkCallback that wraps resultSource, so the answer
 * arrives through that callback.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;
import internal.AssetPackApi;
import internal.ServiceBinder;
import internal.ServiceTask;
import tasks.TaskCompletionSource;

public final class GetChunkFileDescriptorTask extends ServiceTask {
  public final AssetPackService service;

  public final TaskCompletionSource taskSource;

  public final int sessionId;

  public final String sliceId;

  public final int chunkNumber;

  public final String moduleName;

  /**
   * Mind the argument order: moduleName comes before sliceId. The first TaskCompletionSource goes
   * to the superclass, while the last one is the source this request reports to.
   */
  public GetChunkFileDescriptorTask(AssetPackService assetPackService, TaskCompletionSource taskCompletionSource, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCompletionSource resultSource) {
    super(taskCompletionSource);
    this.service = assetPackService;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.sliceId = sliceId;
    this.chunkNumber = chunkNumber;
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
      bundle.putString("module_name", this.moduleName);
      bundle.putString("slice_id", this.sliceId);
      bundle.putInt("chunk_number", this.chunkNumber);
      Bundle commonBundle = AssetPackService.createCommonBundle();
      ChunkCallback chunkCallback = new ChunkCallback(assetPackService, this.taskSource);
      ((ServiceBinder) api).getChunkFileDescriptor(packageName, bundle, commonBundle, chunkCallback);
    } catch (RemoteException e) {
      // The request fields are logged, then resultSource fails with a wrapping RuntimeException so
      // that anyone waiting on it sees the error.
      AssetPackService.LOGGER.warn("getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{this.moduleName, this.sliceId, Integer.valueOf(this.chunkNumber), Integer.valueOf(this.sessionId)});
      this.taskSource.setException(new RuntimeException(e));
    }
  }
}
