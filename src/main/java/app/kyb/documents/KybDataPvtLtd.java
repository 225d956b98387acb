/*
 * Groups a KybDetailsPvtLtd and a KybDocumentsPvtLtd, read from the JSON keys "details" and
 * "documents". CyleTo stores one in its privateLimited field. equals compares the details first
 * and only then the documents, returning false at the first mismatch.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDataPvtLtd {

    @SerializedName("details")
    private final KybDetailsPvtLtd details;

    @SerializedName("documents")
    private final KybDocumentsPvtLtd documents;

    /**
     * Both parts must be non-null. The checks run before either field is assigned, so a rejected
     * call never produces an object.
     */
    public KybDataPvtLtd(KybDetailsPvtLtd details, KybDocumentsPvtLtd documents) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.details = details;
        this.documents = documents;
    }

    public final KybDetailsPvtLtd getDetails() {
        return this.details;
    }

    public final KybDocumentsPvtLtd getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        // Parts hashing to 3 and 4 give 3*31+4 = 97.
        return (this.details.hashCode() * 31) + this.documents.hashCode();
    }

    @Override
    public String toString() {
        return "KybDataPvtLtd(details=" + this.details + ", documents=" + this.documents + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDataPvtLtd)) {
            return false;
        }
        KybDataPvtLtd otherKybDataPvtLtd = (KybDataPvtLtd) other;
        if (!Intrinsics.areEqual(this.details, otherKybDataPvtLtd.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, otherKybDataPvtLtd.documents)) {
            return false;
        }
        return true;
    }
}
