/*
 * Rebuilds an OvertimeDetailResponseUi from a Parcel. createFromParcel reads the parcel in
 * sequence, and newArray allocates a typed array with every slot null.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

/**
 * Reads OvertimeDetailResponseUi in the order its writeToParcel writes it.
 */
public final class OvertimeDetailResponseUiCreator implements Parcelable.Creator<OvertimeDetailResponseUi> {
   @Override
   public OvertimeDetailResponseUi createFromParcel(Parcel parcel) {
      // The first int, the double and the last int carry no presence flag and are never null. The
      // six middle values have flags, so a null OtHoursType costs one 0 int and no string. Enum
      // names go through valueOf, which throws on a name the enum lacks.
      return new OvertimeDetailResponseUi(
         parcel.readInt(),
         parcel.readDouble(),
         parcel.readInt() == 0 ? null : OvertimeMultiplierType.valueOf(parcel.readString()),
         parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString()),
         parcel.readInt() == 0 ? null : parcel.readDouble(),
         parcel.readInt() == 0 ? null : parcel.readInt() != 0,
         parcel.readInt() == 0 ? null : parcel.readInt() != 0,
         parcel.readInt() == 0 ? null : OtHoursType.valueOf(parcel.readString()),
         parcel.readInt());
   }

   @Override
   public OvertimeDetailResponseUi[] newArray(int size) {
      return new OvertimeDetailResponseUi[size];
   }
}
