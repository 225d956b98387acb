/*
 * Holds one attendance entry as received from the server: id, optional shift id, in and out times,
 * leave type, irregular-punch flag, punch list, and the required update and approval objects.
 * writeToParcel writes the fields in constructor order, starting with outTime, and
 * AttendancePunchItemCreator reads them back in exactly that order to call the constructor. id is
 * a primitive long, so it always has a value and is written without a marker. The class offers
 * getters only, with no setters for its non-final fields.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.Intrinsics;
import app.network.ServiceLocator;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class AttendancePunchItem implements Parcelable {
    /**
     * AttendancePunchItemCreator reads fields in the order writeToParcel writes them, so change
     * both together.
     */
    public static final Parcelable.Creator<AttendancePunchItem> CREATOR = new AttendancePunchItemCreator();

    @SerializedName("shiftId")
    private Long shiftId;

    @SerializedName("hasIrregularPunch")
    private Boolean hasIrregularPunch;

    @SerializedName("inTime")
    private Date inTime;
    @SerializedName("outTime")
    private Date outTime;
    @SerializedName("leaveType")
    private LeaveType leaveType;

    @SerializedName("id")
    private final long id;

    @SerializedName("punches")
    private List<PunchItemDto> punches;

    @SerializedName("canUpdate")
    private final CanUpdate canUpdate;
    @SerializedName("pendingForApproval")
    private final PendingForApproval pendingForApproval;

    public AttendancePunchItem(
            Date outTime, LeaveType leaveType, long id, Date inTime,
            Long shiftId, Boolean hasIrregularPunch, List<PunchItemDto> punches,
            CanUpdate canUpdate, PendingForApproval pendingForApproval) {
        // Rejects null for the two required objects, since writeToParcel, equals and hashCode use
        // them without null checks.
        Intrinsics.checkNotNullParameter(canUpdate, "canUpdate");
        Intrinsics.checkNotNullParameter(pendingForApproval, "pendingForApproval");
        this.outTime = outTime;
        this.leaveType = leaveType;
        this.id = id;
        this.inTime = inTime;
        this.shiftId = shiftId;
        this.hasIrregularPunch = hasIrregularPunch;
        this.punches = punches;
        this.canUpdate = canUpdate;
        this.pendingForApproval = pendingForApproval;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // outTime and inTime rely on writeSerializable to encode null, so they carry no marker.
        parcel.writeSerializable(this.outTime);
        if (this.leaveType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.leaveType.name());
        }
        // id is primitive and is written directly, with no presence marker.
        parcel.writeLong(this.id);
        parcel.writeSerializable(this.inTime);
        // shiftId, hasIrregularPunch and punches are each copied to a local, then written as
        // marker 0 when null or passed with marker 1 to a helper. The creator checks the same
        // markers in the same order.
        Long shiftId = this.shiftId;
        if (shiftId == null) {
            parcel.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(parcel, 1, shiftId);
        }
        Boolean hasIrregularPunch = this.hasIrregularPunch;
        if (hasIrregularPunch == null) {
            parcel.writeInt(0);
        } else {
            ServiceLocator.writeBoolean(parcel, 1, hasIrregularPunch);
        }
        List<PunchItemDto> punches = this.punches;
        if (punches == null) {
            parcel.writeInt(0);
        } else {
            Iterator listItr = android.support.v4.media.a_2.s(parcel, 1, punches);
            while (listItr.hasNext()) {
                ((PunchItemDto) listItr.next()).writeToParcel(parcel, i);
            }
        }
        // The two required objects come last with no markers, which matches the creator reading
        // canUpdate and then pendingForApproval.
        this.canUpdate.writeToParcel(parcel, i);
        this.pendingForApproval.writeToParcel(parcel, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendancePunchItem)) {
            return false;
        }
        AttendancePunchItem punchItemDto = (AttendancePunchItem) obj;
        // Fields are compared in constructor order. leaveType is an enum and id a primitive, so ==
        // is enough for both, and Intrinsics.areEqual handles nulls in the rest.
        return Intrinsics.areEqual(this.outTime, punchItemDto.outTime) &&
                this.leaveType == punchItemDto.leaveType &&
                this.id == punchItemDto.id &&
                Intrinsics.areEqual(this.inTime, punchItemDto.inTime) &&
                Intrinsics.areEqual(this.shiftId, punchItemDto.shiftId) &&
                Intrinsics.areEqual(this.hasIrregularPunch, punchItemDto.hasIrregularPunch) &&
                Intrinsics.areEqual(this.punches, punchItemDto.punches) &&
                Intrinsics.areEqual(this.canUpdate, punchItemDto.canUpdate) &&
                Intrinsics.areEqual(this.pendingForApproval, punchItemDto.pendingForApproval);
    }

    public final CanUpdate getCanUpdate() {
        return this.canUpdate;
    }

    public final Boolean getHasIrregularPunch() {
        return this.hasIrregularPunch;
    }

    public final long getId() {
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

    public final List<PunchItemDto> getPunches() {
        return this.punches;
    }

    public final Long getShiftId() {
        return this.shiftId;
    }

    public int hashCode() {
        // Builds the hash as a running sum times 31 over the fields in constructor order, with 0
        // for each null, and uses the same fields as equals.
        Date date = this.outTime;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        LeaveType leaveType = this.leaveType;
        hashCode = (hashCode + (leaveType == null ? 0 : leaveType.hashCode())) * 31;
        long id = this.id;
        Date inTime = this.inTime;
        // (int)(id ^ id >>> 32) folds the high 32 bits of id onto the low ones, as Long.hashCode
        // does. Example: id 4294967297 (0x1_0000_0001) gives 1 ^ 1 = 0, the same hash as id 0.
        hashCode = ((hashCode + (int) (id ^ id >>> 32)) * 31 + (inTime == null ? 0 : inTime.hashCode())) * 31;
        Long l = this.shiftId;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.hasIrregularPunch;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List<PunchItemDto> list = this.punches;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        // canUpdate and pendingForApproval are hashed without null checks because the constructor
        // guarantees both.
        hashCode = (this.canUpdate.hashCode() + hashCode) * 31;
        return this.pendingForApproval.hashCode() + hashCode;
    }

    public String toString() {
        Date date = this.outTime;
        LeaveType leaveType = this.leaveType;
        long id = this.id;
        Date inTime = this.inTime;
        Long l = this.shiftId;
        Boolean bool = this.hasIrregularPunch;
        List<PunchItemDto> list = this.punches;
        CanUpdate canUpdate = this.canUpdate;
        PendingForApproval pendingForApproval = this.pendingForApproval;
        StringBuilder sb = new StringBuilder();
        // The printed label is AttendancePunchItemDto, which differs from the class name.
        sb.append("AttendancePunchItemDto(outTime=");
        sb.append(date);
        sb.append(", leaveType=");
        sb.append(leaveType);
        sb.append(", id=");
        sb.append(id);
        sb.append(", inTime=");
        sb.append(inTime);
        sb.append(", shiftId=");
        sb.append(l);
        sb.append(", hasIrregularPunch=");
        sb.append(bool);
        sb.append(", punches=");
        sb.append(list);
        sb.append(", canUpdate=");
        sb.append(canUpdate);
        sb.append(", pendingForApproval=");
        sb.append(pendingForApproval);
        sb.append(")");
        return sb.toString();
    }
}
