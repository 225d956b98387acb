/*
 * Represents an overtime record with two ids, an attendance date and optional early and late
 * overtime parts, read from JSON by Gson and sent through Android parcels. writeToParcel emits id,
 * reportId, attendanceDate, earlyOvertime and lateOvertime in that order, and
 * OvertimeRecordDtoCreator must read them back in the same order. Nullable ids and parts carry an
 * int flag before them, while the date is written as a serializable object with no flag. Equality
 * and hashing cover all five fields, and the nested parts compare through their own equals.
 */
package app.payroll;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class OvertimeRecordDto implements Serializable, Parcelable {
   @SerializedName("id")
   private final Integer id;
   @SerializedName("reportId")
   private final Integer reportId;
   /**
    * Written whole with writeSerializable, so the java.util.Date travels through Java
    * serialization and is cast back on reading.
    */
   @SerializedName("attendanceDate")
   private final Date attendanceDate;
   /**
    * Not final, unlike the three fields above, though this class never reassigns it after
    * construction.
    */
   @SerializedName("earlyOvertime")
   private OvertimeRecordDetailDto earlyOvertime;
   @SerializedName("lateOvertime")
   private OvertimeRecordDetailDto lateOvertime;
   public static final android.os.Parcelable.Creator<OvertimeRecordDto> CREATOR = new OvertimeRecordDtoCreator();

   public OvertimeRecordDto(Integer id, Integer reportId, Date attendanceDate, OvertimeRecordDetailDto earlyOvertime, OvertimeRecordDetailDto lateOvertime) {
      this.id = id;
      this.reportId = reportId;
      this.attendanceDate = attendanceDate;
      this.earlyOvertime = earlyOvertime;
      this.lateOvertime = lateOvertime;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // A leading 0 marks a missing value; 1 is followed by the value itself.
      if (this.id == null) {
         out.writeInt(0);
      } else {
         // Trace: with id 7 and reportId null, the parcel starts with flag 1 and the value 7, then
         // flag 0 for reportId, and the date follows.
         AppHelpers.writeIntInteger(out, 1, this.id);
      }

      if (this.reportId == null) {
         out.writeInt(0);
      } else {
         AppHelpers.writeIntInteger(out, 1, this.reportId);
      }

      out.writeSerializable(this.attendanceDate);
      if (this.earlyOvertime == null) {
         out.writeInt(0);
      } else {
         // The flag must precede the nested write, because the creator reads it first to decide
         // whether to call the nested creator at all.
         out.writeInt(1);
         // The same flags value is handed on, so the part writes itself under the same conditions
         // as its parent.
         this.earlyOvertime.writeToParcel(out, flags);
      }

      if (this.lateOvertime == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.lateOvertime.writeToParcel(out, flags);
      }

   }

   public int describeContents() {
      return 0;
   }

   public final Date getAttendanceDate() {
      return this.attendanceDate;
   }

   public final OvertimeRecordDetailDto getEarlyOvertime() {
      return this.earlyOvertime;
   }

   public final OvertimeRecordDetailDto getLateOvertime() {
      return this.lateOvertime;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OvertimeRecordDto)) {
         return false;
      } else {
         OvertimeRecordDto other = (OvertimeRecordDto)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportId, other.reportId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attendanceDate, other.attendanceDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.earlyOvertime, other.earlyOvertime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lateOvertime, other.lateOvertime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The local is reused for reportId. With every field null, each step adds 0 and the result
      // is 0.
      Integer number = this.id;
      int lateHash = 0;
      int result = (number == null ? 0 : number.hashCode()) * 31;
      number = this.reportId;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      Date attendanceDate = this.attendanceDate;
      result = (result + (attendanceDate == null ? 0 : attendanceDate.hashCode())) * 31;
      OvertimeRecordDetailDto overtime = this.earlyOvertime;
      result = (result + (overtime == null ? 0 : overtime.hashCode())) * 31;
      overtime = this.lateOvertime;
      if (overtime != null) {
         lateHash = overtime.hashCode();
      }

      return result + lateHash;
   }

   public String toString() {
      Integer id = this.id;
      Integer reportId = this.reportId;
      Date attendanceDate = this.attendanceDate;
      OvertimeRecordDetailDto earlyOvertime = this.earlyOvertime;
      OvertimeRecordDetailDto lateOvertime = this.lateOvertime;
      return "OvertimeRecordDto(id=" + id + ", reportId=" + reportId + ", attendanceDate=" + attendanceDate + ", earlyOvertime=" + earlyOvertime + ", lateOvertime=" + lateOvertime + ")";
   }
}
