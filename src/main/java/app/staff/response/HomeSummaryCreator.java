/*
 * Rebuilds a HomeSummary from a Parcel: an optional amount, a date, an optional nested HomeStaff
 * and a boolean.
 */
package app.staff.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.HomeStaff;
import com.pelvonor.evlaren.staff.model.HomeSummary;

import java.util.Date;

public final class HomeSummaryCreator implements Parcelable.Creator<HomeSummary> {
    @Override
    public final HomeSummary createFromParcel(Parcel parcel) {
        // The amount and the nested staff each have a flag int before them, where 0 means null.
        // The staff is read inline through HomeStaff.CREATOR.
        return new HomeSummary(
                parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                (Date) parcel.readSerializable(),
                parcel.readInt() != 0 ? HomeStaff.CREATOR.createFromParcel(parcel) : null,
                parcel.readInt() != 0);
    }

    @Override
    public final HomeSummary[] newArray(int size) {
        return new HomeSummary[size];
    }
}
