/*
 * Pairs a KybDetailsPartnership with a KybDocumentsPartnership, both required, under the JSON keys
 * "details" and "documents". CyleTo holds one in its partnershipLLP field. Equality and hashing
 * delegate to the two parts, so two instances are equal exactly when both parts compare equal.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDataPartnership {

    @SerializedName("details")
    private final KybDetailsPartnership details;

    @SerializedName("documents")
    private final KybDocumentsPartnership documents;

    /**
     * Rejects a null for either argument, which lets hashCode call both parts' hashCode without a
     * null test.
     */
    public KybDataPartnership(KybDetailsPartnership details, KybDocumentsPartnership documents) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.details = details;
        this.documents = documents;
    }

    public final KybDetailsPartnership getDetails() {
        return this.details;
    }

    public final KybDocumentsPartnership getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        // The details hash times 31 plus the documents hash; for example, part hashes 2 and 5 give
        // 2*31+5 = 67.
        return (this.details.hashCode() * 31) + this.documents.hashCode();
    }

    @Override
    public String toString() {
        return "KybDataPartnership(details=" + this.details + ", documents=" + this.documents + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDataPartnership)) {
            return false;
        }
        KybDataPartnership otherKybDataPartnership = (KybDataPartnership) other;
        if (!Intrinsics.areEqual(this.details, otherKybDataPartnership.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, otherKybDataPartnership.documents)) {
            return false;
        }
        return true;
    }
}
