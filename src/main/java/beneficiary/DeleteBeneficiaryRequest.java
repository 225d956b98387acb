/*
 * Sends a list of payee ids under the JSON key beneficiaryIds through Gson. The constructor keeps
 * the caller's list reference as given, and equals and hashCode delegate to that list, so order
 * and duplicates count and later changes to the list alter both results.
 */
package beneficiary;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBeneficiaryRequest {
    @SerializedName("beneficiaryIds")
    private final List<String> beneficiaryIds;

    public DeleteBeneficiaryRequest(List<String> beneficiaryIds) {
        Intrinsics.checkNotNullParameter(beneficiaryIds, "beneficiaryIds");
        this.beneficiaryIds = beneficiaryIds;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof DeleteBeneficiaryRequest) && Intrinsics.areEqual(this.beneficiaryIds, ((DeleteBeneficiaryRequest) other).beneficiaryIds);
    }

    public final int hashCode() {
        return this.beneficiaryIds.hashCode();
    }

    public final String toString() {
        return "DeleteBeneficiaryRequest(beneficiaryIds=" + this.beneficiaryIds + ")";
    }
}
