package beneficiary;

import java.util.List;

import gf.b_2;
import z40.r_2;

/**
 * Equality and hash follow the List contract, so order and duplicates count. Lists [a, b] and [b,
 * a] make different requests.
 */
public final class DeleteBeneficiaryRequest {
    @b_2("beneficiaryIds")
    private final List<String> beneficiaryIds;

    public DeleteBeneficiaryRequest(List<String> list) {
        r_2.checkNotNullParameter(list, "beneficiaryIds");
        this.beneficiaryIds = list;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof DeleteBeneficiaryRequest) && r_2.areEqual(this.beneficiaryIds, ((DeleteBeneficiaryRequest) other).beneficiaryIds);
    }

    public final int hashCode() {
        return this.beneficiaryIds.hashCode();
    }

    public final String toString() {
        return "DeleteBeneficiaryRequest(beneficiaryIds=" + this.beneficiaryIds + ")";
    }
}
