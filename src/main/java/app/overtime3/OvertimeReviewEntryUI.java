/*
 * A single overtime review entry as shown in the UI. It holds an entry id, the shift, the staff
 * member, the late and early overtime details, the metadata and the attendance times. Gson maps it
 * by the @SerializedName keys, and it is parcelable through CREATOR. The constructor requires
 * metadata and attendance to be non-null, while the other four objects are optional. That split
 * shapes equals, hashCode and the parcel layout: optional fields get null checks and presence
 * flags, and the two required ones do not.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.ui.ShiftsUIItem;
import automation.template.ReviewItem;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.model.Employee2;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewEntryUI implements ReviewItem, Parcelable {

    /**
     * The creator must read the id, then a flag and object for each of shift, staff, overtime and
     * earlyOvertime, then metadata and attendance with no flags.
     */
    public static final Creator<OvertimeReviewEntryUI> CREATOR = new OvertimeReviewEntryCreator();

    @SerializedName("id")
    private final long id;

    @SerializedName("shift")
    private final ShiftsUIItem shift;

    @SerializedName("staff")
    private final Employee2 staff;

    @SerializedName("overtime")
    private final OvertimeDetailResponseUi overtime;

    @SerializedName("earlyOvertime")
    private final OvertimeDetailResponseUi earlyOvertime;

    @SerializedName("metadata")
    private final OvertimeMetaDataUi metadata;

    @SerializedName("attendance")
    private final AttendanceInfoResponseDto attendance;

    public OvertimeReviewEntryUI(long id, ShiftsUIItem shift, Employee2 staff, OvertimeDetailResponseUi overtime, OvertimeDetailResponseUi earlyOvertime, OvertimeMetaDataUi metadata, AttendanceInfoResponseDto attendance) {
        // Rejecting null metadata or attendance here lets hashCode and writeToParcel use them
        // without null checks.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        this.id = id;
        this.shift = shift;
        this.staff = staff;
        this.overtime = overtime;
        this.earlyOvertime = earlyOvertime;
        this.metadata = metadata;
        this.attendance = attendance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OvertimeReviewEntryUI) {
                OvertimeReviewEntryUI overtimeReviewEntryUI = (OvertimeReviewEntryUI) other;
                // The primitive id is compared with ==, and every object field uses null-safe
                // equals.
                if (this.id == overtimeReviewEntryUI.id && Intrinsics.areEqual(this.shift, overtimeReviewEntryUI.shift) && Intrinsics.areEqual(this.staff, overtimeReviewEntryUI.staff) && Intrinsics.areEqual(this.overtime, overtimeReviewEntryUI.overtime) && Intrinsics.areEqual(this.earlyOvertime, overtimeReviewEntryUI.earlyOvertime) && Intrinsics.areEqual(this.metadata, overtimeReviewEntryUI.metadata) && Intrinsics.areEqual(this.attendance, overtimeReviewEntryUI.attendance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final AttendanceInfoResponseDto getAttendance() {
        return this.attendance;
    }

    public final OvertimeDetailResponseUi getEarlyOvertime() {
        return this.earlyOvertime;
    }

    public final long getId() {
        return this.id;
    }

    public final OvertimeMetaDataUi getMetadata() {
        return this.metadata;
    }

    public final OvertimeDetailResponseUi getOvertime() {
        return this.overtime;
    }

    public final ShiftsUIItem getShift() {
        return this.shift;
    }

    public final Employee2 getStaff() {
        return this.staff;
    }

    public int hashCode() {
        // The long id is folded as id ^ (id >>> 32), like Long.hashCode, so id 5 gives 5. That
        // value is multiplied by 31, shift's hash or 0 is added, and the sum is multiplied by 31
        // again.
        int result = ((int) (this.id ^ (this.id >>> 32)) * 31 + (this.shift == null ? 0 : this.shift.hashCode())) * 31;
        result = (result + (this.staff == null ? 0 : this.staff.hashCode())) * 31;
        result = (result + (this.overtime == null ? 0 : this.overtime.hashCode())) * 31;
        result = (result + (this.earlyOvertime != null ? this.earlyOvertime.hashCode() : 0)) * 31;
        // metadata and attendance are hashed without null checks because the constructor
        // guarantees them.
        result = (this.metadata.hashCode() + result) * 31;
        return this.attendance.hashCode() + result;
    }

    public String toString() {
        // The label here is OvertimeReviewEntriesItemUI rather than the class name.
        return "OvertimeReviewEntriesItemUI(id=" + this.id + ", shift=" + this.shift + ", staff=" + this.staff + ", overtime=" + this.overtime + ", earlyOvertime=" + this.earlyOvertime + ", metadata=" + this.metadata + ", attendance=" + this.attendance + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int parcelFlags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id goes first as a raw long, with no flag, since a primitive cannot be null.
        out.writeLong(this.id);
        // Each optional object is written as int 0 when null, or as int 1 followed by the object's
        // own parcel data. The same pattern repeats for staff, overtime and earlyOvertime.
        if (this.shift == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.shift.writeToParcel(out, parcelFlags);
        }
        if (this.staff == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.staff.writeToParcel(out, parcelFlags);
        }
        if (this.overtime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.overtime.writeToParcel(out, parcelFlags);
        }
        if (this.earlyOvertime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.earlyOvertime.writeToParcel(out, parcelFlags);
        }
        // No presence flags are written here, because the constructor never allows these two to be
        // null.
        this.metadata.writeToParcel(out, parcelFlags);
        this.attendance.writeToParcel(out, parcelFlags);
    }
}
