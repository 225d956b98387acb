package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryResponseParcelCreator implements Parcelable.Creator<BeneficiaryResponse> {
    public BeneficiaryResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // BeneficiaryResponse.writeToParcel writes the count first. It sizes the list and bounds
        // the loop.
        int beneficiaryCount = parcel.readInt();
        ArrayList<Beneficiary> beneficiaries = new ArrayList<>(beneficiaryCount);
        int i = 0;
        // The loop exits only when the returned index equals beneficiaryCount exactly. A count of
        // 0 gives an empty list without reading any item.
        while (i != beneficiaryCount) {
            i = AppHelpers.readParcelItem(Beneficiary.CREATOR, parcel, beneficiaries, i, 1);
        }
        return new BeneficiaryResponse(beneficiaries);
    }

    public BeneficiaryResponse[] newArray(int i) {
        return new BeneficiaryResponse[i];
    }
}
