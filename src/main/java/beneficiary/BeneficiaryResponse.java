/*
 * Wraps the list of payees under the JSON key beneficiaries and makes the whole list parcelable.
 * Equality and hashing delegate to the list, so two responses match when they hold equal
 * Beneficiary objects in the same order.
 */
package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryResponse implements Parcelable {
    public static final Parcelable.Creator<BeneficiaryResponse> CREATOR = new BeneficiaryResponseParcelCreator();

    @SerializedName("beneficiaries")
    private final List<Beneficiary> beneficiaries;

    public BeneficiaryResponse(List<Beneficiary> beneficiaries) {
        Intrinsics.checkNotNullParameter(beneficiaries, "beneficiaries");
        this.beneficiaries = beneficiaries;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof BeneficiaryResponse) && Intrinsics.areEqual(this.beneficiaries, ((BeneficiaryResponse) other).beneficiaries);
    }

    public final List<Beneficiary> getBeneficiaries() {
        return this.beneficiaries;
    }

    public final int hashCode() {
        return this.beneficiaries.hashCode();
    }

    public final String toString() {
        return "BeneficiaryResponse(beneficiaries=" + this.beneficiaries + ")";
    }

    /**
     * Writes the item count first and then each Beneficiary's fields inline with no per-item
     * marker; BeneficiaryResponseParcelCreator reads that count before rebuilding the items, so
     * the two must stay in step.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Beneficiary> beneficiaries = this.beneficiaries;
        parcel.writeInt(beneficiaries.size());
        for (Beneficiary beneficiary : beneficiaries) {
            beneficiary.writeToParcel(parcel, i);
        }
    }
}
