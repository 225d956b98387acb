/*
 * Mutable holder for four values: shift minutes, a half-day flag, overtime and fine time. It has
 * getters and setters for each and value-based equals, hashCode and toString over all four fields.
 */
package app.analytics4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HoursSegregated {
    public boolean halfDay;
    public int fineTime;
    public int overTime;
    public int shiftMinutes;

    public HoursSegregated(int shiftMinutes, boolean halfDay, int overTime, int fineTime) {
        this.shiftMinutes = shiftMinutes;
        this.halfDay = halfDay;
        this.overTime = overTime;
        this.fineTime = fineTime;
    }

    /**
     * Each set bit of mask replaces one argument with its default before delegating: 1 gives
     * shiftMinutes 0, 2 gives halfDay false, 4 gives overTime 0, and 8 gives fineTime 0. For
     * example, mask 5 zeroes shiftMinutes and overTime and keeps the halfDay and fineTime
     * arguments.
     */
    public HoursSegregated(int shiftMinutes, boolean halfDay, int overTime, int fineTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : shiftMinutes, (mask & 2) != 0 ? false : halfDay, (mask & 4) != 0 ? 0 : overTime, (mask & 8) != 0 ? 0 : fineTime);
    }

    public final int getShiftMinutes() {
        return this.shiftMinutes;
    }

    public final void setShiftMinutes(int shiftMinutes) {
        this.shiftMinutes = shiftMinutes;
    }

    public final boolean isHalfDay() {
        return this.halfDay;
    }

    public final void setHalfDay(boolean halfDay) {
        this.halfDay = halfDay;
    }

    public final int getOverTime() {
        return this.overTime;
    }

    public final void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public final int getFineTime() {
        return this.fineTime;
    }

    public final void setFineTime(int fineTime) {
        this.fineTime = fineTime;
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with multiplier 31, and halfDay adds 1 or
        // 0. Because every field has a setter, changing one changes the hash of an instance
        // already stored in a hash-based collection.
        return (((Integer.hashCode(this.shiftMinutes) * 31 + (this.halfDay ? 1 : 0)) * 31 + Integer.hashCode(this.overTime)) * 31) + Integer.hashCode(this.fineTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursSegregated)) {
            return false;
        }
        HoursSegregated hoursSegregated = (HoursSegregated) obj;
        // Two instances are equal only when all four fields match.
        return this.shiftMinutes == hoursSegregated.shiftMinutes && this.halfDay == hoursSegregated.halfDay && this.overTime == hoursSegregated.overTime && this.fineTime == hoursSegregated.fineTime;
    }

    @Override
    public String toString() {
        // The half-day field is printed under the label isHalfDay.
        return "HoursSegregated(shiftMinutes=" + this.shiftMinutes + ", isHalfDay=" + this.halfDay + ", overTime=" + this.overTime + ", fineTime=" + this.fineTime + ')';
    }
}
