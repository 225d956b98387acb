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
        long firstLong = parcel.readLong();
        String text = parcel.readString();
        int number = parcel.readInt();
        long secondLong = parcel.readLong();
        // valueOf throws on a null or unknown name, so the writer must always write this enum.
        DefaultAttendanceType attendanceType = DefaultAttendanceType.valueOf(parcel.readString());
        // The punch time type is optional: a presence int comes first, then the enum name.
        StaffPunchTimeType punchTimeType;
        if (parcel.readInt() == 0) {
            punchTimeType = null;
        } else {
            punchTimeType = StaffPunchTimeType.valueOf(parcel.readString());
        }

        return new HomeBusiness(firstLong, text, number, secondLong, attendanceType, punchTimeType);
    }

    @Override
    public final HomeBusiness[] newArray(int size) {
        return new HomeBusiness[size];
    }
}
