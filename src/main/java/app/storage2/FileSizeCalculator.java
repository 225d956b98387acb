/*
 * Computes the total byte size of a single file or of a whole directory tree by recursion.
 */
package app.storage2;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * A plain file gives its length, and a directory sums its children recursively. A null
     * listing, as when the directory cannot be read, counts as 0. Example: a folder with files of
     * 10 and 20 bytes and an empty subfolder gives 30.
     */
    public static long calculateSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        long total = 0;
        if (listFiles != null) {
            for (File child : listFiles) {
                total += calculateSize(child);
            }
        }
        return total;
    }
}
