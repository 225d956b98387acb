/*
 * Holds one attendance record for display: in and out times, shift, leave type, a selfie and a
 * location for each punch, the punch list, and the update and approval objects, with Gson mapping
 * each field from its JSON key. Instances come from the full constructor or from the mask
 * constructor, which nulls the defaulted arguments and then delegates. writeToParcel writes every
 * field, including the transient UI state, into a Parcel in a fixed order, and most nullable
 * fields get an int marker first. canUpdate and pendingForApproval are the only arguments checked
 * for null, and later methods use both without checks.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.ui.ShiftsUIItem;
import app.attendance2.Location2;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.network.ServiceLocator;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class AttendanceItemUi implements Parcelable {
    /**
     * Whatever reads a Parcel back into this class has to follow the field order of writeToParcel
     * below, so a change to either side needs the same change on the other.
     */
    public static final Parcelable.Creator<AttendanceItemUi> CREATOR = new AttendanceDetailCreator();

    @SerializedName("canUpdate")
    private final CanUpdate canUpdate;
    @SerializedName("id")
    private final Long id;
    /**
     * inTime, outTime, shift, leaveType, hasIrregularPunch and punches are non-final so the
     * setters at the end of the class can replace them after construction; id, the times of
     * marking, the selfies, the locations and the two required objects stay fixed once built.
     */
    @SerializedName("inTime")
    private Date inTime;
    @SerializedName("outTime")
    private Date outTime;
    @SerializedName("attendanceMarkedTime")
    private final Date attendanceMarkedTime;
    @SerializedName("shift")
    private ShiftsUIItem shift;
    @SerializedName("leaveType")
    private LeaveType leaveType;
    @SerializedName("hasIrregularPunch")
    private Boolean hasIrregularPunch;
    @SerializedName("pendingForApproval")
    private final PendingForApproval pendingForApproval;

    @SerializedName("punches")
    private List<PunchItemDto> punches;

    @SerializedName("punchInSelfieUrl")
    private final ImageUrlItem punchInSelfieUrl;
    @SerializedName("punchInLocation")
    private final Location2 punchInLocation;

    @SerializedName("punchOutSelfieUrl")
    private final ImageUrlItem punchOutSelfieUrl;
    @SerializedName("punchOutLocation")
    private final Location2 punchOutLocation;

    /**
     * transient makes Gson skip this field when reading or writing JSON, but writeToParcel still
     * writes it and equals and hashCode still compare it.
     */
    public transient ShiftMarkAttendanceUIState state;

    public AttendanceItemUi(Long id, Date inTime, ShiftsUIItem shift, CanUpdate canUpdate,
                            Date attendanceMarkedTime, PendingForApproval pendingForApproval,
                            Location2 punchOutLocation, ImageUrlItem punchOutSelfieUrl,
                            ImageUrlItem punchInSelfieUrl, Location2 punchInLocation,
                            Date outTime, LeaveType leaveType, ShiftMarkAttendanceUIState state,
                            Boolean hasIrregularPunch, List<PunchItemDto> punches) {
        // Fails at once with an exception naming the parameter if either required object is null,
        // because writeToParcel, equals and hashCode call methods on both without checking.
        Intrinsics.checkNotNullParameter(canUpdate, "canUpdate");
        Intrinsics.checkNotNullParameter(pendingForApproval, "pendingForApproval");
        this.id = id;
        this.inTime = inTime;
        this.outTime = outTime;
        this.shift = shift;
        this.leaveType = leaveType;
        this.hasIrregularPunch = hasIrregularPunch;
        this.pendingForApproval = pendingForApproval;
        this.attendanceMarkedTime = attendanceMarkedTime;
        this.canUpdate = canUpdate;
        this.punches = punches;

        this.punchInSelfieUrl = punchInSelfieUrl;
        this.punchInLocation = punchInLocation;

        this.punchOutSelfieUrl = punchOutSelfieUrl;
        this.punchOutLocation = punchOutLocation;
        this.state = state;
    }

    // Kotlin default-arguments constructor: each set bit of defaultsMask replaces that argument with null
    public AttendanceItemUi(Long id, Date inTime, ShiftsUIItem shift, CanUpdate canUpdate,
                            Date attendanceMarkedTime, PendingForApproval pendingForApproval,
                            Location2 punchOutLocation, ImageUrlItem punchOutSelfieUrl,
                            ImageUrlItem punchInSelfieUrl, Location2 punchInLocation,
                            Date outTime, LeaveType leaveType, ShiftMarkAttendanceUIState state,
                            Boolean hasIrregularPunch, List<PunchItemDto> punches,
                            int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k of the mask stands for parameter k, counting from 0. Bits 0x8 and 0x20, for
        // canUpdate and pendingForApproval, are never tested, so those two always pass through.
        // Example: mask 0x402 nulls inTime (0x2) and outTime (0x400) and keeps every other
        // argument. The marker argument is not used.
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : inTime,
                (defaultsMask & 4) != 0 ? null : shift, canUpdate,
                (defaultsMask & 0x10) != 0 ? null : attendanceMarkedTime, pendingForApproval,
                (defaultsMask & 0x40) != 0 ? null : punchOutLocation,
                (defaultsMask & 0x80) != 0 ? null : punchOutSelfieUrl,
                (defaultsMask & 0x100) != 0 ? null : punchInSelfieUrl,
                (defaultsMask & 0x200) != 0 ? null : punchInLocation,
                (defaultsMask & 0x400) != 0 ? null : outTime,
                (defaultsMask & 0x800) != 0 ? null : leaveType,
                (defaultsMask & 0x1000) != 0 ? null : state,
                (defaultsMask & 0x2000) != 0 ? null : hasIrregularPunch,
                (defaultsMask & 0x4000) != 0 ? null : punches);
    }

    @Override
    public String toString() {
        // Fields are printed in constructor parameter order, not in declaration order, and the
        // transient state is included.
        return "AttendanceItemUI(" +
                "id=" + id + ", " +
                "inTime=" + inTime + ", " +
                "shift=" + shift + ", " +
                "canUpdate=" + canUpdate + ", " +
                "attendanceMarkedTime=" + attendanceMarkedTime + ", " +
                "pendingForApproval=" + pendingForApproval + ", " +
                "punchOutLocation=" + punchOutLocation + ", " +
                "punchOutSelfieUrl=" + punchOutSelfieUrl + ", " +
                "punchInSelfieUrl=" + punchInSelfieUrl + ", " +
                "punchInLocation=" + punchInLocation + ", " +
                "outTime=" + outTime + ", " +
                "leaveType=" + leaveType + ", " +
                "state=" + state + ", " +
                "hasIrregularPunch=" + hasIrregularPunch + ", " +
                "punches=" + punches +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The order of the writes below is the Parcel layout. Each nullable object field is
        // preceded by an int marker, 0 for absent and anything else for present, so the reader
        // knows whether a payload follows.
        Intrinsics.checkNotNullParameter(out, "out");
        AttendanceItemUi _this = this;
        // A null id is written as the single marker 0. Otherwise marker 1 and the value go to
        // a_2.u.
        if (_this.id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(out, 1, _this.id);
        }
        // Dates go through writeSerializable, which encodes null by itself, so inTime,
        // attendanceMarkedTime and outTime get no marker.
        out.writeSerializable(_this.inTime);
        if (_this.shift == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            _this.shift.writeToParcel(out, flags);
        }
        // No marker for canUpdate or pendingForApproval, because the constructor already rejected
        // null for both.
        _this.canUpdate.writeToParcel(out, flags);
        out.writeSerializable(_this.attendanceMarkedTime);
        _this.pendingForApproval.writeToParcel(out, flags);
        if (_this.punchOutLocation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            _this.punchOutLocation.writeToParcel(out, flags);
        }
        if (_this.punchOutSelfieUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            _this.punchOutSelfieUrl.writeToParcel(out, flags);
        }
        if (_this.punchInSelfieUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            _this.punchInSelfieUrl.writeToParcel(out, flags);
        }
        if (_this.punchInLocation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            _this.punchInLocation.writeToParcel(out, flags);
        }
        out.writeSerializable(_this.outTime);
        // Enums are stored by constant name rather than ordinal. Reordering constants keeps old
        // data readable, but renaming one means a name written earlier no longer matches.
        if (_this.leaveType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(_this.leaveType.name());
        }
        if (_this.state == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(_this.state.name());
        }
        if (_this.hasIrregularPunch == null) {
            out.writeInt(0);
        } else {
            ServiceLocator.writeBoolean(out, 1, _this.hasIrregularPunch);
        }
        // A null list writes only the marker 0. Otherwise a_2.s receives marker 1 and the list and
        // returns an iterator, and each element then writes itself in list order.
        if (_this.punches == null) {
            out.writeInt(0);
        } else {
            Iterator it = android.support.v4.media.a_2.s(out, 1, _this.punches);
            while (it.hasNext()) ((PunchItemDto) it.next()).writeToParcel(out, flags);
        }
    }

    public final Date getAttendanceMarkedTime() {
        return this.attendanceMarkedTime;
    }

    public final CanUpdate getCanUpdate() {
        return this.canUpdate;
    }

    public final Boolean getHasIrregularPunch() {
        return this.hasIrregularPunch;
    }

    public final Long getId() {
        return this.id;
    }

    public final Date getInTime() {
        return this.inTime;
    }

    public final LeaveType getLeaveType() {
        return this.leaveType;
    }

    public final Date getOutTime() {
        return this.outTime;
    }

    public final PendingForApproval getPendingForApproval() {
        return this.pendingForApproval;
    }

    public final Location2 getPunchInLocation() {
        return this.punchInLocation;
    }

    public final ImageUrlItem getPunchInSelfieUrl() {
        return this.punchInSelfieUrl;
    }

    public final Location2 getPunchOutLocation() {
        return this.punchOutLocation;
    }

    public final ImageUrlItem getPunchOutSelfieUrl() {
        return this.punchOutSelfieUrl;
    }

    public final List<PunchItemDto> getPunches() {
        return this.punches;
    }

    public final ShiftsUIItem getShift() {
        return this.shift;
    }

    public final ShiftMarkAttendanceUIState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the multiplier 31, and each null adds 0. It
        // covers the same fields as equals, so a change to one needs the same change to the other.
        // Because the transient state is included, calling setState on an item already held in a
        // HashSet or used as a map key changes its hash.
        int hashCode = this.id == null ? 0 : this.id.hashCode();
        hashCode = hashCode * 31 + (this.inTime == null ? 0 : this.inTime.hashCode());
        hashCode = hashCode * 31 + (this.shift == null ? 0 : this.shift.hashCode());
        hashCode = hashCode * 31 + this.canUpdate.hashCode();
        hashCode = hashCode * 31 + (this.attendanceMarkedTime == null ? 0 : this.attendanceMarkedTime.hashCode());
        hashCode = hashCode * 31 + this.pendingForApproval.hashCode();
        hashCode = hashCode * 31 + (this.punchOutLocation == null ? 0 : this.punchOutLocation.hashCode());
        hashCode = hashCode * 31 + (this.punchOutSelfieUrl == null ? 0 : this.punchOutSelfieUrl.hashCode());
        hashCode = hashCode * 31 + (this.punchInSelfieUrl == null ? 0 : this.punchInSelfieUrl.hashCode());
        hashCode = hashCode * 31 + (this.punchInLocation == null ? 0 : this.punchInLocation.hashCode());
        hashCode = hashCode * 31 + (this.outTime == null ? 0 : this.outTime.hashCode());
        hashCode = hashCode * 31 + (this.leaveType == null ? 0 : this.leaveType.hashCode());
        hashCode = hashCode * 31 + (this.state == null ? 0 : this.state.hashCode());
        hashCode = hashCode * 31 + (this.hasIrregularPunch == null ? 0 : this.hasIrregularPunch.hashCode());
        return hashCode * 31 + (this.punches == null ? 0 : this.punches.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the same order as in hashCode, and Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceItemUi)) {
            return false;
        }
        AttendanceItemUi attendanceItemUi = (AttendanceItemUi) other;
        if (!Intrinsics.areEqual(this.id, attendanceItemUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inTime, attendanceItemUi.inTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, attendanceItemUi.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canUpdate, attendanceItemUi.canUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceMarkedTime, attendanceItemUi.attendanceMarkedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingForApproval, attendanceItemUi.pendingForApproval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchOutLocation, attendanceItemUi.punchOutLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchOutSelfieUrl, attendanceItemUi.punchOutSelfieUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchInSelfieUrl, attendanceItemUi.punchInSelfieUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchInLocation, attendanceItemUi.punchInLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outTime, attendanceItemUi.outTime)) {
            return false;
        }
        // leaveType and state are enums, so an identity comparison is enough for both.
        if (this.leaveType != attendanceItemUi.leaveType) {
            return false;
        }
        if (this.state != attendanceItemUi.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasIrregularPunch, attendanceItemUi.hasIrregularPunch)) {
            return false;
        }
        return Intrinsics.areEqual(this.punches, attendanceItemUi.punches);
    }

    /**
     * Each setter stores its argument as given, including null, and does no validation.
     */
    public final void setHasIrregularPunch(Boolean bool) {
        this.hasIrregularPunch = bool;
    }

    public final void setInTime(Date date) {
        this.inTime = date;
    }

    public final void setLeaveType(LeaveType leaveType) {
        this.leaveType = leaveType;
    }

    public final void setOutTime(Date date) {
        this.outTime = date;
    }

    public final void setPunches(List<PunchItemDto> list) {
        this.punches = list;
    }

    public final void setShift(ShiftsUIItem shiftsUIItem) {
        this.shift = shiftsUIItem;
    }

    public final void setState(ShiftMarkAttendanceUIState shiftMarkAttendanceUIState) {
        this.state = shiftMarkAttendanceUIState;
    }
}
