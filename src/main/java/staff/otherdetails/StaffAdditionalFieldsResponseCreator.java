package staff.otherdetails;

import android.os.Parcel;
import android.os.Parcelable;


import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restores a StaffAdditionalFieldsResponse from a Parcel in a fixed order. First comes a flagged,
 * counted list of StaffAdditionalInfo entries, then a single string, so the writing side must
 * produce the same sequence.
 */
public final class StaffAdditionalFieldsResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldsResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<StaffAdditionalInfo> additionalInfos = null;
        // A zero flag yields a null list. Otherwise a count follows, then that many entries.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            additionalInfos = new ArrayList<>(size);
            // each step reads one item into the list
            for (int i = 0; i != size; i++) {
                additionalInfos.add(StaffAdditionalInfo.CREATOR.createFromParcel(parcel));
            }
        }
        // The string is read only after the whole list has been consumed, so it must be written
        // last. readString returns null if a null string was written.
        return new StaffAdditionalFieldsResponse(additionalInfos, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldsResponse[] newArray(int i) {
        return new StaffAdditionalFieldsResponse[i];
    }
}
