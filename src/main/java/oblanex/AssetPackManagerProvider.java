/*
 * Assembles an AssetPackManager from ten injected providers. Each get() call asks every non-lazy
 * provider for a value, wraps the state and executor providers in Lazy handles, casts the results
 * to their concrete types and builds a new manager. Callers that need one shared manager must keep
 * the result themselves.
 */
package oblanex;

import checkpoints.CheckpointRecorder;
import executors.ManagerExecutor;
import internal.Lazy;
import internal.LazyProvider;
import internal.Logger;
import internal.Provider;

public final class AssetPackManagerProvider implements Provider {
  public final Provider cacheProvider;
  public final Provider stateProvider;
  public final Provider packStoreProvider;
  public final Provider managerExecutorProvider;
  public final Provider sessionStoreProvider;
  public final Provider statusMapProvider;
  public final Provider extractorProvider;
  public final Provider executorProvider;
  public final Provider checkpointProvider;
  public final Provider downloadStateProvider;

  /**
   * Parameters are stored unchanged, and all share the Provider type. Only the cast in get() ties
   * each one to a type, so swapping two arguments compiles but fails with ClassCastException on
   * the first get().
   */
  public AssetPackManagerProvider(Provider cacheProvider, Provider stateProvider, Provider packStoreProvider, Provider managerExecutorProvider, Provider sessionStoreProvider, Provider statusMapProvider, Provider extractorProvider, Provider executorProvider, Provider checkpointProvider, Provider downloadStateProvider) {
    this.cacheProvider = cacheProvider;
    this.stateProvider = stateProvider;
    this.packStoreProvider = packStoreProvider;
    this.managerExecutorProvider = managerExecutorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.statusMapProvider = statusMapProvider;
    this.extractorProvider = extractorProvider;
    this.executorProvider = executorProvider;
    this.checkpointProvider = checkpointProvider;
    this.downloadStateProvider = downloadStateProvider;
  }

  @Override
  public final Object get() {
    Object storage = cacheProvider.get();
    // The state and executor providers are not resolved here. The manager calls get() on these
    // handles later, when a scan is started and when it runs.
    Lazy stateLazy = LazyProvider.lazy(stateProvider);
    Object packStore = packStoreProvider.get();
    ManagerExecutor managerExecutor = (ManagerExecutor) managerExecutorProvider.get();
    Object sessionStore = sessionStoreProvider.get();
    Object statusMap = statusMapProvider.get();
    Object extractor = extractorProvider.get();
    Lazy executorLazy = LazyProvider.lazy(executorProvider);
    CheckpointRecorder checkpointRecorder = (CheckpointRecorder) checkpointProvider.get();
    Object downloadState = downloadStateProvider.get();
    Logger logger = AssetPackManager.LOGGER;
    // A provider that yields an object of the wrong type fails at its cast with
    // ClassCastException, and no manager is built.
    AssetPackStorage assetPackStorage = (AssetPackStorage) storage;
    PackStore typedPackStore = (PackStore) packStore;
    SessionStore typedSessionStore = (SessionStore) sessionStore;
    PackStatusMap packStatusMap = (PackStatusMap) statusMap;
    AssetExtractor assetExtractor = (AssetExtractor) extractor;
    PackDownloadState packDownloadState = (PackDownloadState) downloadState;
    // Only the storage, the lazy state handle, the pack store and the lazy executor handle reach
    // the constructor.
    return new AssetPackManager(assetPackStorage, stateLazy, typedPackStore, executorLazy);
  }
}
