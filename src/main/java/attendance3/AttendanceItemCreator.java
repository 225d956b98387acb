/*
 * Reconstructs an AttendanceItem by reading the Parcel in the same order
 * AttendanceItem.writeToParcel writes it. That means a bare long id, Dates without markers, the
 * two required nested objects read directly, and the remaining nullable values behind 0/1 int
 * markers.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance2.Location2;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AttendanceItemCreator implements Parcelable.Creator {
   @Override
   public AttendanceItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The id has no marker because the writer stores a primitive long.
      long id = parcel.readLong();
      Date inTime = (Date)parcel.readSerializable();
      Long shiftId;
      if (parcel.readInt() == 0) {
         shiftId = null;
      } else {
         shiftId = parcel.readLong();
      }

      // Decoded without a marker, matching the writer, which always writes both required objects
      // inline.
      CanUpdate canUpdate = CanUpdate.CREATOR.createFromParcel(parcel);
      Date attendanceMarkedTime = (Date)parcel.readSerializable();
      PendingForApproval pendingForApproval = PendingForApproval.CREATOR.createFromParcel(parcel);
      Location2 punchOutLocation;
      if (parcel.readInt() == 0) {
         punchOutLocation = null;
      } else {
         punchOutLocation = Location2.CREATOR.createFromParcel(parcel);
      }

      ImageUrlItem punchOutSelfieUrl;
      if (parcel.readInt() == 0) {
         punchOutSelfieUrl = null;
      } else {
         punchOutSelfieUrl = ImageUrlItem.CREATOR.createFromParcel(parcel);
      }

      ImageUrlItem punchInSelfieUrl;
      if (parcel.readInt() == 0) {
         punchInSelfieUrl = null;
      } else {
         punchInSelfieUrl = ImageUrlItem.CREATOR.createFromParcel(parcel);
      }

      Location2 punchInLocation;
      if (parcel.readInt() == 0) {
         punchInLocation = null;
      } else {
         punchInLocation = Location2.CREATOR.createFromParcel(parcel);
      }

      // The last two reads sit in the argument list. Java evaluates arguments left to right, so
      // outTime is read before the leaveType marker, matching the writer.
      return new AttendanceItem(id, inTime, shiftId, canUpdate, attendanceMarkedTime, pendingForApproval, punchOutLocation, punchOutSelfieUrl, punchInSelfieUrl, punchInLocation, (Date)parcel.readSerializable(), parcel.readInt() == 0 ? null : LeaveType.valueOf(parcel.readString()));
   }

   @Override
   public AttendanceItem[] newArray(int size) {
      return new AttendanceItem[size];
   }
}
