/*
 * Gson model for a report-download reply holding one file string, with value equality on that
 * string.
 */
package app.session;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDownloadResponse {
    /**
     * Filled from the JSON key "file"; stays null when the key is absent.
     */
    @SerializedName("file")
    private String file;


    public final String toString() {
        return android.support.v4.media.a_2.f("ReportDownloadResponse(file=", this.file, ")");
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDownloadResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, ((ReportDownloadResponse) obj).file);
    }


    /**
     * A null file hashes to 0, matching equals, which treats two null files as equal.
     */
    public final int hashCode() {
        String file = this.file;
        if (file == null) {
            return 0;
        }
        return file.hashCode();
    }
}
