/*
 * Holds the five values Gson maps under the keys staffId, attendanceDate, inTime, outTime and
 * sendSms. It is a plain value object with equality, hashing and a text form over all five fields,
 * and it is not Parcelable.
 */
package attendance3;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RemoveAttendanceRequest {
   @SerializedName("attendanceDate")
   private final String attendanceDate;
   /**
    * inTime, outTime and staffId are not final. Since each takes part in equals and hashCode,
    * changing one alters the object's hash.
    */
   @SerializedName("inTime")
   private Date inTime;
   @SerializedName("outTime")
   private Date outTime;
   /**
    * Boxed, so it may be null, and equals then matches it only against another null.
    */
   @SerializedName("sendSms")
   private final Boolean sendSms;
   @SerializedName("staffId")
   private int staffId;

   public RemoveAttendanceRequest(int staffId, String attendanceDate, Date inTime, Date outTime, Boolean sendSms) {
      this.staffId = staffId;
      this.attendanceDate = attendanceDate;
      this.inTime = inTime;
      this.outTime = outTime;
      this.sendSms = sendSms;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveAttendanceRequest)) {
         return false;
      } else {
         RemoveAttendanceRequest that = (RemoveAttendanceRequest)other;
         if (this.staffId != that.staffId) {
            return false;
         } else if (!Intrinsics.areEqual(this.attendanceDate, that.attendanceDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inTime, that.inTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outTime, that.outTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sendSms, that.sendSms);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from staffId and folds the other four fields with the 31-multiplier pattern, adding
      // 0 for nulls. For example, staffId 2 with everything else null gives 2 * 31^4 = 1847042.
      int result = this.staffId * 31;
      String attendanceDate = this.attendanceDate;
      result = (result + (attendanceDate == null ? 0 : attendanceDate.hashCode())) * 31;
      Date inTime = this.inTime;
      result = (result + (inTime == null ? 0 : inTime.hashCode())) * 31;
      Date outTime = this.outTime;
      result = (result + (outTime == null ? 0 : outTime.hashCode())) * 31;
      Boolean sendSms = this.sendSms;
      return result + (sendSms != null ? sendSms.hashCode() : 0);
   }

   @Override
   public String toString() {
      int staffId = this.staffId;
      String attendanceDate = this.attendanceDate;
      Date inTime = this.inTime;
      Date outTime = this.outTime;
      Boolean sendSms = this.sendSms;
      StringBuilder builder = new StringBuilder("RemoveAttendanceRequest(staffId=");
      builder.append(staffId);
      builder.append(", attendanceDate=");
      builder.append(attendanceDate);
      builder.append(", inTime=");
      builder.append(inTime);
      builder.append(", outTime=");
      builder.append(outTime);
      builder.append(", sendSms=");
      return AppHelpers.appendBoolean(builder, sendSms, ")");
   }
}
