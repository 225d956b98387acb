/*
 * Rebuilds an OvertimeReviewEntryUI from a Parcel, reading fields in a fixed order. It reads the
 * id first. Shift, staff, overtime and early overtime each follow behind an int presence flag, and
 * metadata and attendance come last with no flag.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.ui.ShiftsUIItem;
import com.pelvonor.evlaren.staff.model.Employee2;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewEntryCreator implements Parcelable.Creator<OvertimeReviewEntryUI> {
    @Override
    public final OvertimeReviewEntryUI createFromParcel(Parcel parcel) {
        ShiftsUIItem shift;
        OvertimeDetailResponseUi overtime;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        OvertimeDetailResponseUi earlyOvertime = null;
        // A flag of 0 means the value was written as null and nothing follows; any other value
        // means the object's data comes next.
        if (parcel.readInt() == 0) {
            shift = null;
        } else {
            shift = ShiftsUIItem.CREATOR.createFromParcel(parcel);
        }
        Employee2 staff = parcel.readInt() == 0 ? null : Employee2.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            overtime = null;
        } else {
            overtime = OvertimeDetailResponseUi.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() != 0) {
            earlyOvertime = OvertimeDetailResponseUi.CREATOR.createFromParcel(parcel);
        }
        // Metadata and attendance are read unconditionally, so the writer must always include
        // them.
        return new OvertimeReviewEntryUI(id, shift, staff, overtime, earlyOvertime, OvertimeMetaDataUi.CREATOR.createFromParcel(parcel), AttendanceInfoResponseDto.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final OvertimeReviewEntryUI[] newArray(int i) {
        return new OvertimeReviewEntryUI[i];
    }
}
