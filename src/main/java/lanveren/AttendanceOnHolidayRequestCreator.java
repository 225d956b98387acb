/*
 * Rebuilds an AttendanceOnHolidayRequest from a Parcel as three optional lists of longs, read in a
 * fixed order: additional salary, comp-off, then not-allowed. Each list starts with a presence
 * int. Zero means null; otherwise an element count follows, then that many longs. A Parcel has no
 * field names, so this order must match the writer exactly.
 */
package lanveren;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.AttendanceOnHolidayRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceOnHolidayRequestCreator implements Parcelable.Creator<AttendanceOnHolidayRequest> {
    @Override  // android.os.Parcelable$Creator
    public final AttendanceOnHolidayRequest createFromParcel(Parcel parcel) {
        ArrayList<Long> additionalSalary;
        ArrayList<Long> compOff;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Starts as null so that it stays null when its marker is zero; the other two lists are
        // assigned in both branches.
        ArrayList<Long> notAllowed = null;
        if (parcel.readInt() == 0) {
            additionalSalary = null;
        } else {
            // A marker of 1 followed by a count of 0 gives an empty list, not null, so [0] and
            // [1,0] decode differently. A sequence of 1, 2 and then two longs gives a two-element
            // list. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int additionalSalaryCount = parcel.readInt();
            additionalSalary = new ArrayList<>(additionalSalaryCount);
            for (int index = 0; index != additionalSalaryCount; index++) {
                additionalSalary.add(Long.valueOf(parcel.readLong()));
            }
        }
        if (parcel.readInt() == 0) {
            compOff = null;
        } else {
            int compOffCount = parcel.readInt();
            compOff = new ArrayList<>(compOffCount);
            for (int index = 0; index != compOffCount; index++) {
                compOff.add(Long.valueOf(parcel.readLong()));
            }
        }
        if (parcel.readInt() != 0) {
            int notAllowedCount = parcel.readInt();
            notAllowed = new ArrayList<>(notAllowedCount);
            for (int index = 0; index != notAllowedCount; index++) {
                notAllowed.add(Long.valueOf(parcel.readLong()));
            }
        }
        return new AttendanceOnHolidayRequest(additionalSalary, compOff, notAllowed);
    }

    @Override  // android.os.Parcelable$Creator
    public final AttendanceOnHolidayRequest[] newArray(int size) {
        return new AttendanceOnHolidayRequest[size];
    }
}
