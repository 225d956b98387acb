/*
 * Value object for one file download: the URL to fetch, the path to save to, and an optional file
 * name and MIME type. equals compares all four fields in order with null-aware comparison, and
 * hashCode mixes the same four fields, so equal requests always hash alike and can serve as map
 * keys.
 */
package app.session;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileRequest {
    public final String downloadUrl;
    public final String saveFilePath;
    public final String fileName;
    public final String mimeType;

    /**
     * URL and save path are checked non-null and throw if null; file name and MIME type may be
     * null.
     */
    public DownloadFileRequest(String downloadUrl, String saveFilePath, String fileName, String mimeType) {
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(saveFilePath, "saveFilePath");
        this.downloadUrl = downloadUrl;
        this.saveFilePath = saveFilePath;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getSaveFilePath() {
        return this.saveFilePath;
    }

    public int hashCode() {
        // Starts from the URL hash times 31 and passes the save path and the multiplier 31 to
        // AppHelpers.hashString before the optional fields are added in the same 31-step pattern.
        int pathHash = AppHelpers.hashString(this.saveFilePath, this.downloadUrl.hashCode() * 31, 31);
        String name = this.fileName;
        // A null file name or MIME type adds 0, consistent with equals treating two nulls as
        // equal.
        int nameHash = (pathHash + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.mimeType;
        return nameHash + (type != null ? type.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadFileRequest(downloadUrl=");
        builder.append(this.downloadUrl);
        builder.append(", saveFilePath=");
        builder.append(this.saveFilePath);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", mimeType=");
        return android.support.v4.media.a_2.k(builder, this.mimeType, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFileRequest)) {
            return false;
        }
        DownloadFileRequest downloadFileRequest = (DownloadFileRequest) obj;
        if (!Intrinsics.areEqual(this.downloadUrl, downloadFileRequest.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveFilePath, downloadFileRequest.saveFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, downloadFileRequest.fileName)) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, downloadFileRequest.mimeType);
    }
}
