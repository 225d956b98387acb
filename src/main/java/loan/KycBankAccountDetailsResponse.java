/*
 * Response with seven nullable, mutable fields that Gson fills by reflection from the JSON keys
 * named in the annotations. Getters expose five of the fields. verificationStatus and uuid are
 * read only by toString, equals and hashCode. Those three methods walk the fields in the same
 * order: verificationStatus, accountNumber, accountType, ifsc, vpa, uuid, accountHolderName.
 */
package loan;

import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.Intrinsics;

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
        String verificationStatus = this.verificationStatus;
        String accountNumber = this.accountNumber;
        AccountDetails.Type type = this.accountType;
        String ifsc = this.ifsc;
        String vpa = this.vpa;
        String accountHolderName = this.accountHolderName;
        // uuid is declared further down but is an ordinary field, so it is printed between vpa and
        // accountHolderName.
        String uuid = this.uuid;
        StringBuilder q = a_2.q("KycBankAccountDetailsResponse(verificationStatus=", verificationStatus, ", accountNumber=", accountNumber, ", accountType=");
        q.append(type);
        q.append(", ifsc=");
        q.append(ifsc);
        q.append(", vpa=");
        q.append(vpa);
        q.append(", uuid=");
        q.append(uuid);
        q.append(", accountHolderName=");
        q.append(accountHolderName);
        q.append(")");
        return q.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise each field must match, with
        // accountType compared by == because enum constants are unique.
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

    /**
     * Returns the raw field, which is null whenever the JSON had no matching key.
     */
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
     * Declared after the getters and without a getter of its own, yet it still takes part in
     * toString, equals and hashCode.
     */
    @SerializedName("uuid")
    private String uuid;

    @Override
    public int hashCode() {
        String verificationStatus = this.verificationStatus;
        int i = 0;
        // Folds the seven hashes in equals order, multiplying by 31 between fields and using 0 for
        // null. With only accountHolderName set, to "a", the result is 97, because every earlier
        // term is 0.
        int hashCode = (verificationStatus == null ? 0 : verificationStatus.hashCode()) * 31;
        String accountNumber = this.accountNumber;
        int hashCode2 = (hashCode + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        AccountDetails.Type type = this.accountType;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        String ifsc = this.ifsc;
        int hashCode4 = (hashCode3 + (ifsc == null ? 0 : ifsc.hashCode())) * 31;
        String vpa = this.vpa;
        int hashCode5 = (hashCode4 + (vpa == null ? 0 : vpa.hashCode())) * 31;
        String uuid = this.uuid;
        int hashCode6 = (hashCode5 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String accountHolderName = this.accountHolderName;
        if (accountHolderName != null) {
            i = accountHolderName.hashCode();
        }
        return hashCode6 + i;
    }
}
