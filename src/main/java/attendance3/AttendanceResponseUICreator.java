/*
 * Rebuilds an AttendanceResponseUI from a parcel by reading the fields in the order writeToParcel
 * wrote them: summary, items, pendingApprovals, the two Booleans, shifts, staff and sections. Each
 * field is introduced by an int flag, where 0 means null. Lists and the map then give a size
 * followed by their elements, and each element is decoded by its own type's creator.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.ui.ShiftsUIItem;
import app.helpers.AppHelpers;

import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceResponseUICreator implements Parcelable.Creator<AttendanceResponseUI> {
   @Override
   public final AttendanceResponseUI createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      AttendanceSummary summary;
      // Reading must stay in lockstep with the writer, because a skipped or extra int would shift
      // every later field.
      if(parcel.readInt() == 0) {
         summary = null;
      } else {
         summary = AttendanceSummary.CREATOR.createFromParcel(parcel);
      }

      ArrayList<AttendanceDataUI> items;
      readItems: {
         if(parcel.readInt() == 0) {
            items = null;
         } else {
            int size = parcel.readInt();
            // The list is presized to the count just read, and a count of 0 yields an empty list
            // rather than null.
            items = new ArrayList<>(size);
            int index = 0;

            while(true) {
               if(index == size) {
                  break readItems;
               }

               // The index returned by the helper drives the loop, which ends only when that index
               // equals size exactly.
               index = AppHelpers.readParcelItem(AttendanceDataUI.CREATOR, parcel, items, index, 1);
            }
         }
      }

      ArrayList<AttendanceDataUI> pendingApprovals;
      readPendingApprovals: {
         if(parcel.readInt() == 0) {
            pendingApprovals = null;
         } else {
            int size = parcel.readInt();
            pendingApprovals = new ArrayList<>(size);
            int index = 0;

            while(true) {
               if(index == size) {
                  break readPendingApprovals;
               }

               index = AppHelpers.readParcelItem(AttendanceDataUI.CREATOR, parcel, pendingApprovals, index, 1);
            }
         }
      }

      Boolean datesPending;
      if(parcel.readInt() == 0) {
         datesPending = null;
      } else if(parcel.readInt() != 0) {
         datesPending = Boolean.valueOf(true);
      } else {
         datesPending = Boolean.valueOf(false);
      }

      Boolean nightShiftPending;
      if(parcel.readInt() == 0) {
         nightShiftPending = null;
      } else if(parcel.readInt() != 0) {
         nightShiftPending = Boolean.valueOf(true);
      } else {
         nightShiftPending = Boolean.valueOf(false);
      }

      HashMap shifts;
      readShifts: {
         if(parcel.readInt() == 0) {
            shifts = null;
         } else {
            int size = parcel.readInt();
            shifts = new HashMap(size);
            int index = 0;

            while(true) {
               if(index == size) {
                  break readShifts;
               }

               // Keys are read as primitive longs and boxed, since the writer emitted each key
               // with writeLong before its ShiftsUIItem.
               Long shiftId = parcel.readLong();
               Object shift = ShiftsUIItem.CREATOR.createFromParcel(parcel);
               shifts.put(shiftId, shift);
               // Unlike the list loops, this loop advances its own counter.
               ++index;
            }
         }
      }

      ArrayList<Employee2> staff;
      readStaff: {
         if(parcel.readInt() == 0) {
            staff = null;
         } else {
            int size = parcel.readInt();
            staff = new ArrayList<>(size);
            int index = 0;

            while(true) {
               if(index == size) {
                  break readStaff;
               }

               index = AppHelpers.readParcelItem(Employee2.CREATOR, parcel, staff, index, 1);
            }
         }
      }

      ArrayList<Section> sections;
      if(parcel.readInt() == 0) {
         sections = null;
      } else {
         int size = parcel.readInt();
         sections = new ArrayList<>(size);
         int index = 0;

         while(true) {
            if(index == size) {
               break;
            }

            index = AppHelpers.readParcelItem(Section.CREATOR, parcel, sections, index, 1);
         }
      }

      // Arguments go in constructor order, which is also the read order.
      return new AttendanceResponseUI(summary, items, pendingApprovals, datesPending, nightShiftPending, shifts, staff, sections);
   }

   /**
    * Returns an array of the given length filled with null, as the Parcelable.Creator contract
    * expects.
    */
   @Override
   public final AttendanceResponseUI[] newArray(int size) {
      return new AttendanceResponseUI[size];
   }
}
