/*
 * Groups a shift id with two overtime details, one under the overtime key and one under
 * earlyOvertime, as Gson maps them. Either detail is null when it is absent from the JSON, so
 * callers of the getters must check for null. equals and hashCode delegate to OvertimeDetailDto,
 * so two instances match only when both nested details match field by field.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimesDto {

   @SerializedName("earlyOvertime")
   private OvertimeDetailDto earlyOvertime;

   @SerializedName("overtime")
   private OvertimeDetailDto overtime;

   @SerializedName("shiftId")
   private Long shiftId;

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof OvertimesDto))
         return false;

      OvertimesDto other = (OvertimesDto) o;
      if (!Intrinsics.areEqual(this.shiftId, other.shiftId)) return false;
      if (!Intrinsics.areEqual(this.overtime, other.overtime)) return false;
      if (!Intrinsics.areEqual(this.earlyOvertime, other.earlyOvertime)) return false;
      return true;
   }

   public final OvertimeDetailDto getEarlyOvertime() {
      return this.earlyOvertime;
   }

   public final OvertimeDetailDto getOvertime() {
      return this.overtime;
   }

   public final Long getShiftId() {
      return this.shiftId;
   }

   @Override
   public int hashCode() {
      Long shiftId = this.shiftId;
      // Null fields count as 0, so an instance with all three fields null hashes to 0.
      int result = (shiftId == null ? 0 : shiftId.hashCode()) * 31;
      OvertimeDetailDto overtime = this.overtime;
      result = (result + (overtime == null ? 0 : overtime.hashCode())) * 31;
      OvertimeDetailDto earlyOvertime = this.earlyOvertime;
      result = result + (earlyOvertime != null ? earlyOvertime.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      Long shiftId = this.shiftId;
      OvertimeDetailDto overtime = this.overtime;
      OvertimeDetailDto earlyOvertime = this.earlyOvertime;
      String result = "OvertimesDto(shiftId=" + shiftId + ", overtime=" + overtime + ", earlyOvertime=" + earlyOvertime + ")";
      return result;
   }
}
