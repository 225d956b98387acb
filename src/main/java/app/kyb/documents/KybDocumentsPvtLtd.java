/*
 * Holds the six attachments of a private limited company's document set, keyed for Gson by the
 * SerializedName annotations so the set maps to one JSON object. Fields are final and set only in
 * the constructor, and the getters only return them. Equality, hashing and the string form all use
 * constructor order, company PAN first and GSTIN certificate last, and each accepts null
 * attachments.
 */
package app.kyb.documents;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class KybDocumentsPvtLtd {

    /**
     * The JSON key in each annotation, not the Java field name, decides what Gson reads and
     * writes, so changing a key string breaks existing payloads.
     */
    @com.google.gson.annotations.SerializedName("cancelledChequeBusinessOrDirector")
    private final Attachment cancelledChequeBusinessOrDirector;

    @com.google.gson.annotations.SerializedName("certificateOfIncorporation")
    private final Attachment certificateOfIncorporation;

    @com.google.gson.annotations.SerializedName("companyPan")
    private final Attachment companyPan;

    @com.google.gson.annotations.SerializedName("directorAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment directorAadhaarOrDLOrVoterIdOrPassport;

    @com.google.gson.annotations.SerializedName("directorPan")
    private final Attachment directorPan;

    @com.google.gson.annotations.SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    /**
     * Arguments map by position: company PAN, director PAN, cancelled cheque, director ID proof,
     * certificate of incorporation, GSTIN, which is not the alphabetical declaration order; any of
     * them may be null.
     */
    public KybDocumentsPvtLtd(Attachment attachment, Attachment attachment2, Attachment attachment3, Attachment attachment4, Attachment attachment5, Attachment attachment6) {
        this.companyPan = attachment;
        this.directorPan = attachment2;
        this.cancelledChequeBusinessOrDirector = attachment3;
        this.directorAadhaarOrDLOrVoterIdOrPassport = attachment4;
        this.certificateOfIncorporation = attachment5;
        this.gstinCertificate = attachment6;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference returns true; a non-instance returns false; otherwise all six attachment
        // pairs must match under Intrinsics.areEqual, which counts two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof KybDocumentsPvtLtd)) {
                return false;
            }
            KybDocumentsPvtLtd kybDocumentsPvtLtd = (KybDocumentsPvtLtd) obj;
            if (!Intrinsics.areEqual(this.companyPan, kybDocumentsPvtLtd.companyPan) || !Intrinsics.areEqual(this.directorPan, kybDocumentsPvtLtd.directorPan) || !Intrinsics.areEqual(this.cancelledChequeBusinessOrDirector, kybDocumentsPvtLtd.cancelledChequeBusinessOrDirector) || !Intrinsics.areEqual(this.directorAadhaarOrDLOrVoterIdOrPassport, kybDocumentsPvtLtd.directorAadhaarOrDLOrVoterIdOrPassport) || !Intrinsics.areEqual(this.certificateOfIncorporation, kybDocumentsPvtLtd.certificateOfIncorporation) || !Intrinsics.areEqual(this.gstinCertificate, kybDocumentsPvtLtd.gstinCertificate)) {
                return false;
            }
        }
        return true;
    }

    public final Attachment getCancelledChequeBusinessOrDirector() {
        return this.cancelledChequeBusinessOrDirector;
    }

    public final Attachment getCertificateOfIncorporation() {
        return this.certificateOfIncorporation;
    }

    public final Attachment getCompanyPan() {
        return this.companyPan;
    }

    public final Attachment getDirectorAadhaarOrDLOrVoterIdOrPassport() {
        return this.directorAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getDirectorPan() {
        return this.directorPan;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    @Override
    public int hashCode() {
        Attachment attachment = this.companyPan;
        // Folds the six fields with multiplier 31 in constructor order, null giving 0; if only
        // companyPan is set and hashes to 2, the result is 2 * 31^5 = 57258302. Overflow wraps,
        // which hashing tolerates.
        int iHashCode = (attachment == null ? 0 : attachment.hashCode()) * 31;
        Attachment attachment2 = this.directorPan;
        int iHashCode2 = (iHashCode + (attachment2 == null ? 0 : attachment2.hashCode())) * 31;
        Attachment attachment3 = this.cancelledChequeBusinessOrDirector;
        int iHashCode3 = (iHashCode2 + (attachment3 == null ? 0 : attachment3.hashCode())) * 31;
        Attachment attachment4 = this.directorAadhaarOrDLOrVoterIdOrPassport;
        int iHashCode4 = (iHashCode3 + (attachment4 == null ? 0 : attachment4.hashCode())) * 31;
        Attachment attachment5 = this.certificateOfIncorporation;
        int iHashCode5 = (iHashCode4 + (attachment5 == null ? 0 : attachment5.hashCode())) * 31;
        Attachment attachment6 = this.gstinCertificate;
        return iHashCode5 + (attachment6 != null ? attachment6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists fields in constructor order using each Attachment's own toString, so absent
        // documents show as "null".
        return "KybDocumentsPvtLtd(companyPan=" + this.companyPan + ", directorPan=" + this.directorPan + ", cancelledChequeBusinessOrDirector=" + this.cancelledChequeBusinessOrDirector + ", directorAadhaarOrDLOrVoterIdOrPassport=" + this.directorAadhaarOrDLOrVoterIdOrPassport + ", certificateOfIncorporation=" + this.certificateOfIncorporation + ", gstinCertificate=" + this.gstinCertificate + ")";
    }
}
