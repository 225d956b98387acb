/*
 * Request body for one document upload, holding an entity id, a file name and a content type, all
 * nullable. Gson maps each field to the JSON key named in its annotation. Equality and the hash
 * compare all three fields in the same order.
 */
package evlaren.upload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UploadDocumentRequest {
    /**
     * The JSON keys come from these annotations, so renaming a field leaves the wire format
     * unchanged.
     */
    @SerializedName("contentType")
    private final String contentType;
    @SerializedName("entityId")
    private final Long entityId;
    @SerializedName("fileName")
    private final String fileName;

    /**
     * The argument order (entityId, fileName, contentType) differs from the field order, and
     * nothing is checked for null.
     */
    public UploadDocumentRequest(Long entityId, String fileName, String contentType) {
        this.entityId = entityId;
        this.fileName = fileName;
        this.contentType = contentType;
    }

    public String toString() {
        return "UploadDocumentRequest(entityId=" + this.entityId + ", fileName=" + this.fileName + ", contentType=" + this.contentType + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadDocumentRequest)) {
            return false;
        }
        UploadDocumentRequest uploadDocumentRequest = (UploadDocumentRequest) other;
        // Each field is compared with Intrinsics.areEqual, so null matches only null.
        return Intrinsics.areEqual(this.entityId, uploadDocumentRequest.entityId) && Intrinsics.areEqual(this.fileName, uploadDocumentRequest.fileName) && Intrinsics.areEqual(this.contentType, uploadDocumentRequest.contentType);
    }

    public int hashCode() {
        Long entityId = this.entityId;
        int i = 0;
        // A null field counts as 0; for example, all nulls give ((0 * 31 + 0) * 31) + 0 = 0.
        int hashCode = ((entityId == null ? 0 : entityId.hashCode()) * 31) + (this.fileName == null ? 0 : this.fileName.hashCode());
        String contentType = this.contentType;
        if (contentType != null) {
            i = contentType.hashCode();
        }
        return (hashCode * 31) + i;
    }
}
