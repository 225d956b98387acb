package lanveren;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.AttendanceOnHolidayRequest;
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a BusinessDalteRiaRequest back in writeToParcel order: a presence flag and the inline
 * AttendanceOnHolidayRequest, then a presence flag and markPreviousDayAbsent as an int (1 true, 0 false).
 */
public final class BusinessDalteRiaRequestCreator implements Parcelable.Creator<BusinessDalteRiaRequest> {
    @Override
    public final BusinessDalteRiaRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        AttendanceOnHolidayRequest attendanceOnHoliday = parcel.readInt() == 0 ? null
                : AttendanceOnHolidayRequest.CREATOR.createFromParcel(parcel);
        Boolean markPreviousDayAbsent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new BusinessDalteRiaRequest(attendanceOnHoliday, markPreviousDayAbsent);
    }

    @Override
    public final BusinessDalteRiaRequest[] newArray(int size) {
        return new BusinessDalteRiaRequest[size];
    }
}
