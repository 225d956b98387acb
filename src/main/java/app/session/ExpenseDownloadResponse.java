/*
 * Gson-bound wrapper for a JSON response whose "file" field maps to a FileResponse; equality and
 * hashing delegate to that object.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDownloadResponse {

    @SerializedName("file")
    private FileResponse file;

    public final FileResponse getFile() {
        return this.file;
    }

    public int hashCode() {
        FileResponse fileResponse = this.file;
        // A missing file hashes to 0, consistent with equals treating two null files as equal.
        if (fileResponse == null) {
            return 0;
        }
        return fileResponse.hashCode();
    }

    public String toString() {
        return "ExpenseDownloadResponse(file=" + this.file + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseDownloadResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, ((ExpenseDownloadResponse) obj).file);
    }
}
