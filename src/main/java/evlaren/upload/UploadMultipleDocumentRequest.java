/*
 * Request body that groups several UploadDocumentRequest entries under an optional staff id. Gson
 * maps the fields to the keys "documents" and "staffId". Equality and the hash use both fields,
 * and the hash relies on the constructor having rejected a null list.
 */
package evlaren.upload;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UploadMultipleDocumentRequest {
    @SerializedName("documents")
    private final List<UploadDocumentRequest> documents;
    @SerializedName("staffId")
    private final Long staffId;

    /**
     * The list reference is kept as passed in, so later changes the caller makes to it show up in
     * this request.
     */
    public UploadMultipleDocumentRequest(Long staffId, List<UploadDocumentRequest> documents) {
        // Throws on a null documents, which lets hashCode call documents.hashCode() without a check.
        // staffId may still be null.
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.staffId = staffId;
        this.documents = documents;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadMultipleDocumentRequest)) {
            return false;
        }
        UploadMultipleDocumentRequest uploadMultipleDocumentRequest = (UploadMultipleDocumentRequest) other;
        // List equality compares elements in order through UploadDocumentRequest.equals, so the
        // same documents in a different order are not equal.
        return Intrinsics.areEqual(this.staffId, uploadMultipleDocumentRequest.staffId) && Intrinsics.areEqual(this.documents, uploadMultipleDocumentRequest.documents);
    }

    public final Long getStaffId() {
        return this.staffId;
    }

    public int hashCode() {
        Long staffId = this.staffId;
        int i = 0;
        if (staffId != null) {
            i = staffId.hashCode();
        }
        // With a null staffId the hash is 0 * 31 + documents.hashCode(), which is just the list
        // hash.
        return (i * 31) + this.documents.hashCode();
    }

    public String toString() {
        return "UploadMultipleDocumentRequest(staffId=" + this.staffId + ", documents=" + this.documents + ")";
    }
}
