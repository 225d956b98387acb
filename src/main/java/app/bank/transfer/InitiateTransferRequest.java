package app.bank.transfer;

import gf.b_2;

import z40.r_2;

public final class InitiateTransferRequest {
    @b_2("amount") private final int amount;
    @b_2("remarks") private final String remarks;
    @b_2("beneficiaryId") private final String beneficiaryId;

    /**
     * Only beneficiaryId is null-checked. Remarks may be null, and equals and hashCode allow for
     * that.
     */
    public InitiateTransferRequest(int amount, String remarks, String beneficiaryId) {
        r_2.checkNotNullParameter(beneficiaryId, "beneficiaryId");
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
        if(!r_2.areEqual(remarks, other.remarks)) return false;
        if(!r_2.areEqual(beneficiaryId, other.beneficiaryId)) return false;
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier fold. For example, amount 2 with null remarks gives
        // (62+0)*31 = 1922, plus the beneficiaryId hash.
        int h = amount*31;
        String str = remarks;
        int h2 = (h+(str==null ? 0 : str.hashCode()))*31;
        return beneficiaryId.hashCode()+h2;
    }
}
