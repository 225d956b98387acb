/*
 * Rebuilds a StaffAdditionalFieldRequest from a Parcel. The data holds an int presence flag,
 * followed, when the flag is non-zero, by a count and that many StaffAdditionalInfo entries. Each
 * entry is read by its own type's creator.
 */
package staff.otherdetails;

import android.os.Parcel;
import android.os.Parcelable;


import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAdditionalFieldRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<StaffAdditionalInfo> additionalInfos = null;
        // A zero flag means the list was written as null, so the request gets null rather than an
        // empty list. A non-zero flag with count 0 gives an empty list.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            additionalInfos = new ArrayList<>(size);
            // each step reads one item into the list
            for (int i = 0; i != size; i++) {
                additionalInfos.add(StaffAdditionalInfo.CREATOR.createFromParcel(parcel));
            }
        }
        return new StaffAdditionalFieldRequest(additionalInfos);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldRequest[] newArray(int i) {
        return new StaffAdditionalFieldRequest[i];
    }
}
