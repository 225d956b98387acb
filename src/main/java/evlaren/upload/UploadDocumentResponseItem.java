/*
 * One document entry in an upload response, with entity id, file name, key, URL and content type.
 * The fields are private and not final, there is no constructor that sets them, and no setters
 * exist, so Gson reflection is the only route that fills them. Only the content type, key and URL
 * can be read through getters.
 */
package evlaren.upload;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UploadDocumentResponseItem {
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("entityId")
    private long entityId;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("key")
    private String key;
    @SerializedName("url")
    private String url;

    public String toString() {
        long entityId = this.entityId;
        String fileName = this.fileName;
        String key = this.key;
        String url = this.url;
        return "UploadDocumentResponseItem(entityId=" + entityId + ", fileName=" + fileName + ", key=" + key + ", url=" + url + ", contentType=" + this.contentType + ")";
    }

    public int hashCode() {
        // The long is folded into an int by XOR-ing its high and low 32 bits, the same value that
        // Long.hashCode gives.
        long entityId = this.entityId;
        // contentType is dereferenced without a null check, so hashing an item whose contentType
        // is null throws a NullPointerException.
        return this.contentType.hashCode() + AppHelpers.combineHash(this.url, AppHelpers.combineHash(this.key, AppHelpers.combineHash(this.fileName, ((int) (entityId ^ (entityId >>> 32))) * 31, 31), 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadDocumentResponseItem)) {
            return false;
        }
        UploadDocumentResponseItem uploadDocumentResponseItem = (UploadDocumentResponseItem) other;
        // entityId is a primitive and is compared with ==. The four string fields use
        // null-tolerant equality.
        return this.entityId == uploadDocumentResponseItem.entityId && Intrinsics.areEqual(this.fileName, uploadDocumentResponseItem.fileName) && Intrinsics.areEqual(this.key, uploadDocumentResponseItem.key) && Intrinsics.areEqual(this.url, uploadDocumentResponseItem.url) && Intrinsics.areEqual(this.contentType, uploadDocumentResponseItem.contentType);
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUrl() {
        return this.url;
    }
}
