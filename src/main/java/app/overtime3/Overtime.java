/*
 * Carries one staff member's overtime record, filled by Gson through the SerializedName keys or by
 * the constructor, and passed between Android components as a Parcelable. Every field is nullable,
 * so writeToParcel puts an int presence marker before each value except attendanceDate, using 0
 * for null. The parcel order follows the constructor's parameter order rather than the field
 * declaration order, and the nested SuggestedOvertimeConfig writes its own fields inline in the
 * same parcel. equals and hashCode cover all twelve fields, so two records match only when every
 * field matches.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import java.util.Date;

import app.helpers.AppHelpers;
import app.network.ServiceLocator;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Overtime implements Parcelable {
   /**
    * CREATOR is the OvertimeCreator that Android uses to read this class back, and it has to read
    * the fields in the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<Overtime> CREATOR = new OvertimeCreator();

   @SerializedName("approvalType")
   private AttendanceAutomationApprovalType approvalType;

   @SerializedName("attendanceDate")
   private Date attendanceDate;

   @SerializedName("canUpdate")
   private Boolean canUpdate;

   @SerializedName("extraMinutes")
   private Integer extraMinutes;

   @SerializedName("hourlyWage")
   private Double hourlyWage;

   @SerializedName("id")
   private Long id;

   @SerializedName("overtimeMultiplier")
   private Double overtimeMultiplier;

   @SerializedName("overtimeType")
   private OvertimeMultiplierType overtimeType;

   @SerializedName("pendingForApproval")
   private Boolean pendingForApproval;

   @SerializedName("predictedHourlyWage")
   private Double predictedHourlyWage;

   @SerializedName("staffId")
   private Integer staffId;

   /**
    * Optional nested configuration. It is parceled through its own writeToParcel after a 1 marker,
    * or as a single 0 when it is null.
    */
   @SerializedName("suggestedOvertimeConfig")
   private SuggestedOvertimeConfig suggestedOvertimeConfig;

   /**
    * The parameters run in the same order as the parcel layout, which differs from the field
    * declaration order, so a reader can pass values into the constructor in the order it reads
    * them.
    */
   public Overtime(Integer extraMinutes, Double hourlyWage, Long id, Date attendanceDate, Integer staffId, Boolean canUpdate, Double predictedHourlyWage, Boolean pendingForApproval, AttendanceAutomationApprovalType approvalType, Double overtimeMultiplier, OvertimeMultiplierType overtimeType, SuggestedOvertimeConfig suggestedOvertimeConfig) {
      this.extraMinutes = extraMinutes;
      this.hourlyWage = hourlyWage;
      this.id = id;
      this.attendanceDate = attendanceDate;
      this.staffId = staffId;
      this.canUpdate = canUpdate;
      this.predictedHourlyWage = predictedHourlyWage;
      this.pendingForApproval = pendingForApproval;
      this.approvalType = approvalType;
      this.overtimeMultiplier = overtimeMultiplier;
      this.overtimeType = overtimeType;
      this.suggestedOvertimeConfig = suggestedOvertimeConfig;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof Overtime))
         return false;

      Overtime other = (Overtime) o;
      // Boxed values compare with equals, so two nulls match. Doubles follow Double.equals, where
      // NaN equals NaN and 0.0 differs from -0.0.
      if (!Intrinsics.areEqual(this.extraMinutes, other.extraMinutes)) return false;
      if (!Intrinsics.areEqual((Object) this.hourlyWage, (Object) other.hourlyWage)) return false;
      if (!Intrinsics.areEqual(this.id, other.id)) return false;
      if (!Intrinsics.areEqual(this.attendanceDate, other.attendanceDate)) return false;
      if (!Intrinsics.areEqual(this.staffId, other.staffId)) return false;
      if (!Intrinsics.areEqual(this.canUpdate, other.canUpdate)) return false;
      if (!Intrinsics.areEqual((Object) this.predictedHourlyWage, (Object) other.predictedHourlyWage)) return false;
      if (!Intrinsics.areEqual(this.pendingForApproval, other.pendingForApproval)) return false;
      // Enum constants are singletons, so reference comparison is enough here and for
      // overtimeType.
      if (this.approvalType != other.approvalType) return false;
      if (!Intrinsics.areEqual((Object) this.overtimeMultiplier, (Object) other.overtimeMultiplier)) return false;
      if (this.overtimeType != other.overtimeType) return false;
      if (!Intrinsics.areEqual(this.suggestedOvertimeConfig, other.suggestedOvertimeConfig)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      Integer extraMinutes = this.extraMinutes;
      // Each step adds the next field's hash, with null counting as 0, and multiplies the running
      // sum by 31. Example: extraMinutes 2 with every other field null yields 2 * 31^11, wrapping
      // in int arithmetic.
      int result = (extraMinutes == null ? 0 : extraMinutes.hashCode()) * 31;
      Double hourlyWage = this.hourlyWage;
      result = (result + (hourlyWage == null ? 0 : hourlyWage.hashCode())) * 31;
      Long id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      Date attendanceDate = this.attendanceDate;
      result = (result + (attendanceDate == null ? 0 : attendanceDate.hashCode())) * 31;
      Integer staffId = this.staffId;
      result = (result + (staffId == null ? 0 : staffId.hashCode())) * 31;
      Boolean canUpdate = this.canUpdate;
      result = (result + (canUpdate == null ? 0 : canUpdate.hashCode())) * 31;
      Double predictedHourlyWage = this.predictedHourlyWage;
      result = (result + (predictedHourlyWage == null ? 0 : predictedHourlyWage.hashCode())) * 31;
      Boolean pendingForApproval = this.pendingForApproval;
      result = (result + (pendingForApproval == null ? 0 : pendingForApproval.hashCode())) * 31;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      result = (result + (approvalType == null ? 0 : approvalType.hashCode())) * 31;
      Double overtimeMultiplier = this.overtimeMultiplier;
      result = (result + (overtimeMultiplier == null ? 0 : overtimeMultiplier.hashCode())) * 31;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      result = (result + (overtimeType == null ? 0 : overtimeType.hashCode())) * 31;
      SuggestedOvertimeConfig suggestedOvertimeConfig = this.suggestedOvertimeConfig;
      result = result + (suggestedOvertimeConfig != null ? suggestedOvertimeConfig.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      Integer extraMinutes = this.extraMinutes;
      Double hourlyWage = this.hourlyWage;
      Long id = this.id;
      Date attendanceDate = this.attendanceDate;
      Integer staffId = this.staffId;
      Boolean canUpdate = this.canUpdate;
      Double predictedHourlyWage = this.predictedHourlyWage;
      Boolean pendingForApproval = this.pendingForApproval;
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      Double overtimeMultiplier = this.overtimeMultiplier;
      OvertimeMultiplierType overtimeType = this.overtimeType;
      SuggestedOvertimeConfig suggestedOvertimeConfig = this.suggestedOvertimeConfig;
      String result = "Overtime(extraMinutes=" + extraMinutes + ", hourlyWage=" + hourlyWage + ", id=" + id + ", attendanceDate=" + attendanceDate + ", staffId=" + staffId + ", canUpdate=" + canUpdate + ", predictedHourlyWage=" + predictedHourlyWage + ", pendingForApproval=" + pendingForApproval + ", approvalType=" + approvalType + ", overtimeMultiplier=" + overtimeMultiplier + ", overtimeType=" + overtimeType + ", suggestedOvertimeConfig=" + suggestedOvertimeConfig + ")";
      return result;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // The Kotlin intrinsic throws if out is null, before anything has been written to the
      // parcel.
      Intrinsics.checkNotNullParameter(out, "out");
      Integer extraMinutes = this.extraMinutes;
      // The null branch writes only the 0 marker. The non-null branch hands marker 1 and the value
      // to a helper, so a reader must check the marker before it reads a value.
      if (extraMinutes == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntInteger(out, 1, extraMinutes);
      }
      Double hourlyWage = this.hourlyWage;
      if (hourlyWage == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntDouble(out, 1, hourlyWage);
      }
      Long id = this.id;
      if (id == null) {
         out.writeInt(0);
      } else {
         android.support.v4.media.a_2.u(out, 1, id);
      }
      // No separate presence marker is written here, so the reader must call readSerializable at
      // exactly this position in the stream.
      out.writeSerializable(this.attendanceDate);
      Integer staffId = this.staffId;
      if (staffId == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntInteger(out, 1, staffId);
      }
      Boolean canUpdate = this.canUpdate;
      if (canUpdate == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writeIntBoolean(out, 1, canUpdate);
      }
      Double predictedHourlyWage = this.predictedHourlyWage;
      if (predictedHourlyWage == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntDouble(out, 1, predictedHourlyWage);
      }
      Boolean pendingForApproval = this.pendingForApproval;
      if (pendingForApproval == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writeIntBoolean(out, 1, pendingForApproval);
      }
      AttendanceAutomationApprovalType approvalType = this.approvalType;
      if (approvalType == null) {
         out.writeInt(0);
      } else {
         // Enum constants are parceled by name after a 1 marker, so the reader restores them with
         // valueOf; overtimeType below works the same way.
         out.writeInt(1);
         out.writeString(approvalType.name());
      }
      Double overtimeMultiplier = this.overtimeMultiplier;
      if (overtimeMultiplier == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntDouble(out, 1, overtimeMultiplier);
      }
      OvertimeMultiplierType overtimeType = this.overtimeType;
      if (overtimeType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(overtimeType.name());
      }
      SuggestedOvertimeConfig suggestedOvertimeConfig = this.suggestedOvertimeConfig;
      if (suggestedOvertimeConfig == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The nested object's fields follow inline in the same parcel with the same flags, so its
         // reader has to run at this point of the stream.
         suggestedOvertimeConfig.writeToParcel(out, flags);
      }
   }
}
