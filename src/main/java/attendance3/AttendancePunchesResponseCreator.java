package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.Employee2;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AttendancePunchesResponseCreator implements Parcelable.Creator {
    public final AttendancePunchesResponse createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in writeToParcel's order: the list flag, then the count and items, then the staff
        // flag and staff. A flag of 0 gives null. A flag of 1 with count 0 gives an empty list.
        int readInt = parcel.readInt();
        if (readInt == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            ArrayList items = new ArrayList(size);
            int i = 0;
            while (i != size) {
                i = AppHelpers.readParcelItem(AttendancePunchItem.CREATOR, parcel, items, i, 1);
            }
            arrayList = items;
        }
        Employee2 staff = parcel.readInt() == 0 ? null : Employee2.CREATOR.createFromParcel(parcel);
        return new AttendancePunchesResponse(arrayList, staff);
    }

    public final AttendancePunchesResponse[] newArray(int i) {
        return new AttendancePunchesResponse[i];
    }
}
