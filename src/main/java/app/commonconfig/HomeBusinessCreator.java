/*
 * Rebuilds a HomeBusiness from a Parcel as a fixed sequence: id, name, staff count, user id, a
 * required attendance type and an optional punch-time type, with both enums carried by name.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.HomeBusiness;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.StaffPunchTimeType;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBusinessCreator implements Parcelable.Creator {

    @Override
    public final HomeBusiness createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long businessId = parcel.readLong();
        String businessName = parcel.readString();
        int staffCount = parcel.readInt();
        long userId = parcel.readLong();
        // The attendance type has no presence flag, and valueOf throws if the string read is null
        // or names no constant.
        DefaultAttendanceType defaultAttendanceType = DefaultAttendanceType.valueOf(parcel.readString());
        StaffPunchTimeType trackStaffPunchTime;
        // For the punch-time type, a flag of 0 means null and no name is read.
        if (parcel.readInt() == 0) {
            trackStaffPunchTime = null;
        } else {
            trackStaffPunchTime = StaffPunchTimeType.valueOf(parcel.readString());
        }

        return new HomeBusiness(businessId, businessName, staffCount, userId, defaultAttendanceType, trackStaffPunchTime);
    }

    @Override
    public final HomeBusiness[] newArray(int size) {
        return new HomeBusiness[size];
    }
}
