package loan;

import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson response with mutable fields and no setters, so the values come only from JSON by name.
 * uuid is declared further down but takes part in toString, equals and hashCode like the rest.
 */
public final class KycBankAccountDetailsResponse {
    @SerializedName("accountHolderName")
    private String accountHolderName;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("accountType")
    private AccountDetails.Type accountType;
    @SerializedName("ifsc")
    private String ifsc;
    @SerializedName("verificationStatus")
    private String verificationStatus;
    @SerializedName("vpa")
    private String vpa;

    @Override
    public String toString() {
        String str = this.verificationStatus;
        String str2 = this.accountNumber;
        AccountDetails.Type type = this.accountType;
        String str3 = this.ifsc;
        String str4 = this.vpa;
        String str5 = this.accountHolderName;
        // uuid is printed before accountHolderName, following the equality order rather than the
        // declaration order.
        String str6 = this.uuid;
        StringBuilder q = a_2.q("KycBankAccountDetailsResponse(verificationStatus=", str, ", accountNumber=", str2, ", accountType=");
        q.append(type);
        q.append(", ifsc=");
        q.append(str3);
        q.append(", vpa=");
        q.append(str4);
        q.append(", uuid=");
        q.append(str6);
        q.append(", accountHolderName=");
        q.append(str5);
        q.append(")");
        return q.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KycBankAccountDetailsResponse)) {
                return false;
            }
            KycBankAccountDetailsResponse kycBankAccountDetailsResponse = (KycBankAccountDetailsResponse) obj;
            if (!Intrinsics.areEqual(this.verificationStatus, kycBankAccountDetailsResponse.verificationStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountNumber, kycBankAccountDetailsResponse.accountNumber)) {
                return false;
            }
            // The enum is compared by reference. This is exact for singletons and true when both
            // sides are null.
            if (this.accountType != kycBankAccountDetailsResponse.accountType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ifsc, kycBankAccountDetailsResponse.ifsc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vpa, kycBankAccountDetailsResponse.vpa)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uuid, kycBankAccountDetailsResponse.uuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountHolderName, kycBankAccountDetailsResponse.accountHolderName)) {
                return false;
            }
        }
        return true;
    }

    public final String getAccountHolderName() {
        return this.accountHolderName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final AccountDetails.Type getAccountType() {
        return this.accountType;
    }

    public final String getIfsc() {
        return this.ifsc;
    }

    public final String getVpa() {
        return this.vpa;
    }

    /**
     * Declared after the getters, yet sixth in the equality and hash order. Where it sits in the
     * file affects neither.
     */
    @SerializedName("uuid")
    private String uuid;

    @Override
    public int hashCode() {
        // Field order here is verificationStatus, accountNumber, accountType, ifsc, vpa, uuid,
        // accountHolderName, the same as in equals. Each step multiplies by 31 before adding the
        // next field's hash; null adds 0.
        String str = this.verificationStatus;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.accountNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        AccountDetails.Type type = this.accountType;
        // The enum hash is identity-based, so the whole result differs between runs and must not
        // be persisted.
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        String str3 = this.ifsc;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.vpa;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.uuid;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.accountHolderName;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }
}
