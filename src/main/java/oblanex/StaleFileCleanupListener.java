/*
 * Success listener that receives the names of the packs still active and removes on-disk pack
 * directories that are not among them. Directories whose recorded version matches the app's
 * current version code are kept.
 */
package oblanex;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import tasks.SuccessListener;

public final class StaleFileCleanupListener implements SuccessListener {
    public final AssetPackStorage storage;

    public StaleFileCleanupListener(AssetPackStorage storage2) {
        this.storage = storage2;
    }

    @Override
    public void onSuccess(Object packs) {
        // The result must be a List of pack-name strings; each directory is matched against it by
        // exact file name.
        List<String> packs2 = (List) packs;
        AssetPackStorage assetPackStorage = this.storage;
        int currentVersion = assetPackStorage.versionProvider.getVersionCode();
        Iterator it = assetPackStorage.getPackDirectories().iterator();
        // Deletes packs that are no longer listed and belong to another version
        while (it.hasNext()) {
            File metadataFile = (File) it.next();
            if (!packs2.contains(metadataFile.getName())) {
                // A pack that is missing from the list is still kept if its stored version equals
                // the current one.
                if (AssetPackStorage.getPackVersion(metadataFile, true) != currentVersion) {
                    AssetPackStorage.deletePack(metadataFile);
                }
            }
        }
    }
}
