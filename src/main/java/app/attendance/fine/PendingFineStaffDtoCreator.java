/*
 * Rebuilds a PendingFineStaffDto from the layout its writeToParcel produces: long id, name, int
 * count, then a marker int and, if that is nonzero, the salary type name.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.util.enums.SalaryType2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFineStaffDtoCreator implements Parcelable.Creator<PendingFineStaffDto> {
    @Override // android.os.Parcelable.Creator
    public final PendingFineStaffDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, which keeps these reads in write order. A null
        // name makes the constructor throw, and an unknown type name makes valueOf throw.
        return new PendingFineStaffDto(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : SalaryType2.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final PendingFineStaffDto[] newArray(int size) {
        return new PendingFineStaffDto[size];
    }
}
