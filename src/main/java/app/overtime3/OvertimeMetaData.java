/*
 * Read-only holder for overtime metadata parsed by Gson: a half-day length in minutes and an
 * optional predicted hourly wage, with value equality over both.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeMetaData {
    @SerializedName("halfDayMinutes")
    private int halfDayMinutes;
    /**
     * Boxed, so a missing wage stays null rather than becoming 0.0.
     */
    @SerializedName("predictedHourlyWage")
    private Double predictedHourlyWage;

    public final int getHalfDayMinutes() {
        return this.halfDayMinutes;
    }

    public final Double getPredictedHourlyWage() {
        return this.predictedHourlyWage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeMetaData))
            return false;
        OvertimeMetaData overtimeMetaData = (OvertimeMetaData) other;
        if (this.halfDayMinutes != overtimeMetaData.halfDayMinutes)
            return false;
        // Two null wages compare equal; null never equals a present wage.
        return Intrinsics.areEqual(this.predictedHourlyWage, overtimeMetaData.predictedHourlyWage);
    }

    @Override
    public int hashCode() {
        // For example, halfDayMinutes 240 with a null wage hashes to 240 * 31 + 0 = 7440.
        int result = this.halfDayMinutes;
        result *= 31;
        Double wage = this.predictedHourlyWage;
        int wageHash = (wage == null) ? 0 : wage.hashCode();
        return result + wageHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeMetaData(halfDayMinutes=");
        sb.append(this.halfDayMinutes);
        sb.append(", predictedHourlyWage=");
        sb.append(this.predictedHourlyWage);
        sb.append(')');
        return sb.toString();
    }
}
