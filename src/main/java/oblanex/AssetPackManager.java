/*
 * Keeps the asset pack storage, the pack store and two lazily resolved dependencies, and starts a
 * scan of installed packs on the executor when the pack store's scanned flag is turned on.
 */
package oblanex;

import android.os.Handler;
import android.os.Looper;
import internal.Lazy;
import internal.LazyProvider;
import internal.Logger;

import java.util.concurrent.Executor;

public final class AssetPackManager {
  public static final Logger LOGGER = new Logger("AssetPackManager");

  public final AssetPackStorage cache;

  public final Lazy executorProvider;

  public final Lazy stateProvider;

  public final PackStore packStore;

  public AssetPackManager(AssetPackStorage assetPackStorage, Lazy stateProvider, PackStore packStore, Lazy executorProvider) {
    new Handler(Looper.getMainLooper());
    this.cache = assetPackStorage;
    this.stateProvider = stateProvider;
    this.packStore = packStore;
    this.executorProvider = executorProvider;
  }

  /**
   * The old flag is read before the new one is written. Reading it after the write would hide the
   * change from false to true that the check below needs.
   */
  public final void setInstalledPacksScanned(boolean scanned) {
    boolean isScanned = this.packStore.isScanned();
    this.packStore.setScanned(scanned);
    // The scan only runs when the flag is switched on from off.
    if (scanned && !isScanned) {
      ((Executor) ((LazyProvider) this.executorProvider).get()).execute(new InstalledPacksScanner(this));
    }
  }
}
