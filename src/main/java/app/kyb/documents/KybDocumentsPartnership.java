/*
 * Holds the six attachments of a partnership's document set under the JSON keys named in the
 * SerializedName annotations, so Gson maps them to and from one object. Instances are immutable:
 * the constructor assigns each field once and the getters only return it. Equality, hashing and
 * the string form all walk the fields in constructor order, partnerPan first and gstinCertificate
 * last, and each accepts a null attachment as an ordinary value.
 */
package app.kyb.documents;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class KybDocumentsPartnership {

    /**
     * Gson reads and writes the annotation's key, so renaming the Java field leaves the JSON
     * unchanged, while editing the key string breaks matching with existing payloads.
     */
    @com.google.gson.annotations.SerializedName("cancelledChequeBusinessOrPartner")
    private final Attachment cancelledChequeBusinessOrPartner;

    @com.google.gson.annotations.SerializedName("companyPan")
    private final Attachment companyPan;

    @com.google.gson.annotations.SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    @com.google.gson.annotations.SerializedName("partnerAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment partnerAadhaarOrDLOrVoterIdOrPassport;

    @com.google.gson.annotations.SerializedName("partnerPan")
    private final Attachment partnerPan;

    @com.google.gson.annotations.SerializedName("partnershipDeepOrLLPCertificate")
    private final Attachment partnershipDeepOrLLPCertificate;

    /**
     * Arguments bind by position, not by declaration order: partner PAN, company PAN, cancelled
     * cheque, ID proof, partnership certificate, then GSTIN, so callers must follow this sequence;
     * none of them is checked for null.
     */
    public KybDocumentsPartnership(Attachment attachment, Attachment attachment2, Attachment attachment3, Attachment attachment4, Attachment attachment5, Attachment attachment6) {
        this.partnerPan = attachment;
        this.companyPan = attachment2;
        this.cancelledChequeBusinessOrPartner = attachment3;
        this.partnerAadhaarOrDLOrVoterIdOrPassport = attachment4;
        this.partnershipDeepOrLLPCertificate = attachment5;
        this.gstinCertificate = attachment6;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be this final class and
        // every pair of attachments must match under Intrinsics.areEqual, which treats two nulls
        // as equal and one null as unequal.
        if (this != obj) {
            if (!(obj instanceof KybDocumentsPartnership)) {
                return false;
            }
            KybDocumentsPartnership kybDocumentsPartnership = (KybDocumentsPartnership) obj;
            if (!Intrinsics.areEqual(this.partnerPan, kybDocumentsPartnership.partnerPan) || !Intrinsics.areEqual(this.companyPan, kybDocumentsPartnership.companyPan) || !Intrinsics.areEqual(this.cancelledChequeBusinessOrPartner, kybDocumentsPartnership.cancelledChequeBusinessOrPartner) || !Intrinsics.areEqual(this.partnerAadhaarOrDLOrVoterIdOrPassport, kybDocumentsPartnership.partnerAadhaarOrDLOrVoterIdOrPassport) || !Intrinsics.areEqual(this.partnershipDeepOrLLPCertificate, kybDocumentsPartnership.partnershipDeepOrLLPCertificate) || !Intrinsics.areEqual(this.gstinCertificate, kybDocumentsPartnership.gstinCertificate)) {
                return false;
            }
        }
        return true;
    }

    public final Attachment getCancelledChequeBusinessOrPartner() {
        return this.cancelledChequeBusinessOrPartner;
    }

    public final Attachment getCompanyPan() {
        return this.companyPan;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    public final Attachment getPartnerAadhaarOrDLOrVoterIdOrPassport() {
        return this.partnerAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getPartnerPan() {
        return this.partnerPan;
    }

    public final Attachment getPartnershipDeepOrLLPCertificate() {
        return this.partnershipDeepOrLLPCertificate;
    }

    @Override
    public int hashCode() {
        Attachment attachment = this.partnerPan;
        // Folds the six fields with multiplier 31 in constructor order, null counting as 0; for
        // example, if only partnerPan is set and hashes to 1, the result is 1 * 31^5 = 28629151.
        // Int overflow simply wraps.
        int iHashCode = (attachment == null ? 0 : attachment.hashCode()) * 31;
        Attachment attachment2 = this.companyPan;
        int iHashCode2 = (iHashCode + (attachment2 == null ? 0 : attachment2.hashCode())) * 31;
        Attachment attachment3 = this.cancelledChequeBusinessOrPartner;
        int iHashCode3 = (iHashCode2 + (attachment3 == null ? 0 : attachment3.hashCode())) * 31;
        Attachment attachment4 = this.partnerAadhaarOrDLOrVoterIdOrPassport;
        int iHashCode4 = (iHashCode3 + (attachment4 == null ? 0 : attachment4.hashCode())) * 31;
        Attachment attachment5 = this.partnershipDeepOrLLPCertificate;
        int iHashCode5 = (iHashCode4 + (attachment5 == null ? 0 : attachment5.hashCode())) * 31;
        Attachment attachment6 = this.gstinCertificate;
        return iHashCode5 + (attachment6 != null ? attachment6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints fields in constructor order through each Attachment's own toString, with "null"
        // written for any missing one.
        return "KybDocumentsPartnership(partnerPan=" + this.partnerPan + ", companyPan=" + this.companyPan + ", cancelledChequeBusinessOrPartner=" + this.cancelledChequeBusinessOrPartner + ", partnerAadhaarOrDLOrVoterIdOrPassport=" + this.partnerAadhaarOrDLOrVoterIdOrPassport + ", partnershipDeepOrLLPCertificate=" + this.partnershipDeepOrLLPCertificate + ", gstinCertificate=" + this.gstinCertificate + ")";
    }
}
