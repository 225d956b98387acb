/*
 * Parcelable value type holding a template name, a staff id and a shift template id, each of which
 * may be null. Equality, hashing and the text form cover all three fields. writeToParcel emits the
 * name first and then each id behind a presence flag, and CREATOR is the object that rebuilds
 * instances.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StaffShiftSettings implements Parcelable {
    /**
     * Used by Android to rebuild instances; it must read the fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<StaffShiftSettings> CREATOR = new StaffShiftSettingsCreator();
    public final Long shiftTemplateId;
    public final Long staffId;
    public final String templateName;

    public StaffShiftSettings(String templateName, Long staffId, Long shiftTemplateId) {
        this.templateName = templateName;
        this.staffId = staffId;
        this.shiftTemplateId = shiftTemplateId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffShiftSettings)) {
            return false;
        }
        StaffShiftSettings staffShiftSettings = (StaffShiftSettings) obj;
        // Each field is compared null-safely, so two instances whose fields are all null are
        // equal.
        return Intrinsics.areEqual(this.templateName, staffShiftSettings.templateName) && Intrinsics.areEqual(this.staffId, staffShiftSettings.staffId) && Intrinsics.areEqual(this.shiftTemplateId, staffShiftSettings.shiftTemplateId);
    }

    public final Long getStaffId() {
        return this.staffId;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public int hashCode() {
        String templateName = this.templateName;
        // Fields combine as (name*31 + staffId)*31 + shiftTemplateId, with null counting as 0; a
        // null name, staffId 2 and shiftTemplateId 3 give (0 + 2)*31 + 3 = 65.
        int hashCode = (templateName == null ? 0 : templateName.hashCode()) * 31;
        Long staffId = this.staffId;
        int combined = (hashCode + (staffId == null ? 0 : staffId.hashCode())) * 31;
        Long shiftTemplateId = this.shiftTemplateId;
        return combined + (shiftTemplateId != null ? shiftTemplateId.hashCode() : 0);
    }

    public String toString() {
        String templateName = this.templateName;
        Long staffId = this.staffId;
        return "StaffShiftSettings(templateName=" + templateName + ", staffId=" + staffId + ", shiftTemplateId=" + this.shiftTemplateId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.templateName);
        Long staffId = this.staffId;
        // A null id is written as the single int 0; otherwise the helper call receives flag 1
        // together with the value.
        if (staffId == null) {
            parcel.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(parcel, 1, staffId);
        }
        Long shiftTemplateId = this.shiftTemplateId;
        if (shiftTemplateId == null) {
            parcel.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(parcel, 1, shiftTemplateId);
        }
    }
}
