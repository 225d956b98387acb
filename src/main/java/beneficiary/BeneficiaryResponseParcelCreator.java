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
        int readInt = parcel.readInt();
        ArrayList<Beneficiary> arrayList = new ArrayList<>(readInt);
        int i = 0;
        // The loop exits only when the returned index equals readInt exactly. A count of 0 gives
        // an empty list without reading any item.
        while (i != readInt) {
            i = AppHelpers.readParcelItem(Beneficiary.CREATOR, parcel, arrayList, i, 1);
        }
        return new BeneficiaryResponse(arrayList);
    }

    public BeneficiaryResponse[] newArray(int i) {
        return new BeneficiaryResponse[i];
    }
}
