/*
 * Response that holds the list of uploaded document items returned by a multi-document upload, and
 * implements UploadResponse. Gson fills the single documents field.
 */
package evlaren.upload;

import java.util.List;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UploadMultipleDocumentResponse implements UploadResponse {
    @SerializedName("documents")
    private List<UploadDocumentResponseItem> documents;

    public String toString() {
        // The text form is built by AppHelpers.concat around the documents list.
        return AppHelpers.concat("UploadMultipleDocumentResponse(documents=", this.documents, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadMultipleDocumentResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.documents, ((UploadMultipleDocumentResponse) other).documents);
    }

    /**
     * Returns the stored list itself, so changes made through the result affect this response.
     */
    public final List<UploadDocumentResponseItem> getDocuments() {
        return this.documents;
    }

    public int hashCode() {
        List<UploadDocumentResponseItem> list = this.documents;
        // A null list hashes to 0, in line with equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
