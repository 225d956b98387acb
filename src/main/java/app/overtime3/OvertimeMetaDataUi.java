/*
 * Parcelable form of the overtime metadata that adds a review UI state. The UI state is the only
 * field with a setter, so screens can change it while the half-day minutes and predicted wage stay
 * as constructed. writeToParcel and OvertimeMetaDataUiCreator must agree on one order: the
 * half-day int, then the wage presence flag and double, then the state name.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class OvertimeMetaDataUi implements Parcelable {
    public static final Parcelable.Creator<OvertimeMetaDataUi> CREATOR = new OvertimeMetaDataUiCreator();

    @SerializedName("halfDayMinutes")
    private int halfDayMinutes;
    @SerializedName("predictedHourlyWage")
    private Double predictedHourlyWage;
    /**
     * Treated as required. hashCode and writeToParcel call methods on it directly, and the creator
     * rebuilds it with valueOf.
     */
    @SerializedName("uiState")
    private AttendanceAutomationReviewUIState uiState;


    public final int getHalfDayMinutes() {
        return this.halfDayMinutes;
    }


    public final Double getPredictedHourlyWage() {
        return this.predictedHourlyWage;
    }


    public final AttendanceAutomationReviewUIState getUiState() {
        return this.uiState;
    }


    public final void setUiState(AttendanceAutomationReviewUIState attendanceAutomationReviewUIState) {
        this.uiState = attendanceAutomationReviewUIState;
    }

    public OvertimeMetaDataUi(int halfDayMinutes, Double predictedHourlyWage, AttendanceAutomationReviewUIState uiState) {
        this.halfDayMinutes = halfDayMinutes;
        this.predictedHourlyWage = predictedHourlyWage;
        this.uiState = uiState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeMetaDataUi))
            return false;
        OvertimeMetaDataUi overtimeMetaDataUi = (OvertimeMetaDataUi) other;
        if (this.halfDayMinutes != overtimeMetaDataUi.halfDayMinutes)
            return false;
        if (!Intrinsics.areEqual(this.predictedHourlyWage, overtimeMetaDataUi.predictedHourlyWage))
            return false;
        return this.uiState == overtimeMetaDataUi.uiState;
    }

    @Override
    public int hashCode() {
        int result = this.halfDayMinutes;
        result *= 31;
        Double wage = this.predictedHourlyWage;
        int wageHash = (wage == null) ? 0 : wage.hashCode();
        // For example, 240 minutes and a null wage give (7440 + 0) * 31 = 230640, plus the state's
        // hash.
        return (result + wageHash) * 31 + this.uiState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeMetaDataUi(halfDayMinutes=");
        sb.append(this.halfDayMinutes);
        sb.append(", predictedHourlyWage=");
        sb.append(this.predictedHourlyWage);
        sb.append(", uiState=");
        sb.append(this.uiState);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.halfDayMinutes);
        Double wage = this.predictedHourlyWage;
        if (wage == null) {
            // A lone 0 flag marks a missing wage, and the creator then skips reading the double.
            out.writeInt(0);
        } else {
            // A present wage is handed to AppHelpers.writeIntDouble with flag 1. The creator
            // expects that flag followed by the double.
            AppHelpers.writeIntDouble(out, 1, wage);
        }
        // Stored as the constant's name and restored with valueOf on the reading side, so the name
        // must exist there.
        out.writeString(this.uiState.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
