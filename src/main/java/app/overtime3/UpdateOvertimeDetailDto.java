/*
 * Gson body with hourlyWage and minutes as primitives plus an optional approval type, multiplier
 * and overtime type. hourlyWage, minutes and approvalType are final and set once by the
 * constructor. multiplier and overtimeType are not final, but the class has no setter for them.
 * equals and hashCode treat all five fields as the value.
 */
package app.overtime3;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOvertimeDetailDto {

   @SerializedName("approvalType")
   private final AttendanceAutomationApprovalType approvalType;

   @SerializedName("hourlyWage")
   private final double hourlyWage;

   @SerializedName("minutes")
   private final int minutes;

   /**
    * This field is serialized under the key multiplier, while toString labels it
    * overtimeMultiplier.
    */
   @SerializedName("multiplier")
   private Double multiplier;

   @SerializedName("overtimeType")
   private OvertimeMultiplierType overtimeType;

   public UpdateOvertimeDetailDto(double hourlyWage, int minutes, AttendanceAutomationApprovalType approvalType, Double multiplier, OvertimeMultiplierType overtimeType) {
      this.hourlyWage = hourlyWage;
      this.minutes = minutes;
      this.approvalType = approvalType;
      this.multiplier = multiplier;
      this.overtimeType = overtimeType;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof UpdateOvertimeDetailDto))
         return false;

      UpdateOvertimeDetailDto other = (UpdateOvertimeDetailDto) o;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // the boxed Double comparison used for multiplier.
      if (Double.compare(this.hourlyWage, other.hourlyWage) != 0) return false;
      if (this.minutes != other.minutes) return false;
      if (this.approvalType != other.approvalType) return false;
      if (!Intrinsics.areEqual((Object) this.multiplier, (Object) other.multiplier)) return false;
      if (this.overtimeType != other.overtimeType) return false;
      return true;
   }

   @Override
   public int hashCode() {
      long doubleToLong = Double.doubleToLongBits(this.hourlyWage);
      // Example: hourlyWage 0.0 has bits 0, so the result starts at 0. minutes 30 gives (0 * 31 +
      // 30) * 31 = 930, and with the three nullable fields null the result is 930 * 31 * 31 =
      // 893730.
      int result = (int) (doubleToLong ^ (doubleToLong >>> 32));
      result = (result * 31 + this.minutes) * 31;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      result = (result + (approvalType == null ? 0 : approvalType.hashCode())) * 31;
      Double multiplier = this.multiplier;
      result = (result + (multiplier == null ? 0 : multiplier.hashCode())) * 31;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      result = result + (overtimeType != null ? overtimeType.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      double hourlyWage = this.hourlyWage;
      int minutes = this.minutes;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      Double multiplier = this.multiplier;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      String result = "UpdateOvertimeDetailDto(hourlyWage=" + hourlyWage + ", minutes=" + minutes + ", approvalType=" + approvalType + ", overtimeMultiplier=" + multiplier + ", overtimeType=" + overtimeType + ")";
      return result;
   }
}
