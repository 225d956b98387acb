/*
 * Rebuilds a HomeStaff by reading its fourteen constructor arguments from a Parcel in a fixed
 * order. The writer must use the same order.
 */
package app.staff.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.HomeStaff;
import com.pelvonor.evlaren.staff.model.StaffFace;
import com.pelvonor.evlaren.user.UserRole;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

public final class HomeStaffCreator implements Parcelable.Creator<HomeStaff> {
    @Override
    public final HomeStaff createFromParcel(Parcel parcel) {
        // The three enums are read as their constant names, so a name unknown to the enum makes
        // valueOf throw. The optional Long has a flag int before it, the boolean is a nonzero int,
        // and the two faces are Serializable values.
        return new HomeStaff(
                parcel.readLong(),
                parcel.readString(),
                parcel.readDouble(),
                UserRole.valueOf(parcel.readString()),
                parcel.readString(),
                SalaryType2.valueOf(parcel.readString()),
                LeaveType.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                parcel.readInt() != 0,
                parcel.readString(),
                (StaffFace) parcel.readSerializable(),
                (StaffFace) parcel.readSerializable(),
                (Integer) parcel.readValue(Integer.class.getClassLoader()));
    }

    @Override
    public final HomeStaff[] newArray(int size) {
        return new HomeStaff[size];
    }
}
