/*
 * Carries the request fields staffId, attendanceDate and an optional shiftId under Gson's
 * annotated keys. Equality and hashing cover all three fields.
 */
package attendance3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAttendanceRequest {
   @SerializedName("attendanceDate")
   private String attendanceDate;
   @SerializedName("shiftId")
   private Long shiftId;
   @SerializedName("staffId")
   private int staffId;

   /**
    * Leaves staffId at 0 and the date and shift id null, which is the state Gson starts from
    * before filling in the fields.
    */
   public DeleteAttendanceRequest() {
   }

   public DeleteAttendanceRequest(int staffId, String attendanceDate, Long shiftId) {
      this.staffId = staffId;
      this.attendanceDate = attendanceDate;
      this.shiftId = shiftId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeleteAttendanceRequest)) {
         return false;
      } else {
         DeleteAttendanceRequest that = (DeleteAttendanceRequest)other;
         // Staff ids compare as primitives, so no null case arises for them.
         if(this.staffId != that.staffId) {
            return false;
         } else if(!Intrinsics.areEqual(this.attendanceDate, that.attendanceDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shiftId, that.shiftId);
         }
      }
   }

   /**
    * The primitive staffId serves as its own hash. For staffId 7 with a null date and shift id,
    * the result is (7 × 31 + 0) × 31 + 0 = 6727.
    */
   @Override
   public int hashCode() {
      int staffId = this.staffId;
      String attendanceDate = this.attendanceDate;
      int shiftIdHash = 0;
      int dateHash;
      if(attendanceDate == null) {
         dateHash = 0;
      } else {
         dateHash = attendanceDate.hashCode();
      }

      Long shiftId = this.shiftId;
      // A null shift id, as in a request without a shift, leaves its term at 0.
      if(shiftId != null) {
         shiftIdHash = shiftId.hashCode();
      }

      return (staffId * 31 + dateHash) * 31 + shiftIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeleteAttendanceRequest(staffId=");
      builder.append(this.staffId);
      builder.append(", attendanceDate=");
      builder.append(this.attendanceDate);
      builder.append(", shiftId=");
      builder.append(this.shiftId);
      builder.append(")");
      return builder.toString();
   }
}
