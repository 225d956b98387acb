/*
 * Rebuilds an EncashmentStaff from a Parcel; every nullable number is preceded by an int flag.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.EncashmentStaff;

/**
 * Reads id (presence int + long), name, then encashmentRate (presence int + double), the order
 * EncashmentStaff.writeToParcel writes.
 */
public final class EncashmentStaffCreator implements Parcelable.Creator<EncashmentStaff> {
    @Override
    public final EncashmentStaff createFromParcel(Parcel parcel) {
        // A flag of 0 means null and nothing more is read; any other flag is followed by the long.
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        String name = parcel.readString();
        // The same rule applies here: a flag of 1 followed by 2.5 gives 2.5.
        Double encashmentRate = parcel.readInt() == 0 ? null : parcel.readDouble();
        return new EncashmentStaff(id, name, encashmentRate);
    }

    @Override
    public final EncashmentStaff[] newArray(int size) {
        return new EncashmentStaff[size];
    }
}
