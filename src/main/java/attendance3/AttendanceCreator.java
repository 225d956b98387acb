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
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Integer integerValue;
      // Nullable fields begin with an int marker: 0 means null with nothing after it, otherwise
      // the value follows.
      if (parcel.readInt() == 0) {
         integerValue = null;
      } else {
         integerValue = parcel.readInt();
      }

      LeaveType leaveType;
      if (parcel.readInt() == 0) {
         leaveType = null;
      } else {
         // valueOf throws IllegalArgumentException for a name the enum no longer has.
         leaveType = LeaveType.valueOf(parcel.readString());
      }

      BreakItem breakItem;
      if (parcel.readInt() == 0) {
         breakItem = null;
      } else {
         breakItem = BreakItem.CREATOR.createFromParcel(parcel);
      }

      AttendanceDetail attendanceDetail;
      if (parcel.readInt() == 0) {
         attendanceDetail = null;
      } else {
         attendanceDetail = AttendanceDetail.CREATOR.createFromParcel(parcel);
      }

      AttendanceComment comment;
      if (parcel.readInt() == 0) {
         comment = null;
      } else {
         comment = AttendanceComment.CREATOR.createFromParcel(parcel);
      }

      // No marker here; readSerializable returns null by itself.
      Date date = (Date)parcel.readSerializable();
      Employee2 employee;
      if (parcel.readInt() == 0) {
         employee = null;
      } else {
         employee = Employee2.CREATOR.createFromParcel(parcel);
      }

      // No null marker, so the list is never null; size 0 gives an empty list, and a negative size
      // makes the ArrayList constructor throw.
      int size = parcel.readInt();
      ArrayList items = new ArrayList(size);

      // readParcelItem reads one item into the list and returns the next index
      for(int index = 0; index != size; index = AppHelpers.readParcelItem(AttendanceItemUi.CREATOR, parcel, items, index, 1)) {
      }

      AttendanceDetail secondDetail;
      if (parcel.readInt() == 0) {
         secondDetail = null;
      } else {
         secondDetail = AttendanceDetail.CREATOR.createFromParcel(parcel);
      }

      ShiftTemplatesUIItem shiftTemplate;
      if (parcel.readInt() == 0) {
         shiftTemplate = null;
      } else {
         shiftTemplate = ShiftTemplatesUIItem.CREATOR.createFromParcel(parcel);
      }

      String text = parcel.readString();
      Long longValue;
      if (parcel.readInt() == 0) {
         longValue = null;
      } else {
         longValue = parcel.readLong();
      }

      Boolean flag;
      boolean flagValue = false;
      // Marker then value; any nonzero value reads as true.
      if (parcel.readInt() == 0) {
         flag = null;
      } else {
         if (parcel.readInt() != 0) {
            flagValue = true;
         }

         flag = flagValue;
      }

      return new AttendanceDataUI(integerValue, leaveType, breakItem, attendanceDetail, comment, date, employee, items, secondDetail, shiftTemplate, text, longValue, flag);
   }

   @Override
   public AttendanceDataUI[] newArray(int size) {
      return new AttendanceDataUI[size];
   }
}
