/*
 * Gson-mapped summary of a shift with an id, name, half-day minute count and hourly wage, read
 * through getters. The class has no constructor or setters. equals, hashCode and toString treat
 * all four fields as the value.
 */
package app.overtime3;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeShiftDetailDto {

   @SerializedName("halfDayMinutes")
   private Integer halfDayMinutes;

   @SerializedName("hourlyWage")
   private Double hourlyWage;

   @SerializedName("id")
   private Long id;

   @SerializedName("name")
   private String name;

   @Override
   public String toString() {
      Long id = this.id;
      String name = this.name;
      Integer halfDayMinutes = this.halfDayMinutes;
      Double hourlyWage = this.hourlyWage;
      // The helper's result is extended by the chained append calls with halfDayMinutes,
      // hourlyWage and the closing parenthesis.
      return AppHelpers.buildLongString("OvertimeShiftDetailDto(id=", id, ", name=", name, ", halfDayMinutes=")
              .append(halfDayMinutes)
              .append(", hourlyWage=")
              .append(hourlyWage)
              .append(")")
              .toString();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof OvertimeShiftDetailDto))
         return false;

      OvertimeShiftDetailDto other = (OvertimeShiftDetailDto) o;
      if (!Intrinsics.areEqual(this.id, other.id)) return false;
      // name compares with String.equals, so any difference in case or whitespace makes two shifts
      // unequal.
      if (!Intrinsics.areEqual(this.name, other.name)) return false;
      if (!Intrinsics.areEqual(this.halfDayMinutes, other.halfDayMinutes)) return false;
      if (!Intrinsics.areEqual((Object) this.hourlyWage, (Object) other.hourlyWage)) return false;
      return true;
   }

   public final Integer getHalfDayMinutes() {
      return this.halfDayMinutes;
   }

   public final Double getHourlyWage() {
      return this.hourlyWage;
   }

   public final Long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      Long id = this.id;
      // Example: id 1 with the other fields null gives 1 * 31 = 31, then 961, then 29791, and a
      // null hourlyWage adds 0, so the hash is 29791.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      Integer halfDayMinutes = this.halfDayMinutes;
      result = (result + (halfDayMinutes == null ? 0 : halfDayMinutes.hashCode())) * 31;
      Double hourlyWage = this.hourlyWage;
      result = result + (hourlyWage != null ? hourlyWage.hashCode() : 0);
      return result;
   }
}
