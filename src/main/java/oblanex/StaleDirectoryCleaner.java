package oblanex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class StaleDirectoryCleaner implements Runnable {
  public final AssetPackStorage cache;

  public StaleDirectoryCleaner(AssetPackStorage assetPackStorage) {
    this.cache = assetPackStorage;
  }

  @Override
  public final void run() {
    AssetPackStorage assetPackStorage = this.cache;
    for (File file : (ArrayList<File>) assetPackStorage.listPackDirectories()) {
      // listFiles gives null for non-directories or on I/O error, and such entries are skipped.
      if (file.listFiles() != null) {
        AssetPackStorage.prepareDirectory(file);
        long latestVersion = AssetPackStorage.getLatestVersion(file, false);
        // A marker file flags the latest version directory when it is not the expected one.
        if (assetPackStorage.versionProvider.get() != latestVersion) {
          // The marker goes inside the subdirectory named after the latest version number.
          File markerFile = new File(new File(file, String.valueOf(latestVersion)), "stale.tmp");
          try {
            markerFile.createNewFile();
          } catch (IOException e) {
            // A failed marker write is only logged; the remaining steps still run.
            AssetPackStorage.LOGGER.warn("Could not write staleness marker.", new Object[0]);
          }
        }
        // The children are listed again, after the marker step.
        for (File child : file.listFiles()) {
          AssetPackStorage.prepareDirectory(child);
        }
      }
    }
  }
}
