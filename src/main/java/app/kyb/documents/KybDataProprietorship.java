/*
 * Pairs a KybDetailsProprietorship with a KybDocumentsProprietorship under the JSON keys "details"
 * and "documents". CyleTo holds one in its proprietorship field. Both parts are required at
 * construction. equals, hashCode and toString are built only from these two values, so the class
 * adds no behaviour of its own beyond the pairing.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDataProprietorship {

    @SerializedName("details")
    private final KybDetailsProprietorship details;

    @SerializedName("documents")
    private final KybDocumentsProprietorship documents;

    /**
     * A null for either part is rejected with an exception, so for objects made here both getters
     * return non-null values.
     */
    public KybDataProprietorship(KybDetailsProprietorship details, KybDocumentsProprietorship documents) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.details = details;
        this.documents = documents;
    }

    public final KybDetailsProprietorship getDetails() {
        return this.details;
    }

    public final KybDocumentsProprietorship getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        // Part hashes of 1 and 1 give 1*31+1 = 32.
        return (this.details.hashCode() * 31) + this.documents.hashCode();
    }

    @Override
    public String toString() {
        return "KybDataProprietorship(details=" + this.details + ", documents=" + this.documents + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDataProprietorship)) {
            return false;
        }
        KybDataProprietorship otherKybDataProprietorship = (KybDataProprietorship) other;
        if (!Intrinsics.areEqual(this.details, otherKybDataProprietorship.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, otherKybDataProprietorship.documents)) {
            return false;
        }
        return true;
    }
}
