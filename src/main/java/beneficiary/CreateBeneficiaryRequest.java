package beneficiary;

import android.support.v4.media.a_2;

import gf.b_2;
import app.helpers.AppHelpers;
import z40.r_2;

/**
 * Unlike Beneficiary it has no id field. Equality and hash cover only the three strings, so two
 * requests for the same account compare equal.
 */
public final class CreateBeneficiaryRequest {
    @b_2("accountHolderName")
    private final String accountHolderName;

    @b_2("accountNumber")
    private final String accountNumber;

    @b_2("ifscCode")
    private final String ifscCode;

    public CreateBeneficiaryRequest(String accountHolderName, String accountNumber, String ifscCode) {
        // Arguments are given as value then parameter name, in constructor order.
        AppHelpers.checkNotNullPairs(accountHolderName, "accountHolderName", accountNumber, "accountNumber", ifscCode, "ifscCode");
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
    }

    public final int hashCode() {
        // Computes holderName.hashCode() * 31, folds in the account number, then adds the IFSC
        // hash last without a multiplier.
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
        if (!r_2.areEqual(this.accountHolderName, createBeneficiaryRequest.accountHolderName) || !r_2.areEqual(this.accountNumber, createBeneficiaryRequest.accountNumber) || !r_2.areEqual(this.ifscCode, createBeneficiaryRequest.ifscCode)) {
            return false;
        }
        return true;
    }
}
