/*
 * Immutable request body with an amount, optional remarks and a required beneficiary id,
 * serialized under the keys in its annotations; equality and hashing cover all three fields.
 */
package app.bank.transfer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InitiateTransferRequest {
    @SerializedName("amount") private final int amount;
    @SerializedName("remarks") private final String remarks;
    @SerializedName("beneficiaryId") private final String beneficiaryId;

    public InitiateTransferRequest(int amount, String remarks, String beneficiaryId) {
        // Only beneficiaryId is null-checked; remarks may be null, and equals, toString and
        // hashCode each handle that case.
        Intrinsics.checkNotNullParameter(beneficiaryId, "beneficiaryId");
        this.amount = amount;
        this.remarks = remarks;
        this.beneficiaryId = beneficiaryId;
    }

    public String toString() {
        return android.support.v4.media.a_2.j(new StringBuilder("InitiateTransferRequest(amount=").append(amount)
                .append(", remarks=").append((Object) remarks).append(", beneficiaryId="), beneficiaryId, ')');
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof InitiateTransferRequest)) return false;
        InitiateTransferRequest other = (InitiateTransferRequest)o;
        if(amount!=other.amount) return false;
        if(!Intrinsics.areEqual(remarks, other.remarks)) return false;
        if(!Intrinsics.areEqual(beneficiaryId, other.beneficiaryId)) return false;
        return true;
    }

    public int hashCode() {
        // Example: amount 2, remarks null and beneficiaryId "A" give h = 62, h2 = (62+0)*31 =
        // 1922, and a result of 1922+65 = 1987.
        int h = amount*31;
        String str = remarks;
        int h2 = (h+(str==null ? 0 : str.hashCode()))*31;
        return beneficiaryId.hashCode()+h2;
    }
}
