/*
 * Rebuilds an Overtime from a Parcel under Android's Parcelable.Creator contract. createFromParcel
 * reads the parcel in sequence, so its reads must mirror the writer exactly. newArray allocates a
 * typed array of the requested size with every slot null.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import java.util.Date;

/**
 * Reads Overtime in the order its writeToParcel writes it: every nullable field behind an int
 * presence flag, enums by name, the suggested config through its own CREATOR.
 */
public final class OvertimeCreator implements Parcelable.Creator<Overtime> {
   @Override
   public Overtime createFromParcel(Parcel parcel) {
      // Java evaluates constructor arguments left to right, so each flag is read just before its
      // value. A 0 flag means no value follows, so the next readInt is already the next field's
      // flag.
      return new Overtime(
         parcel.readInt() == 0 ? null : parcel.readInt(),
         parcel.readInt() == 0 ? null : parcel.readDouble(),
         parcel.readInt() == 0 ? null : parcel.readLong(),
         (Date) parcel.readSerializable(),
         parcel.readInt() == 0 ? null : parcel.readInt(),
         parcel.readInt() == 0 ? null : parcel.readInt() != 0,
         parcel.readInt() == 0 ? null : parcel.readDouble(),
         parcel.readInt() == 0 ? null : parcel.readInt() != 0,
         parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString()),
         parcel.readInt() == 0 ? null : parcel.readDouble(),
         parcel.readInt() == 0 ? null : OvertimeMultiplierType.valueOf(parcel.readString()),
         parcel.readInt() == 0 ? null : SuggestedOvertimeConfig.CREATOR.createFromParcel(parcel));
   }

   @Override
   public Overtime[] newArray(int size) {
      return new Overtime[size];
   }
}
