/*
 * Holds the three lists returned for shift info: staff settings, shift templates and shifts, keyed
 * by their JSON names for Gson. There is no constructor or setter, so only Gson's reflective field
 * assignment fills the lists. A list stays null when the JSON lacks its key. equals and hashCode
 * compare the three lists by content.
 */
package app.attendance.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class ShiftInfoResponse {
    @SerializedName("staffSettings")
    private List<StaffSettingsItem> staffSettings;
    @SerializedName("shiftTemplates")
    private List<ShiftTemplatesItem> shiftTemplates;
    @SerializedName("shifts")
    private List<ShiftsItem> shifts;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftInfoResponse)) {
            return false;
        }
        ShiftInfoResponse shiftInfoResponse = (ShiftInfoResponse) obj;
        return Intrinsics.areEqual(this.staffSettings, shiftInfoResponse.staffSettings) && Intrinsics.areEqual(this.shiftTemplates, shiftInfoResponse.shiftTemplates) && Intrinsics.areEqual(this.shifts, shiftInfoResponse.shifts);
    }

    /**
     * Returns the held list itself, so changes made through it show in this object.
     */
    public final List<ShiftTemplatesItem> getShiftTemplates() {
        return this.shiftTemplates;
    }

    public final List<ShiftsItem> getShifts() {
        return this.shifts;
    }

    public final List<StaffSettingsItem> getStaffSettings() {
        return this.staffSettings;
    }

    public int hashCode() {
        List<StaffSettingsItem> settings = this.staffSettings;
        // A null list counts as 0, while an empty list counts as 1 under List.hashCode, so absent
        // and empty lists still hash differently. Each term is then multiplied by 31.
        int result = (settings == null ? 0 : settings.hashCode()) * 31;
        List<ShiftTemplatesItem> templates = this.shiftTemplates;
        result = (result + (templates == null ? 0 : templates.hashCode())) * 31;
        List<ShiftsItem> shiftList = this.shifts;
        return result + (shiftList == null ? 0 : shiftList.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShiftInfoResponse(staffSettings=");
        builder.append(this.staffSettings);
        builder.append(", shiftTemplates=");
        builder.append(this.shiftTemplates);
        builder.append(", shifts=");
        return StringUtils.appendAndBuild(builder, this.shifts, ")");
    }
}
