/*
 * Holds the four attachments of a proprietorship's document set under the JSON keys given in the
 * SerializedName annotations, so Gson treats them as one object. The constructor sets every field
 * once and the getters only return them. Equality, hashing and the string form follow the
 * constructor order, PAN card first and GSTIN certificate last, and each handles null attachments
 * as plain values.
 */
package app.kyb.documents;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class KybDocumentsProprietorship {

    @com.google.gson.annotations.SerializedName("cancelledChequeBusinessOrProprietorship")
    private final Attachment cancelledChequeBusinessOrProprietorship;

    @com.google.gson.annotations.SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    @com.google.gson.annotations.SerializedName("proprietorAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment proprietorAadhaarOrDLOrVoterIdOrPassport;

    @com.google.gson.annotations.SerializedName("proprietorshipPanCard")
    private final Attachment proprietorshipPanCard;

    /**
     * Parameters bind by position: PAN card, ID proof, cancelled cheque, GSTIN certificate; this
     * differs from the field declaration order, and no argument is checked for null.
     */
    public KybDocumentsProprietorship(Attachment attachment, Attachment attachment2, Attachment attachment3, Attachment attachment4) {
        this.proprietorshipPanCard = attachment;
        this.proprietorAadhaarOrDLOrVoterIdOrPassport = attachment2;
        this.cancelledChequeBusinessOrProprietorship = attachment3;
        this.gstinCertificate = attachment4;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference returns true; otherwise the other object must be this class and all four
        // attachment pairs must match under Intrinsics.areEqual, where two nulls count as equal.
        if (this != obj) {
            if (!(obj instanceof KybDocumentsProprietorship)) {
                return false;
            }
            KybDocumentsProprietorship kybDocumentsProprietorship = (KybDocumentsProprietorship) obj;
            if (!Intrinsics.areEqual(this.proprietorshipPanCard, kybDocumentsProprietorship.proprietorshipPanCard) || !Intrinsics.areEqual(this.proprietorAadhaarOrDLOrVoterIdOrPassport, kybDocumentsProprietorship.proprietorAadhaarOrDLOrVoterIdOrPassport) || !Intrinsics.areEqual(this.cancelledChequeBusinessOrProprietorship, kybDocumentsProprietorship.cancelledChequeBusinessOrProprietorship) || !Intrinsics.areEqual(this.gstinCertificate, kybDocumentsProprietorship.gstinCertificate)) {
                return false;
            }
        }
        return true;
    }

    public final Attachment getCancelledChequeBusinessOrProprietorship() {
        return this.cancelledChequeBusinessOrProprietorship;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    public final Attachment getProprietorAadhaarOrDLOrVoterIdOrPassport() {
        return this.proprietorAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getProprietorshipPanCard() {
        return this.proprietorshipPanCard;
    }

    @Override
    public int hashCode() {
        Attachment attachment = this.proprietorshipPanCard;
        // Combines the four fields with multiplier 31 in constructor order, null counting as 0;
        // with only the PAN card set and hashing to 1 the result is 31^3 = 29791.
        int iHashCode = (attachment == null ? 0 : attachment.hashCode()) * 31;
        Attachment attachment2 = this.proprietorAadhaarOrDLOrVoterIdOrPassport;
        int iHashCode2 = (iHashCode + (attachment2 == null ? 0 : attachment2.hashCode())) * 31;
        Attachment attachment3 = this.cancelledChequeBusinessOrProprietorship;
        int iHashCode3 = (iHashCode2 + (attachment3 == null ? 0 : attachment3.hashCode())) * 31;
        Attachment attachment4 = this.gstinCertificate;
        return iHashCode3 + (attachment4 != null ? attachment4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, each rendered by Attachment's own toString, so an
        // unset one prints as "null".
        return "KybDocumentsProprietorship(proprietorshipPanCard=" + this.proprietorshipPanCard + ", proprietorAadhaarOrDLOrVoterIdOrPassport=" + this.proprietorAadhaarOrDLOrVoterIdOrPassport + ", cancelledChequeBusinessOrProprietorship=" + this.cancelledChequeBusinessOrProprietorship + ", gstinCertificate=" + this.gstinCertificate + ")";
    }
}
