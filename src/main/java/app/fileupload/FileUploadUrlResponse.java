/*
 * Holds the key and url of an upload-URL response, filled by Gson from JSON fields of the same
 * names, with equality and hashing over both fields.
 */
package app.fileupload;

import evlaren.upload.UploadResponse;
import util.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadUrlResponse implements UploadResponse {

    @SerializedName("key")
    private  String key;
    @SerializedName("url")
    private  String url;

    @Override
    public String toString() {
        return StringUtils.concat("FileUploadUrlUploadResponse(key=", this.key, ", url=", this.url, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadUrlResponse)) {
            return false;
        }
        FileUploadUrlResponse fileUploadUrlResponse = (FileUploadUrlResponse) obj;
        // areEqual counts two nulls as equal, which matches hashCode treating a null field as 0.
        if (!Intrinsics.areEqual(this.key, fileUploadUrlResponse.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, fileUploadUrlResponse.url);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Combines as 31 times the key hash plus the url hash, with null counting as 0; a response
        // with both fields null hashes to 0.
        int iHashCode = (key == null ? 0 : key.hashCode()) * 31;
        String url = this.url;
        return iHashCode + (url != null ? url.hashCode() : 0);
    }
}
