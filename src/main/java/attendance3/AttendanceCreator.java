/*
 * Rebuilds one AttendanceDataUI from a Parcel by reading thirteen values in a fixed sequence and
 * passing them to its constructor. Most nullable values are preceded by an int presence marker,
 * where 0 means null and no payload follows. Enums arrive as their constant name, nested objects
 * are decoded by each type's own CREATOR, and the AttendanceItemUi list arrives as a count
 * followed by its items. The attendance date and the list count carry no marker.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.fine.AttendanceDetail;
import app.attendance.fine.BreakItem;
import app.attendance.ui.ShiftTemplatesUIItem;
import comment.AttendanceComment;
import app.helpers.AppHelpers;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

/**
 * Rebuilds AttendanceDataUI; reads must follow the writer's order exactly, or every later field is
 * read from the wrong offset.
 */
public final class AttendanceCreator implements Parcelable.Creator<AttendanceDataUI> {
   @Override
   public AttendanceDataUI createFromParcel(Parcel parcel) {
      // Fails fast with a Kotlin null-parameter exception before any bytes are consumed.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Integer workedMinutes;
      // Presence marker: 0 yields null and skips the payload, and any other value means an int
      // follows. For example, 1 then 480 gives workedMinutes 480.
      if (parcel.readInt() == 0) {
         workedMinutes = null;
      } else {
         workedMinutes = parcel.readInt();
      }

      LeaveType leaveType;
      if (parcel.readInt() == 0) {
         leaveType = null;
      } else {
         // The enum travels as its constant name, so valueOf throws IllegalArgumentException if
         // the name no longer matches a LeaveType constant.
         leaveType = LeaveType.valueOf(parcel.readString());
      }

      BreakItem breakItem;
      if (parcel.readInt() == 0) {
         breakItem = null;
      } else {
         breakItem = BreakItem.CREATOR.createFromParcel(parcel);
      }

      AttendanceDetail overtime;
      if (parcel.readInt() == 0) {
         overtime = null;
      } else {
         overtime = AttendanceDetail.CREATOR.createFromParcel(parcel);
      }

      AttendanceComment comment;
      if (parcel.readInt() == 0) {
         comment = null;
      } else {
         comment = AttendanceComment.CREATOR.createFromParcel(parcel);
      }

      // Read directly with no presence marker, so the writer must emit the serializable here even
      // when the date is null.
      Date attendanceDate = (Date)parcel.readSerializable();
      Employee2 staff;
      if (parcel.readInt() == 0) {
         staff = null;
      } else {
         staff = Employee2.CREATOR.createFromParcel(parcel);
      }

      // The count has no presence marker, so this list is never null. A count of 0 ends the loop
      // at once and yields an empty list, while a negative count makes the ArrayList constructor
      // throw.
      int size = parcel.readInt();
      ArrayList attendance = new ArrayList(size);

      // readParcelItem reads one item into the list and returns the next index
      for(int index = 0; index != size; index = AppHelpers.readParcelItem(AttendanceItemUi.CREATOR, parcel, attendance, index, 1)) {
      }

      AttendanceDetail fine;
      if (parcel.readInt() == 0) {
         fine = null;
      } else {
         fine = AttendanceDetail.CREATOR.createFromParcel(parcel);
      }

      ShiftTemplatesUIItem shiftTemplate;
      if (parcel.readInt() == 0) {
         shiftTemplate = null;
      } else {
         shiftTemplate = ShiftTemplatesUIItem.CREATOR.createFromParcel(parcel);
      }

      String leaveName = parcel.readString();
      Long leaveCategoryId;
      if (parcel.readInt() == 0) {
         leaveCategoryId = null;
      } else {
         leaveCategoryId = parcel.readLong();
      }

      Boolean isCompOffLeave;
      boolean flagValue = false;
      // Booleans take two ints: the presence marker, then the value. Any nonzero value means true,
      // and 0 leaves flagValue at its initial false.
      if (parcel.readInt() == 0) {
         isCompOffLeave = null;
      } else {
         if (parcel.readInt() != 0) {
            flagValue = true;
         }

         isCompOffLeave = flagValue;
      }

      // Argument order must follow the constructor's parameter order, which here matches the read
      // order.
      return new AttendanceDataUI(workedMinutes, leaveType, breakItem, overtime, comment, attendanceDate, staff, attendance, fine, shiftTemplate, leaveName, leaveCategoryId, isCompOffLeave);
   }

   @Override
   public AttendanceDataUI[] newArray(int size) {
      // Returns an array of the requested size with every slot null, for Parcel's typed-array
      // reads.
      return new AttendanceDataUI[size];
   }
}
