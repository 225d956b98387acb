/*
 * Holds the six attachments of a trust or society's document set under the JSON keys named in the
 * SerializedName annotations, so Gson maps them to one object. The constructor assigns each final
 * field once and the getters only return them. Equality, hashing and the string form walk the
 * fields in constructor order, trustee PAN first and GSTIN certificate last, and all treat a null
 * attachment as a normal value.
 */
package app.kyb.documents;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class KybDocumentsTrustSociety {

    /**
     * Gson matches JSON on the annotation's key string, so that string, not the field name, must
     * stay in step with the payload.
     */
    @com.google.gson.annotations.SerializedName("cancelledChequeTrustOrSocietyOrTrustee")
    private final Attachment cancelledChequeTrustOrSocietyOrTrustee;

    @com.google.gson.annotations.SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    @com.google.gson.annotations.SerializedName("trustSocietyPan")
    private final Attachment trustSocietyPan;

    @com.google.gson.annotations.SerializedName("trustSocietyRegistrationCertificate")
    private final Attachment trustSocietyRegistrationCertificate;

    @com.google.gson.annotations.SerializedName("trusteeAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment trusteeAadhaarOrDLOrVoterIdOrPassport;

    @com.google.gson.annotations.SerializedName("trusteePan")
    private final Attachment trusteePan;

    /**
     * Parameters bind by position: trustee PAN, trust or society PAN, cancelled cheque, trustee ID
     * proof, registration certificate, GSTIN; this order differs from the declarations above and
     * nothing rejects null.
     */
    public KybDocumentsTrustSociety(Attachment attachment, Attachment attachment2, Attachment attachment3, Attachment attachment4, Attachment attachment5, Attachment attachment6) {
        this.trusteePan = attachment;
        this.trustSocietyPan = attachment2;
        this.cancelledChequeTrustOrSocietyOrTrustee = attachment3;
        this.trusteeAadhaarOrDLOrVoterIdOrPassport = attachment4;
        this.trustSocietyRegistrationCertificate = attachment5;
        this.gstinCertificate = attachment6;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference returns true; otherwise the other object must be this class and each of
        // the six attachment pairs must match under Intrinsics.areEqual, where two nulls are
        // equal.
        if (this != obj) {
            if (!(obj instanceof KybDocumentsTrustSociety)) {
                return false;
            }
            KybDocumentsTrustSociety kybDocumentsTrustSociety = (KybDocumentsTrustSociety) obj;
            if (!Intrinsics.areEqual(this.trusteePan, kybDocumentsTrustSociety.trusteePan) || !Intrinsics.areEqual(this.trustSocietyPan, kybDocumentsTrustSociety.trustSocietyPan) || !Intrinsics.areEqual(this.cancelledChequeTrustOrSocietyOrTrustee, kybDocumentsTrustSociety.cancelledChequeTrustOrSocietyOrTrustee) || !Intrinsics.areEqual(this.trusteeAadhaarOrDLOrVoterIdOrPassport, kybDocumentsTrustSociety.trusteeAadhaarOrDLOrVoterIdOrPassport) || !Intrinsics.areEqual(this.trustSocietyRegistrationCertificate, kybDocumentsTrustSociety.trustSocietyRegistrationCertificate) || !Intrinsics.areEqual(this.gstinCertificate, kybDocumentsTrustSociety.gstinCertificate)) {
                return false;
            }
        }
        return true;
    }

    public final Attachment getCancelledChequeTrustOrSocietyOrTrustee() {
        return this.cancelledChequeTrustOrSocietyOrTrustee;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    public final Attachment getTrustSocietyPan() {
        return this.trustSocietyPan;
    }

    public final Attachment getTrustSocietyRegistrationCertificate() {
        return this.trustSocietyRegistrationCertificate;
    }

    public final Attachment getTrusteeAadhaarOrDLOrVoterIdOrPassport() {
        return this.trusteeAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getTrusteePan() {
        return this.trusteePan;
    }

    @Override
    public int hashCode() {
        Attachment attachment = this.trusteePan;
        // Multiplies the running total by 31 after each of the first five fields, null
        // contributing 0, and adds the last field unmultiplied; so if only gstinCertificate is set
        // and hashes to 5, the result is just 5.
        int iHashCode = (attachment == null ? 0 : attachment.hashCode()) * 31;
        Attachment attachment2 = this.trustSocietyPan;
        int iHashCode2 = (iHashCode + (attachment2 == null ? 0 : attachment2.hashCode())) * 31;
        Attachment attachment3 = this.cancelledChequeTrustOrSocietyOrTrustee;
        int iHashCode3 = (iHashCode2 + (attachment3 == null ? 0 : attachment3.hashCode())) * 31;
        Attachment attachment4 = this.trusteeAadhaarOrDLOrVoterIdOrPassport;
        int iHashCode4 = (iHashCode3 + (attachment4 == null ? 0 : attachment4.hashCode())) * 31;
        Attachment attachment5 = this.trustSocietyRegistrationCertificate;
        int iHashCode5 = (iHashCode4 + (attachment5 == null ? 0 : attachment5.hashCode())) * 31;
        Attachment attachment6 = this.gstinCertificate;
        return iHashCode5 + (attachment6 != null ? attachment6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in constructor order via each Attachment's own toString, and an unset one
        // shows as "null".
        return "KybDocumentsTrustSociety(trusteePan=" + this.trusteePan + ", trustSocietyPan=" + this.trustSocietyPan + ", cancelledChequeTrustOrSocietyOrTrustee=" + this.cancelledChequeTrustOrSocietyOrTrustee + ", trusteeAadhaarOrDLOrVoterIdOrPassport=" + this.trusteeAadhaarOrDLOrVoterIdOrPassport + ", trustSocietyRegistrationCertificate=" + this.trustSocietyRegistrationCertificate + ", gstinCertificate=" + this.gstinCertificate + ")";
    }
}
