/*
 * Reads an AttendanceItemUi back from a Parcel in the exact sequence its writer used, then hands
 * fifteen values to the constructor. Nullable fields are guarded by an int marker, with 0 meaning
 * null. Enums come back from their names through valueOf, and nested types are decoded by their
 * own CREATORs. CanUpdate, PendingForApproval and the three Dates are read without a marker. The
 * punch list puts a marker in front of its count, so a null list and an empty list stay distinct.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance2.Location2;
import app.attendance.ui.ShiftsUIItem;
import app.helpers.AppHelpers;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

/**
 * Declared against the raw Creator type; the overriding methods still return AttendanceItemUi
 * through covariant return types.
 */
public final class AttendanceDetailCreator implements Parcelable.Creator {
   @Override
   public AttendanceItemUi createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Only consulted for hasIrregularPunch; it must start false so that a stored 0 decodes as
      // false.
      boolean flagValue = false;
      Long id;
      if (parcel.readInt() == 0) {
         id = null;
      } else {
         id = parcel.readLong();
      }

      Date inTime = (Date)parcel.readSerializable();
      ShiftsUIItem shift;
      if (parcel.readInt() == 0) {
         shift = null;
      } else {
         shift = ShiftsUIItem.CREATOR.createFromParcel(parcel);
      }

      // Read unconditionally, so the writer must always emit these two objects in full at this
      // point.
      CanUpdate canUpdate = CanUpdate.CREATOR.createFromParcel(parcel);
      Date attendanceMarkedTime = (Date)parcel.readSerializable();
      PendingForApproval pendingForApproval = PendingForApproval.CREATOR.createFromParcel(parcel);
      // Punch-out location and selfie come before the punch-in selfie and location. This
      // interleaved order has to match the writer exactly.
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

      Date outTime = (Date)parcel.readSerializable();
      // The enum is rebuilt from its name; a name that matches no constant makes valueOf throw.
      LeaveType leaveType;
      if (parcel.readInt() == 0) {
         leaveType = null;
      } else {
         leaveType = LeaveType.valueOf(parcel.readString());
      }

      ShiftMarkAttendanceUIState state;
      if (parcel.readInt() == 0) {
         state = null;
      } else {
         state = ShiftMarkAttendanceUIState.valueOf(parcel.readString());
      }

      Boolean hasIrregularPunch;
      if (parcel.readInt() == 0) {
         hasIrregularPunch = null;
      } else {
         if (parcel.readInt() != 0) {
            flagValue = true;
         }

         hasIrregularPunch = flagValue;
      }

      // Marker 0 gives a null list, while marker 1 followed by a count of 0 gives an empty list.
      ArrayList punches;
      if (parcel.readInt() == 0) {
         punches = null;
      } else {
         int size = parcel.readInt();
         punches = new ArrayList(size);

         // readParcelItem reads one item into the list and returns the next index
         for(int index = 0; index != size; index = AppHelpers.readParcelItem(PunchItemDto.CREATOR, parcel, punches, index, 1)) {
         }
      }

      return new AttendanceItemUi(id, inTime, shift, canUpdate, attendanceMarkedTime, pendingForApproval, punchOutLocation, punchOutSelfieUrl, punchInSelfieUrl, punchInLocation, outTime, leaveType, state, hasIrregularPunch, punches);
   }

   @Override
   public AttendanceItemUi[] newArray(int size) {
      return new AttendanceItemUi[size];
   }
}
