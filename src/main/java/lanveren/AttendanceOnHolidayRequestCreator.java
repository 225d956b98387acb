package lanveren;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.AttendanceOnHolidayRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds an AttendanceOnHolidayRequest from three optional lists of longs, passed to the
 * constructor in the order they are read.
 */
public final class AttendanceOnHolidayRequestCreator implements Parcelable.Creator<AttendanceOnHolidayRequest> {
    @Override  // android.os.Parcelable$Creator
    public final AttendanceOnHolidayRequest createFromParcel(Parcel parcel) {
        ArrayList<Long> firstLongList;
        ArrayList<Long> secondLongList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Long> longList = null;
        // Each list starts with an int flag. 0 means null; otherwise a size and that many longs
        // follow. A flag of 1 with size 0 gives an empty list, not null.
        if (parcel.readInt() == 0) {
            firstLongList = null;
        } else {
            int firstSize = parcel.readInt();
            // A negative size makes the ArrayList constructor throw IllegalArgumentException.
            firstLongList = new ArrayList<>(firstSize);
            for (int index = 0; index != firstSize; index++) {
                firstLongList.add(Long.valueOf(parcel.readLong()));
            }
        }
        if (parcel.readInt() == 0) {
            secondLongList = null;
        } else {
            int secondSize = parcel.readInt();
            secondLongList = new ArrayList<>(secondSize);
            for (int index = 0; index != secondSize; index++) {
                secondLongList.add(Long.valueOf(parcel.readLong()));
            }
        }
        if (parcel.readInt() != 0) {
            int thirdSize = parcel.readInt();
            longList = new ArrayList<>(thirdSize);
            for (int index = 0; index != thirdSize; index++) {
                longList.add(Long.valueOf(parcel.readLong()));
            }
        }
        return new AttendanceOnHolidayRequest(firstLongList, secondLongList, longList);
    }

    @Override  // android.os.Parcelable$Creator
    public final AttendanceOnHolidayRequest[] newArray(int size) {
        return new AttendanceOnHolidayRequest[size];
    }
}
