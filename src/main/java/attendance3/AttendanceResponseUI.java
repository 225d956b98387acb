/*
 * Carries attendance data prepared for display and can travel between Android components as a
 * Parcelable. To the fields of the plain response it adds a map of shifts keyed by id and a staff
 * list. writeToParcel flattens every field in a fixed order, each preceded by a presence flag, and
 * the companion creator rebuilds an instance by reading in exactly that order, so the two must
 * change together. Only items can be replaced after construction, and equals, hashCode and
 * toString all cover the same eight fields.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.attendance.ui.ShiftsUIItem;

import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.network.ServiceLocator;

public final class AttendanceResponseUI implements Parcelable {
   /**
    * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
    */
   public static final Creator<AttendanceResponseUI> CREATOR = new AttendanceResponseUICreator();
   @SerializedName("items")
   private List<AttendanceDataUI> items;
   @SerializedName("pendingApprovals")
   private final List<AttendanceDataUI> pendingApprovals;
   @SerializedName("previousDatesApprovalPending")
   private final Boolean previousDatesApprovalPending;
   @SerializedName("previousDayNightShiftPending")
   private final Boolean previousDayNightShiftPending;
   @SerializedName("sections")
   private final List<Section> sections;
   /**
    * Keyed by shift id as a Long. In the parcel form each key is written as a primitive long just
    * before its item.
    */
   @SerializedName("shifts")
   private final HashMap<Long, ShiftsUIItem> shifts;
   @SerializedName("staff")
   private final List<Employee2> staff;
   @SerializedName("summary")
   private final AttendanceSummary summary;

   /**
    * Arguments follow the same order in which writeToParcel emits the fields and the creator reads
    * them back, so the creator can pass its locals straight through.
    */
   public AttendanceResponseUI(AttendanceSummary summary, List<AttendanceDataUI> items, List<AttendanceDataUI> pendingApprovals, Boolean previousDatesApprovalPending, Boolean previousDayNightShiftPending, HashMap<Long, ShiftsUIItem> shifts, List<Employee2> staff, List<Section> sections) {
      this.summary = summary;
      this.items = items;
      this.pendingApprovals = pendingApprovals;
      this.previousDatesApprovalPending = previousDatesApprovalPending;
      this.previousDayNightShiftPending = previousDayNightShiftPending;
      this.shifts = shifts;
      this.staff = staff;
      this.sections = sections;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public AttendanceResponseUI(AttendanceSummary summary, List items, List pendingApprovals, Boolean previousDatesApprovalPending, Boolean previousDayNightShiftPending, HashMap shifts, List staff, List sections, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 (bits 2 and 4) passes null for items and pendingApprovals and keeps
      // every other argument as given.
      this((mask & 1) != 0 ? null : summary, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : pendingApprovals,
            (mask & 8) != 0 ? null : previousDatesApprovalPending, (mask & 16) != 0 ? null : previousDayNightShiftPending,
            (mask & 32) != 0 ? null : shifts, (mask & 64) != 0 ? null : staff, (mask & 128) != 0 ? null : sections);
   }

   /**
    * Reports no special contents, such as file descriptors, to the parcel machinery.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Null-safe field-by-field comparison. The shifts maps compare by their entries regardless of
    * iteration order, and a null collection never equals an empty one.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AttendanceResponseUI)) {
         return false;
      } else {
         AttendanceResponseUI that = (AttendanceResponseUI)other;
         if(!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if(!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pendingApprovals, that.pendingApprovals)) {
            return false;
         } else if(!Intrinsics.areEqual(this.previousDatesApprovalPending, that.previousDatesApprovalPending)) {
            return false;
         } else if(!Intrinsics.areEqual(this.previousDayNightShiftPending, that.previousDayNightShiftPending)) {
            return false;
         } else if(!Intrinsics.areEqual(this.shifts, that.shifts)) {
            return false;
         } else if(!Intrinsics.areEqual(this.staff, that.staff)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sections, that.sections);
         }
      }
   }

   public final List<AttendanceDataUI> getItems() {
      return this.items;
   }

   public final List<AttendanceDataUI> getPendingApprovals() {
      return this.pendingApprovals;
   }

   public final Boolean getPreviousDatesApprovalPending() {
      return this.previousDatesApprovalPending;
   }

   public final Boolean getPreviousDayNightShiftPending() {
      return this.previousDayNightShiftPending;
   }

   public final List<Section> getSections() {
      return this.sections;
   }

   public final HashMap<Long, ShiftsUIItem> getShifts() {
      return this.shifts;
   }

   public final List<Employee2> getStaff() {
      return this.staff;
   }

   public final AttendanceSummary getSummary() {
      return this.summary;
   }

   /**
    * Uses the same 31-multiplier fold over the eight fields, with 0 for each null one. Because
    * setItems can replace items, an instance's hash changes after that call, so it should not sit
    * in a hash-based set across it.
    */
   @Override
   public int hashCode() {
      AttendanceSummary summary = this.summary;
      int sectionsHash = 0;
      int summaryHash;
      if(summary == null) {
         summaryHash = 0;
      } else {
         summaryHash = summary.hashCode();
      }

      List list = this.items;
      int itemsHash;
      if(list == null) {
         itemsHash = 0;
      } else {
         itemsHash = list.hashCode();
      }

      list = this.pendingApprovals;
      int pendingApprovalsHash;
      if(list == null) {
         pendingApprovalsHash = 0;
      } else {
         pendingApprovalsHash = list.hashCode();
      }

      Boolean datesPending = this.previousDatesApprovalPending;
      int datesPendingHash;
      if(datesPending == null) {
         datesPendingHash = 0;
      } else {
         datesPendingHash = datesPending.hashCode();
      }

      Boolean nightShiftPending = this.previousDayNightShiftPending;
      int nightShiftPendingHash;
      if(nightShiftPending == null) {
         nightShiftPendingHash = 0;
      } else {
         nightShiftPendingHash = nightShiftPending.hashCode();
      }

      HashMap shifts = this.shifts;
      int shiftsHash;
      if(shifts == null) {
         shiftsHash = 0;
      } else {
         shiftsHash = shifts.hashCode();
      }

      list = this.staff;
      int staffHash;
      if(list == null) {
         staffHash = 0;
      } else {
         staffHash = list.hashCode();
      }

      List sections = this.sections;
      if(sections != null) {
         sectionsHash = sections.hashCode();
      }

      return (((((((summaryHash * 31 + itemsHash) * 31 + pendingApprovalsHash) * 31 + datesPendingHash) * 31 + nightShiftPendingHash) * 31 + shiftsHash) * 31 + staffHash) * 31) + sectionsHash;
   }

   /**
    * The only mutator. It stores the given list reference as is, so later changes made to that
    * list show through this object, its equality and its hash.
    */
   public final void setItems(List<AttendanceDataUI> items) {
      this.items = items;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AttendanceResponseUI(summary=");
      builder.append(this.summary);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", pendingApprovals=");
      builder.append(this.pendingApprovals);
      builder.append(", previousDatesApprovalPending=");
      builder.append(this.previousDatesApprovalPending);
      builder.append(", previousDayNightShiftPending=");
      builder.append(this.previousDayNightShiftPending);
      builder.append(", shifts=");
      builder.append(this.shifts);
      builder.append(", staff=");
      builder.append(this.staff);
      builder.append(", sections=");
      builder.append(this.sections);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Each field starts with an int flag, where 0 means null and nothing more follows for that
    * field. For lists and the map, the creator then reads a size and that many elements. For a
    * Boolean it reads a second int that is nonzero for true.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Throws at once on a null parcel instead of failing partway through writing.
      Intrinsics.checkNotNullParameter(out, "out");
      if(this.summary == null) {
         out.writeInt(0);
      } else {
         // Flag 1 tells the reader a summary follows, and the summary then writes its own fields
         // inline.
         out.writeInt(1);
         this.summary.writeToParcel(out, flags);
      }

      Iterator iterator;
      // Elements are written by their own writeToParcel with the same flags and in list order, so
      // the rebuilt list keeps that order.
      if(this.items == null) {
         out.writeInt(0);
      } else {
         iterator = a_2.s(out, 1, this.items);

         while(iterator.hasNext()) {
            ((AttendanceDataUI)iterator.next()).writeToParcel(out, flags);
         }
      }

      if(this.pendingApprovals == null) {
         out.writeInt(0);
      } else {
         iterator = a_2.s(out, 1, this.pendingApprovals);

         while(iterator.hasNext()) {
            ((AttendanceDataUI)iterator.next()).writeToParcel(out, flags);
         }
      }

      if(this.previousDatesApprovalPending == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writePresentBoolean(out, 1, this.previousDatesApprovalPending);
      }

      if(this.previousDayNightShiftPending == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writePresentBoolean(out, 1, this.previousDayNightShiftPending);
      }

      // The map goes out as flag 1, then its size, then key and value for each entry in HashMap
      // iteration order. Order does not matter here because the reader puts the entries into a
      // fresh map.
      HashMap shifts = this.shifts;
      if(shifts == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(shifts.size());
         Iterator entries = shifts.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            out.writeLong(((Number)entry.getKey()).longValue());
            ((ShiftsUIItem)entry.getValue()).writeToParcel(out, flags);
         }
      }

      if(this.staff == null) {
         out.writeInt(0);
      } else {
         iterator = a_2.s(out, 1, this.staff);

         while(iterator.hasNext()) {
            ((Employee2)iterator.next()).writeToParcel(out, flags);
         }
      }

      // Sections come last, matching the creator, which reads them after staff.
      if(this.sections == null) {
         out.writeInt(0);
      } else {
         iterator = a_2.s(out, 1, this.sections);

         while(iterator.hasNext()) {
            ((Section)iterator.next()).writeToParcel(out, flags);
         }
      }

   }
}
