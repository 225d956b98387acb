/*
 * Rebuilds an UpdateDepartmentRequest from a parcel: the name, then the list of staff ids to add,
 * then the list to remove. Each list starts with an int that is 0 for null; otherwise a count
 * follows and then that many longs.
 */
package department.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDepartmentRequestCreator implements Parcelable.Creator {

    @Override
    public UpdateDepartmentRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        int idsFlag = parcel.readInt();
        ArrayList<Long> removeStaffIds = null;

        // Counter for the remove list, declared early but used only in the second loop.
        int n2 = 0;

        ArrayList<Long> addStaffIds;
        if (idsFlag == 0) {
            addStaffIds = null;
        } else {
            int count = parcel.readInt();
            addStaffIds = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                addStaffIds.add(parcel.readLong());
            }
        }

        // A zero marker leaves removeStaffIds at its null initial value, so a missing list stays
        // null rather than becoming empty.
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            removeStaffIds = new ArrayList<>(count);

            while (n2 != count) {
                removeStaffIds.add(parcel.readLong());
                ++n2;
            }
        }

        return new UpdateDepartmentRequest(name, addStaffIds, removeStaffIds);
    }

    @Override
    public UpdateDepartmentRequest[] newArray(int n) {
        return new UpdateDepartmentRequest[n];
    }
}
