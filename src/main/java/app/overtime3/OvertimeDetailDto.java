/*
 * Gson-mapped detail of one overtime entry: minutes, wage, multiplier, approval state and shift.
 * The class has no constructor or setters, so only Gson sets its fields from the SerializedName
 * keys, and callers read them through getters. shiftId has no getter and shows only in equals,
 * hashCode and toString. equals and hashCode cover all nine fields, which lets OvertimesDto
 * compare and hash its nested details by value.
 */
package app.overtime3;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeDetailDto {

   @SerializedName("approvalType")
   private AttendanceAutomationApprovalType approvalType;

   @SerializedName("canUpdate")
   private Boolean canUpdate;

   @SerializedName("hourlyWage")
   private Double hourlyWage;

   /**
    * id is a primitive long, so a response without an id leaves it at 0 rather than null, and
    * equals compares it with != instead of a null-safe check.
    */
   @SerializedName("id")
   private long id;

   @SerializedName("minutes")
   private Integer minutes;

   @SerializedName("overtimeMultiplier")
   private Double overtimeMultiplier;

   @SerializedName("overtimeType")
   private OvertimeMultiplierType overtimeType;

   @SerializedName("pendingForApproval")
   private Boolean pendingForApproval;

   @SerializedName("shiftId")
   private Long shiftId;

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof OvertimeDetailDto))
         return false;

      OvertimeDetailDto other = (OvertimeDetailDto) o;
      if (this.id != other.id) return false;
      if (!Intrinsics.areEqual(this.shiftId, other.shiftId)) return false;
      if (!Intrinsics.areEqual(this.minutes, other.minutes)) return false;
      // Double fields compare through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ,
      // in line with Double.hashCode below.
      if (!Intrinsics.areEqual((Object) this.hourlyWage, (Object) other.hourlyWage)) return false;
      if (!Intrinsics.areEqual(this.canUpdate, other.canUpdate)) return false;
      if (!Intrinsics.areEqual(this.pendingForApproval, other.pendingForApproval)) return false;
      if (this.approvalType != other.approvalType) return false;
      if (!Intrinsics.areEqual((Object) this.overtimeMultiplier, (Object) other.overtimeMultiplier)) return false;
      if (this.overtimeType != other.overtimeType) return false;
      return true;
   }

   public final AttendanceAutomationApprovalType getApprovalType() {
      return this.approvalType;
   }

   public final Boolean getCanUpdate() {
      return this.canUpdate;
   }

   public final Double getHourlyWage() {
      return this.hourlyWage;
   }

   public final long getId() {
      return this.id;
   }

   public final Integer getMinutes() {
      return this.minutes;
   }

   public final Double getOvertimeMultiplier() {
      return this.overtimeMultiplier;
   }

   public final OvertimeMultiplierType getOvertimeType() {
      return this.overtimeType;
   }

   public final Boolean getPendingForApproval() {
      return this.pendingForApproval;
   }

   @Override
   public int hashCode() {
      long id = this.id;
      // Folds the 64-bit id into an int by XOR-ing its high and low halves, which gives the same
      // result as Long.hashCode. Example: id 5 gives 5, and a null shiftId then gives (5 * 31 + 0)
      // * 31 = 4805.
      int result = (int) (id ^ (id >>> 32));
      Long shiftId = this.shiftId;
      result = (result * 31 + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
      Integer minutes = this.minutes;
      result = (result + (minutes == null ? 0 : minutes.hashCode())) * 31;
      Double hourlyWage = this.hourlyWage;
      result = (result + (hourlyWage == null ? 0 : hourlyWage.hashCode())) * 31;
      Boolean canUpdate = this.canUpdate;
      result = (result + (canUpdate == null ? 0 : canUpdate.hashCode())) * 31;
      Boolean pendingForApproval = this.pendingForApproval;
      result = (result + (pendingForApproval == null ? 0 : pendingForApproval.hashCode())) * 31;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      result = (result + (approvalType == null ? 0 : approvalType.hashCode())) * 31;
      Double overtimeMultiplier = this.overtimeMultiplier;
      result = (result + (overtimeMultiplier == null ? 0 : overtimeMultiplier.hashCode())) * 31;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      // The last field is added without a trailing multiplication, so the id hash ends up
      // multiplied by 31 eight times in total.
      result = result + (overtimeType != null ? overtimeType.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      long id = this.id;
      Long shiftId = this.shiftId;
      Integer minutes = this.minutes;
      Double hourlyWage = this.hourlyWage;
      Boolean canUpdate = this.canUpdate;
      Boolean pendingForApproval = this.pendingForApproval;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      Double overtimeMultiplier = this.overtimeMultiplier;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      String result = "OvertimeDetailDto(id=" + id + ", shiftId=" + shiftId + ", minutes=" + minutes + ", hourlyWage=" + hourlyWage + ", canUpdate=" + canUpdate + ", pendingForApproval=" + pendingForApproval + ", approvalType=" + approvalType + ", overtimeMultiplier=" + overtimeMultiplier + ", overtimeType=" + overtimeType + ")";
      return result;
   }
}
