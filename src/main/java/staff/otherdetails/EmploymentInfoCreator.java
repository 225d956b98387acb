/*
 * Rebuilds an EmploymentInfo from a Parcel, strictly in the writer's sequence: strings, a
 * serialized Date and an optional Long guarded by a flag.
 */
package staff.otherdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;

import java.util.Date;

/**
 * EmploymentInfo.CREATOR: reads in writeToParcel's order; the department id has a presence flag
 * (0 means null).
 */
public class EmploymentInfoCreator implements Parcelable.Creator<EmploymentInfo> {
    @Override
    public final EmploymentInfo createFromParcel(Parcel parcel) {
        String companyStaffId = parcel.readString();
        // readSerializable returns Object, so the value is cast back to Date; a Date written as
        // null reads back as null.
        Date dateOfJoining = (Date) parcel.readSerializable();
        String designation = parcel.readString();
        String department = parcel.readString();
        // The int flag is always read first, and the Long is read only when the flag is nonzero:
        // flag 1 followed by 42 gives 42, while flag 0 gives null and reads no Long.
        Long departmentId = parcel.readInt() == 0 ? null : parcel.readLong();
        return new EmploymentInfo(companyStaffId, dateOfJoining, designation, department, departmentId,
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final EmploymentInfo[] newArray(int size) {
        return new EmploymentInfo[size];
    }
}
