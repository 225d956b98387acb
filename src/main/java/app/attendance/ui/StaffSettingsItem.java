/*
 * Links a staff id to an optional shift template id, read from JSON via Gson and parceled for
 * Android. equals needs both fields to match. StaffSettingsItemCreator reads the parcel back in
 * the order writeToParcel writes it: template marker first, then staffId.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSettingsItem implements Parcelable {
    public static final Creator<StaffSettingsItem> CREATOR = new StaffSettingsItemCreator();
    @SerializedName("shiftTemplateId")
    private final Long shiftTemplateId;
    @SerializedName("staffId")
    private final int staffId;

    public StaffSettingsItem(Long shiftTemplateId, int staffId) {
        this.shiftTemplateId = shiftTemplateId;
        this.staffId = staffId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffSettingsItem)) {
            return false;
        }
        StaffSettingsItem staffSettingsItem = (StaffSettingsItem) obj;
        return Intrinsics.areEqual(this.shiftTemplateId, staffSettingsItem.shiftTemplateId) && this.staffId == staffSettingsItem.staffId;
    }

    public final Long getShiftTemplateId() {
        return this.shiftTemplateId;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public int hashCode() {
        Long templateId = this.shiftTemplateId;
        if (templateId != null) {
            // With templateId 2 and staffId 5 this yields 2*31 + 5 = 67. A null template id gives
            // staffId alone, here 5.
            return Integer.hashCode(this.staffId) + (templateId.hashCode() * 31);
        }
        return this.staffId + (0 * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StaffSettingsItem(shiftTemplateId=");
        builder.append(this.shiftTemplateId);
        builder.append(", staffId=");
        builder.append(this.staffId);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long templateId = this.shiftTemplateId;
        // Null writes only 0; otherwise a_2.u is given marker 1 and the id.
        if (templateId == null) {
            parcel.writeInt(0);
        } else {
            a_2.u(parcel, 1, templateId);
        }
        // staffId is written last, matching the creator's final readInt.
        parcel.writeInt(this.staffId);
    }
}
