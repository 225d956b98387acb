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
        // Read order is name, then two nullable long lists, each as a flag, then a count, then the
        // values.
        String name = parcel.readString();
        int idsFlag = parcel.readInt();
        ArrayList<Long> union = null;

        int n2 = 0;

        ArrayList<Long> staffIds;
        // A 0 flag yields null, not an empty list, and the second list follows the same rule.
        if (idsFlag == 0) {
            staffIds = null;
        } else {
            int count = parcel.readInt();
            staffIds = new ArrayList<>(count);
            for (int i2 = 0; i2 != count; i2++) {
                staffIds.add(parcel.readLong());
            }
        }

        // The second list's index n2 was set to 0 above and is used by this loop alone.
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            union = new ArrayList<>(count);

            while (n2 != count) {
                union.add(parcel.readLong());
                ++n2;
            }
        }

        return new UpdateDepartmentRequest(name, staffIds, union);
    }

    @Override
    public UpdateDepartmentRequest[] newArray(int n) {
        return new UpdateDepartmentRequest[n];
    }
}
