/*
 * Joins a KybDetailsTrustSociety with a KybDocumentsTrustSociety under the JSON keys "details" and
 * "documents". CyleTo keeps one in its trustSociety field. Equality, hashing and the printed form
 * all derive from these two parts alone.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDataTrustSociety {

    @SerializedName("details")
    private final KybDetailsTrustSociety details;

    @SerializedName("documents")
    private final KybDocumentsTrustSociety documents;

    /**
     * Neither argument may be null. On a null, Intrinsics throws and the exception message carries
     * the parameter name passed alongside, such as "documents".
     */
    public KybDataTrustSociety(KybDetailsTrustSociety details, KybDocumentsTrustSociety documents) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.details = details;
        this.documents = documents;
    }

    public final KybDetailsTrustSociety getDetails() {
        return this.details;
    }

    public final KybDocumentsTrustSociety getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        // Order matters here: the details hash is multiplied by 31 and the documents hash is
        // added. So hashes 4 and 0 give 124, while 0 and 4 give 4.
        return (this.details.hashCode() * 31) + this.documents.hashCode();
    }

    @Override
    public String toString() {
        return "KybDataTrustSociety(details=" + this.details + ", documents=" + this.documents + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDataTrustSociety)) {
            return false;
        }
        KybDataTrustSociety otherKybDataTrustSociety = (KybDataTrustSociety) other;
        if (!Intrinsics.areEqual(this.details, otherKybDataTrustSociety.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, otherKybDataTrustSociety.documents)) {
            return false;
        }
        return true;
    }
}
