/*
 * Holds an attendance response as Gson maps it from JSON. It carries lists of attendance records
 * and pending approvals, two nullable pending flags, sections and a summary. The class has no
 * constructor or setters, so the fields get their values from Gson's reflective mapping of the
 * annotated keys, and callers read them through plain getters. Equality, hashing and the text form
 * all cover the same six fields, so two responses parsed from identical JSON compare equal and
 * share a hash.
 */
package attendance3;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceResponse {
   @SerializedName("items")
   private List<AttendanceData> items;
   @SerializedName("pendingApprovals")
   private List<AttendanceData> pendingApprovals;
   @SerializedName("previousDatesApprovalPending")
   private Boolean previousDatesApprovalPending;
   @SerializedName("previousDayNightShiftPending")
   private Boolean previousDayNightShiftPending;
   @SerializedName("sections")
   private List<Section> sections;
   @SerializedName("summary")
   private AttendanceSummary summary;

   /**
    * Compares field by field with null-safe equality and returns false at the first mismatch. A
    * null list equals only another null list, never an empty one.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AttendanceResponse)) {
         return false;
      } else {
         AttendanceResponse that = (AttendanceResponse)other;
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
         } else {
            return Intrinsics.areEqual(this.sections, that.sections);
         }
      }
   }

   public final List<AttendanceData> getItems() {
      return this.items;
   }

   public final List<AttendanceData> getPendingApprovals() {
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

   public final AttendanceSummary getSummary() {
      return this.summary;
   }

   /**
    * Folds the six field hashes in the order summary, items, pendingApprovals, the two flags,
    * sections, multiplying by 31 between each and using 0 for a null field. For example, with only
    * previousDatesApprovalPending set to true (hash 1231), the result is 1231 × 31 × 31 = 1182991.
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

      List sections = this.sections;
      if(sections != null) {
         sectionsHash = sections.hashCode();
      }

      // Any field added to equals must also be folded in here, or equal objects could hash
      // differently. Int overflow simply wraps, which is harmless for a hash.
      return (((((summaryHash * 31 + itemsHash) * 31 + pendingApprovalsHash) * 31 + datesPendingHash) * 31 + nightShiftPendingHash) * 31) + sectionsHash;
   }

   /**
    * Null fields print as the text null, and lists print through their own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AttendanceResponse(summary=");
      builder.append(this.summary);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", pendingApprovals=");
      builder.append(this.pendingApprovals);
      builder.append(", previousDatesApprovalPending=");
      builder.append(this.previousDatesApprovalPending);
      builder.append(", previousDayNightShiftPending=");
      builder.append(this.previousDayNightShiftPending);
      builder.append(", sections=");
      builder.append(this.sections);
      builder.append(")");
      return builder.toString();
   }
}
