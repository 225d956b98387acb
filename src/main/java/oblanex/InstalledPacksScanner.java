/*
 * Scans the on-disk pack directories and reports their states to the pack source. Each directory
 * whose resolved path has an assets subdirectory is recorded under its name. The states of those
 * packs go to requestPackStates, and the returned task runs a stale file cleanup on success or a
 * shared failure listener on failure, both on the manager's executor.
 */
package oblanex;

import internal.LazyProvider;
import internal.Logger;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import tasks.Task;

public final class InstalledPacksScanner implements Runnable {
  public final AssetPackManager manager;

  public InstalledPacksScanner(AssetPackManager assetPackManager) {
    this.manager = assetPackManager;
  }

  @Override
  public final void run() {
    AssetPackManager assetPackManager = this.manager;
    PackSource packSource = (PackSource) ((LazyProvider) assetPackManager.stateProvider).get();
    AssetPackStorage assetPackStorage = assetPackManager.cache;
    assetPackStorage.getClass();
    HashMap packStates = new HashMap();
    Logger logger = AssetPackStorage.LOGGER;
    HashMap packLocations = new HashMap();
    // An IOException anywhere in the loop, such as from getCanonicalPath, ends the scan of the
    // remaining directories. Packs recorded before it are still reported below.
    try {
      for (File file : (ArrayList<File>) assetPackStorage.listPackDirectories()) {
        String packPath = assetPackStorage.getPackPath(file.getName());
        AssetPackLocationImpl assetPackLocationImpl = null;
        // A null path skips the directory without a log line, while a path without an assets
        // directory is logged and skipped.
        if (packPath != null) {
          File assetsDirectory = new File(packPath, "assets");
          if (assetsDirectory.isDirectory()) {
            assetPackLocationImpl = new AssetPackLocationImpl(0, packPath, assetsDirectory.getCanonicalPath());
          } else {
            logger.warn("Failed to find assets directory: %s", assetsDirectory);
          }
        }
        if (assetPackLocationImpl != null) {
          packLocations.put(file.getName(), assetPackLocationImpl);
        }
      }
    } catch (IOException e) {
      logger.warn("Could not process directory while scanning installed packs: %s", e);
    }
    // Only the keys of packLocations are read here, so a pack is reported exactly when its assets
    // directory was found.
    for (String packName : (Set<String>) packLocations.keySet()) {
      packStates.put(packName, assetPackStorage.getPackState(packName));
    }
    Task task = packSource.requestPackStates(packStates);
    LazyProvider executorProvider = (LazyProvider) assetPackManager.executorProvider;
    task.addOnSuccessListener((Executor) executorProvider.get(), new StaleFileCleanupListener(assetPackStorage));
    task.addOnFailureListener((Executor) executorProvider.get(), SyncFailureListener.INSTANCE);
  }
}
