/*
 * Rebuilds a StaffProfileConfig from a Parcel. It first reads a string list of designations, then
 * a flagged list of Department entries read by Department's creator.
 */
package staff.otherdetails;

import android.os.Parcel;
import android.os.Parcelable;


import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffProfileConfig;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StaffProfileConfigCreator implements Parcelable.Creator<StaffProfileConfig> {
    @Override // android.os.Parcelable.Creator
    public final StaffProfileConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // createStringArrayList reads its own length prefix and returns null when a null list was
        // written, so designations needs no separate flag.
        ArrayList<String> designations = parcel.createStringArrayList();
        ArrayList<Department> departments = null;
        // departments uses an explicit int flag instead: zero yields null, otherwise a count
        // follows, then that many items.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            departments = new ArrayList<>(size);
            // each step reads one item into the list
            for (int i = 0; i != size; i++) {
                departments.add(Department.CREATOR.createFromParcel(parcel));
            }
        }
        return new StaffProfileConfig(designations, departments);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffProfileConfig[] newArray(int i) {
        return new StaffProfileConfig[i];
    }
}
