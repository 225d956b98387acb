/*
 * Holds attendance totals as Gson maps them from JSON. It has minute counts for fines, work and
 * overtime, counts named halfDay, absent, neutral and present, pending-approval totals, a leave
 * count and a leave breakup, each nullable. It travels between Android components as a Parcelable:
 * writeToParcel emits the eleven fields in constructor order, each behind a presence flag, and its
 * creator has to read them back in that same order. equals, hashCode and toString each cover all
 * eleven fields.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AttendanceSummary implements Parcelable {
   /**
    * Android finds this creator by the field name CREATOR when unparcelling.
    */
   public static final Creator<AttendanceSummary> CREATOR = new AttendanceSummaryCreator();
   @SerializedName("absent")
   private final Integer absent;
   @SerializedName("fineMinutes")
   private final Integer fineMinutes;
   @SerializedName("halfDay")
   private final Integer halfDay;
   @SerializedName("leaveBreakup")
   private final LeaveBreakup leaveBreakup;
   /**
    * The only non-integer count is a Double, so it can hold fractional values such as 1.5.
    */
   @SerializedName("leaveCount")
   private final Double leaveCount;
   @SerializedName("neutral")
   private final Integer neutral;
   @SerializedName("overTimeMinutes")
   private final Integer overTimeMinutes;
   @SerializedName("pendingApprovals")
   private final PendingApprovalCounts pendingApprovals;
   @SerializedName("present")
   private final Integer present;
   @SerializedName("totalPendingApprovals")
   private final Integer totalPendingApprovals;
   @SerializedName("workedMinutes")
   private final Integer workedMinutes;

   /**
    * Argument order, not the alphabetical field declaration order, is the order writeToParcel
    * follows.
    */
   public AttendanceSummary(Integer fineMinutes, Integer workedMinutes, Integer totalPendingApprovals, Integer halfDay, Integer absent, Integer neutral, Integer present, PendingApprovalCounts pendingApprovals, Integer overTimeMinutes, Double leaveCount, LeaveBreakup leaveBreakup) {
      this.fineMinutes = fineMinutes;
      this.workedMinutes = workedMinutes;
      this.totalPendingApprovals = totalPendingApprovals;
      this.halfDay = halfDay;
      this.absent = absent;
      this.neutral = neutral;
      this.present = present;
      this.pendingApprovals = pendingApprovals;
      this.overTimeMinutes = overTimeMinutes;
      this.leaveCount = leaveCount;
      this.leaveBreakup = leaveBreakup;
   }

   /**
    * Builds text labelled by field name in constructor order. Values appended directly print null
    * for a null field.
    */
   @Override
   public String toString() {
      Integer fineMinutes = this.fineMinutes;
      Integer workedMinutes = this.workedMinutes;
      Integer totalPendingApprovals = this.totalPendingApprovals;
      Integer halfDay = this.halfDay;
      Integer absent = this.absent;
      Integer neutral = this.neutral;
      Integer present = this.present;
      PendingApprovalCounts pendingApprovals = this.pendingApprovals;
      Integer overTimeMinutes = this.overTimeMinutes;
      Double leaveCount = this.leaveCount;
      LeaveBreakup leaveBreakup = this.leaveBreakup;
      StringBuilder builder = new StringBuilder();
      builder.append("AttendanceSummary(fineMinutes=");
      builder.append(fineMinutes);
      builder.append(", workedMinutes=");
      builder.append(workedMinutes);
      builder.append(", totalPendingApprovals=");
      // Two helper calls cover totalPendingApprovals through neutral. Each call takes a value, the
      // next label, the next value and the label that follows.
      StringUtils.appendValues(builder, totalPendingApprovals, ", halfDay=", halfDay, ", absent=");
      StringUtils.appendValues(builder, absent, ", neutral=", neutral, ", present=");
      builder.append(present);
      builder.append(", pendingApprovals=");
      builder.append(pendingApprovals);
      builder.append(", overTimeMinutes=");
      builder.append(overTimeMinutes);
      builder.append(", leaveCount=");
      builder.append(leaveCount);
      builder.append(", leaveBreakup=");
      builder.append(leaveBreakup);
      builder.append(")");
      return builder.toString();
   }

   /**
    * For each field, an int 0 marks null. Otherwise a presence value of 1 is passed along with the
    * value, so a reader must check the flag before reading any value.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Fails at once on a null parcel rather than after writing part of the data.
      Intrinsics.checkNotNullParameter(out, "out");
      if(this.fineMinutes == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.fineMinutes);
      }

      if(this.workedMinutes == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.workedMinutes);
      }

      if(this.totalPendingApprovals == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.totalPendingApprovals);
      }

      if(this.halfDay == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.halfDay);
      }

      if(this.absent == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.absent);
      }

      if(this.neutral == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.neutral);
      }

      if(this.present == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.present);
      }

      // Nested objects get an explicit 1 flag and then write their own fields, so their layout
      // sits inline in this parcel.
      if(this.pendingApprovals == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.pendingApprovals.writeToParcel(out, flags);
      }

      if(this.overTimeMinutes == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentInt(out, 1, this.overTimeMinutes);
      }

      // leaveCount goes through a double writer rather than the int one, so a reader must decode
      // this tenth field as a double.
      if(this.leaveCount == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writePresentDouble(out, 1, this.leaveCount);
      }

      if(this.leaveBreakup == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.leaveBreakup.writeToParcel(out, flags);
      }

   }

   /**
    * Returns 0, since nothing in the summary needs special parcel handling such as a file
    * descriptor.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Compares all eleven fields with null-safe equality and stops at the first mismatch. A null
    * count equals only null, never 0.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AttendanceSummary)) {
         return false;
      } else {
         // For leaveCount, the casts select the Object overload, so the counts compare through
         // Double.equals. Under that rule NaN matches NaN and 0.0 differs from -0.0, which keeps
         // equals in line with Double.hashCode.
         AttendanceSummary that = (AttendanceSummary)other;
         if(!Intrinsics.areEqual(this.fineMinutes, that.fineMinutes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.workedMinutes, that.workedMinutes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalPendingApprovals, that.totalPendingApprovals)) {
            return false;
         } else if(!Intrinsics.areEqual(this.halfDay, that.halfDay)) {
            return false;
         } else if(!Intrinsics.areEqual(this.absent, that.absent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.neutral, that.neutral)) {
            return false;
         } else if(!Intrinsics.areEqual(this.present, that.present)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pendingApprovals, that.pendingApprovals)) {
            return false;
         } else if(!Intrinsics.areEqual(this.overTimeMinutes, that.overTimeMinutes)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.leaveCount, (Object)that.leaveCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.leaveBreakup, that.leaveBreakup);
         }
      }
   }

   public final Integer getAbsent() {
      return this.absent;
   }

   public final Integer getFineMinutes() {
      return this.fineMinutes;
   }

   public final Integer getHalfDay() {
      return this.halfDay;
   }

   public final LeaveBreakup getLeaveBreakup() {
      return this.leaveBreakup;
   }

   public final Double getLeaveCount() {
      return this.leaveCount;
   }

   public final Integer getOverTimeMinutes() {
      return this.overTimeMinutes;
   }

   public final PendingApprovalCounts getPendingApprovals() {
      return this.pendingApprovals;
   }

   public final Integer getPresent() {
      return this.present;
   }

   public final Integer getTotalPendingApprovals() {
      return this.totalPendingApprovals;
   }

   public final Integer getWorkedMinutes() {
      return this.workedMinutes;
   }

   /**
    * Accumulates hash = (hash + fieldHash) * 31 across the fields in constructor order, using 0
    * for null. For instance, fineMinutes 2 with everything else null gives 2 × 31^10, wrapped to
    * int.
    */
   @Override
   public int hashCode() {
      Integer fineMinutes = this.fineMinutes;
      int hash = (fineMinutes == null ? 0 : fineMinutes.hashCode()) * 31;
      Integer workedMinutes = this.workedMinutes;
      hash = (hash + (workedMinutes == null ? 0 : workedMinutes.hashCode())) * 31;
      Integer totalPendingApprovals = this.totalPendingApprovals;
      hash = (hash + (totalPendingApprovals == null ? 0 : totalPendingApprovals.hashCode())) * 31;
      Integer halfDay = this.halfDay;
      hash = (hash + (halfDay == null ? 0 : halfDay.hashCode())) * 31;
      Integer absent = this.absent;
      hash = (hash + (absent == null ? 0 : absent.hashCode())) * 31;
      Integer neutral = this.neutral;
      hash = (hash + (neutral == null ? 0 : neutral.hashCode())) * 31;
      Integer present = this.present;
      hash = (hash + (present == null ? 0 : present.hashCode())) * 31;
      PendingApprovalCounts pendingApprovals = this.pendingApprovals;
      hash = (hash + (pendingApprovals == null ? 0 : pendingApprovals.hashCode())) * 31;
      Integer overTimeMinutes = this.overTimeMinutes;
      hash = (hash + (overTimeMinutes == null ? 0 : overTimeMinutes.hashCode())) * 31;
      Double leaveCount = this.leaveCount;
      hash = (hash + (leaveCount == null ? 0 : leaveCount.hashCode())) * 31;
      LeaveBreakup leaveBreakup = this.leaveBreakup;
      // The last field is added without a trailing multiply, so reordering these steps changes
      // every hash.
      return hash + (leaveBreakup != null ? leaveBreakup.hashCode() : 0);
   }
}
