/*
 * Bundles a holder name, account number and IFSC code for Gson serialization under the keys
 * accountHolderName, accountNumber and ifscCode. It holds no id, and equals and hashCode compare
 * and combine exactly these three final fields.
 */
package beneficiary;

import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CreateBeneficiaryRequest {
    @SerializedName("accountHolderName")
    private final String accountHolderName;

    @SerializedName("accountNumber")
    private final String accountNumber;

    @SerializedName("ifscCode")
    private final String ifscCode;

    public CreateBeneficiaryRequest(String accountHolderName, String accountNumber, String ifscCode) {
        // All three values are handed to AppHelpers.checkNotNullPairs together with their names
        // before any field is assigned.
        AppHelpers.checkNotNullPairs(accountHolderName, "accountHolderName", accountNumber, "accountNumber", ifscCode, "ifscCode");
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
    }

    public final int hashCode() {
        // Starts from the holder name's hash times 31, feeds that into AppHelpers.hashString with
        // the account number, then adds the IFSC code's hash.
        return this.ifscCode.hashCode() + AppHelpers.hashString(this.accountNumber, this.accountHolderName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateBeneficiaryRequest(accountHolderName=");
        sb.append(this.accountHolderName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", ifscCode=");
        return a_2.j(sb, this.ifscCode, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBeneficiaryRequest)) {
            return false;
        }
        CreateBeneficiaryRequest createBeneficiaryRequest = (CreateBeneficiaryRequest) other;
        if (!Intrinsics.areEqual(this.accountHolderName, createBeneficiaryRequest.accountHolderName) || !Intrinsics.areEqual(this.accountNumber, createBeneficiaryRequest.accountNumber) || !Intrinsics.areEqual(this.ifscCode, createBeneficiaryRequest.ifscCode)) {
            return false;
        }
        return true;
    }
}
