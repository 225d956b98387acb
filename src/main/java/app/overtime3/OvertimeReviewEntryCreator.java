package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.ui.ShiftsUIItem;
import com.pelvonor.evlaren.staff.model.Employee2;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewEntryCreator implements Parcelable.Creator<OvertimeReviewEntryUI> {
    @Override
    public final OvertimeReviewEntryUI createFromParcel(Parcel parcel) {
        ShiftsUIItem shiftsUIItem;
        OvertimeDetailResponseUi overtimeDetailResponseUi;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long readLong = parcel.readLong();
        OvertimeDetailResponseUi earlyOvertimeDetailResponseUi = null;
        // A flag of 0 means null and no object follows it.
        if (parcel.readInt() == 0) {
            shiftsUIItem = null;
        } else {
            shiftsUIItem = ShiftsUIItem.CREATOR.createFromParcel(parcel);
        }
        Employee2 employee2 = parcel.readInt() == 0 ? null : Employee2.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            overtimeDetailResponseUi = null;
        } else {
            overtimeDetailResponseUi = OvertimeDetailResponseUi.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() != 0) {
            earlyOvertimeDetailResponseUi = OvertimeDetailResponseUi.CREATOR.createFromParcel(parcel);
        }
        // Metadata and attendance carry no flag, so they are always read.
        return new OvertimeReviewEntryUI(readLong, shiftsUIItem, employee2, overtimeDetailResponseUi, earlyOvertimeDetailResponseUi, OvertimeMetaDataUi.CREATOR.createFromParcel(parcel), AttendanceInfoResponseDto.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final OvertimeReviewEntryUI[] newArray(int i) {
        return new OvertimeReviewEntryUI[i];
    }
}
