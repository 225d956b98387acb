package loan;

import android.support.v4.media.a_2;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body serialized by Gson. All five fields are fixed at construction and any of them may
 * be null.
 */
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
        String str = this.accountNumber;
        String str2 = this.ifsc;
        Long l = this.loanApplicationId;
        String str3 = this.vpa;
        StringBuilder sb = new StringBuilder();
        sb.append("KycBankAccountDetailsRequest(accountType=");
        sb.append(type);
        sb.append(", accountNumber=");
        sb.append(str);
        sb.append(", ifsc=");
        sb.append(str2);
        sb.append(", loanApplicationId=");
        sb.append(l);
        sb.append(", vpa=");
        return a_2.k(sb, str3, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KycBankAccountDetailsRequest)) {
                return false;
            }
            KycBankAccountDetailsRequest kycBankAccountDetailsRequest = (KycBankAccountDetailsRequest) obj;
            // Enum constants are singletons, so a reference comparison is exact and also holds
            // when both are null.
            if (this.accountType != kycBankAccountDetailsRequest.accountType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountNumber, kycBankAccountDetailsRequest.accountNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ifsc, kycBankAccountDetailsRequest.ifsc)) {
                return false;
            }
            // Long.equals compares numeric values, so two distinct boxed ids with the same number
            // match.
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
        // The enum hash is identity-based and changes between runs, so this hash must not be
        // stored or sent.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String str = this.accountNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ifsc;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.loanApplicationId;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.vpa;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    public KycBankAccountDetailsRequest(AccountDetails.Type type, String str, String str2, Long l, String str3) {
        this.accountType = type;
        this.accountNumber = str;
        this.ifsc = str2;
        this.loanApplicationId = l;
        this.vpa = str3;
    }

    /**
     * Default-argument bridge. Bit 1 nulls type, 2 accountNumber, 4 ifsc, 8 loanApplicationId and
     * 16 vpa. Example: mask 5 (1 | 4) nulls type and ifsc and keeps the other three values as
     * passed. The marker is never read.
     */
    public KycBankAccountDetailsRequest(AccountDetails.Type type, String str, String str2, Long l, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : type, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : str3);
    }
}
