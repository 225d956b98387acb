/*
 * Immutable request body of five nullable fields, which Gson serialises under the names in their
 * annotations. Of the two constructors, one assigns every field directly. The other takes a bit
 * mask, replaces the masked arguments with null and then delegates to the first. equals and
 * hashCode use all five fields in the same order, so instances built from equal values are
 * interchangeable as map keys.
 */
package loan;

import android.support.v4.media.a_2;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KycBankAccountDetailsRequest {
    @SerializedName("accountNumber")
    private final String accountNumber;
    @SerializedName("accountType")
    private final AccountDetails.Type accountType;
    @SerializedName("ifsc")
    private final String ifsc;
    @SerializedName("loanApplicationId")
    private final Long loanApplicationId;
    @SerializedName("vpa")
    private final String vpa;

    @Override
    public String toString() {
        AccountDetails.Type type = this.accountType;
        String accountNumber = this.accountNumber;
        String ifsc = this.ifsc;
        Long l = this.loanApplicationId;
        String vpa = this.vpa;
        StringBuilder sb = new StringBuilder();
        sb.append("KycBankAccountDetailsRequest(accountType=");
        sb.append(type);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", ifsc=");
        sb.append(ifsc);
        sb.append(", loanApplicationId=");
        sb.append(l);
        sb.append(", vpa=");
        return a_2.k(sb, vpa, ")");
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field must match in turn, and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof KycBankAccountDetailsRequest)) {
                return false;
            }
            KycBankAccountDetailsRequest kycBankAccountDetailsRequest = (KycBankAccountDetailsRequest) obj;
            // Enum constants are singletons, so a reference comparison is enough here, and it also
            // treats two nulls as equal.
            if (this.accountType != kycBankAccountDetailsRequest.accountType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountNumber, kycBankAccountDetailsRequest.accountNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ifsc, kycBankAccountDetailsRequest.ifsc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loanApplicationId, kycBankAccountDetailsRequest.loanApplicationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vpa, kycBankAccountDetailsRequest.vpa)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccountDetails.Type type = this.accountType;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, using
        // 0 for null. With all five fields null, the result is 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String accountNumber = this.accountNumber;
        int hashCode2 = (hashCode + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String ifsc = this.ifsc;
        int hashCode3 = (hashCode2 + (ifsc == null ? 0 : ifsc.hashCode())) * 31;
        Long l = this.loanApplicationId;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String vpa = this.vpa;
        if (vpa != null) {
            i = vpa.hashCode();
        }
        return hashCode4 + i;
    }

    public KycBankAccountDetailsRequest(AccountDetails.Type type, String accountNumber, String ifsc, Long l, String vpa) {
        this.accountType = type;
        this.accountNumber = accountNumber;
        this.ifsc = ifsc;
        this.loanApplicationId = l;
        this.vpa = vpa;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 null out accountType, accountNumber, ifsc, loanApplicationId and vpa,
     * in that order. For example, mask 24 (8 + 16) keeps the first three arguments and sets
     * loanApplicationId and vpa to null. The marker argument is not read.
     */
    public KycBankAccountDetailsRequest(AccountDetails.Type type, String accountNumber, String ifsc, Long l, String vpa, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : accountNumber, (mask & 4) != 0 ? null : ifsc, (mask & 8) != 0 ? null : l, (mask & 16) != 0 ? null : vpa);
    }
}
