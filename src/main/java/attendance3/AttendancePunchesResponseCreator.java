/*
 * Reads an AttendancePunchesResponse back from a Parcel in the order its writeToParcel uses: list
 * marker, count and items, then the staff marker and record.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.Employee2;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AttendancePunchesResponseCreator implements Parcelable.Creator {
    public final AttendancePunchesResponse createFromParcel(Parcel parcel) {
        ArrayList attendances;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int attendancesFlag = parcel.readInt();
        if (attendancesFlag == 0) {
            attendances = null;
        } else {
            // The second int is the element count. readParcelItem returns the next index, and the
            // loop ends only when that index equals the count, so a count of 0 builds an empty
            // list without reading any item.
            int size = parcel.readInt();
            ArrayList attendancesRead = new ArrayList(size);
            int i = 0;
            while (i != size) {
                i = AppHelpers.readParcelItem(AttendancePunchItem.CREATOR, parcel, attendancesRead, i, 1);
            }
            attendances = attendancesRead;
        }
        // Marker 0 means no staff record follows, so nothing more is read.
        Employee2 staff = parcel.readInt() == 0 ? null : Employee2.CREATOR.createFromParcel(parcel);
        return new AttendancePunchesResponse(attendances, staff);
    }

    public final AttendancePunchesResponse[] newArray(int i) {
        return new AttendancePunchesResponse[i];
    }
}
