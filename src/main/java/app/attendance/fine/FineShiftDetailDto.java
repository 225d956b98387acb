/*
 * Describes a shift as received in JSON: its id, its name, a half-day threshold in minutes and a
 * per-minute rate, all nullable boxed values. There is no constructor or setter, so the fields are
 * filled only by reflection, such as Gson's, and are then read through the getters. equals and
 * hashCode treat two instances with the same four values as the same.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FineShiftDetailDto {
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("halfDayMinutes")
    private Integer halfDayMinutes;
    @SerializedName("minuteRate")
    private Double minuteRate;

    public final Integer getHalfDayMinutes() {
        return this.halfDayMinutes;
    }

    public final Long getId() {
        return this.id;
    }

    public final Double getMinuteRate() {
        return this.minuteRate;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        Long l = this.id;
        String name = this.name;
        Integer num = this.halfDayMinutes;
        Double d = this.minuteRate;
        StringBuilder sb2 = AppHelpers.newStringBuilderWithLong("FineShiftDetailDto(id=", l, ", name=", name, ", halfDayMinutes=");
        sb2.append(num);
        sb2.append(", minuteRate=");
        sb2.append(d);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FineShiftDetailDto)) {
            return false;
        }
        // Because the comparison goes through Double.equals, two NaN rates count as equal, while
        // 0.0 and -0.0 do not.
        FineShiftDetailDto fineShiftDetailDto = (FineShiftDetailDto) obj;
        // The rates are compared as boxed objects.
        return Intrinsics.areEqual(this.id, fineShiftDetailDto.id) && Intrinsics.areEqual(this.name, fineShiftDetailDto.name) && Intrinsics.areEqual(this.halfDayMinutes, fineShiftDetailDto.halfDayMinutes) && Intrinsics.areEqual((Object) this.minuteRate, (Object) fineShiftDetailDto.minuteRate);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // A null field adds 0. Every other field contributes its own hashCode to the 31-multiplier
        // chain, in the same order that equals checks them.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;
        Integer num = this.halfDayMinutes;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.minuteRate;
        return iHashCode3 + (d != null ? d.hashCode() : 0);
    }
}
