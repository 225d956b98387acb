/*
 * Groups a set of nullable settings deserialized by Gson: two flags plus one more, a leave policy,
 * an attendance alarm and a nested breaks response. The object passes between Android components
 * as a Parcelable. writeToParcel lays out the fields in a fixed order that
 * CoreAccessResponseCreator reads back in the same order, so adding, removing or reordering a
 * field means changing both files together. Every field is final, and equals, hashCode and
 * toString cover all six.
 */
package access;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.user.Alarm;

import kotlin.jvm.internal.Intrinsics;

public final class CoreAccessResponse implements Parcelable {
    public static final Parcelable.Creator<CoreAccessResponse> CREATOR = new CoreAccessResponseCreator();
    @SerializedName("workSummary")
    private final Boolean workSummary;
    /**
     * Written through its own writeToParcel and read back through LeavePolicy.CREATOR, so
     * LeavePolicy must remain a Parcelable with a public CREATOR.
     */
    @SerializedName("leavePolicy")
    private final LeavePolicy leavePolicy;
    /**
     * Unlike the other fields, this one is parcelled with writeSerializable and no presence
     * marker, so Alarm must stay Serializable; Parcel's serializable methods carry null
     * themselves.
     */
    @SerializedName("attendanceAlarm")
    private final Alarm attendanceAlarm;
    /**
     * Parcelled as a marker int plus a 0/1 value, like the other Boolean fields.
     */
    @SerializedName("allowAttendanceOnHoliday")
    private final Boolean allowAttendanceOnHoliday;
    /**
     * After its presence marker, this nested response writes its own fields inline into the same
     * parcel, so its layout becomes part of this one.
     */
    @SerializedName("breaks")
    private final BreaksModuleAccessResponse breaks;
    @SerializedName("selfieVerificationEnabled")
    private final Boolean selfieVerificationEnabled;

    public CoreAccessResponse(Boolean workSummary, LeavePolicy leavePolicy, Alarm attendanceAlarm, Boolean allowAttendanceOnHoliday, BreaksModuleAccessResponse breaks, Boolean selfieVerificationEnabled) {
        this.workSummary = workSummary;
        this.leavePolicy = leavePolicy;
        this.attendanceAlarm = attendanceAlarm;
        this.allowAttendanceOnHoliday = allowAttendanceOnHoliday;
        this.breaks = breaks;
        this.selfieVerificationEnabled = selfieVerificationEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null-safe comparison of each field through Intrinsics.areEqual: two nulls are equal, but a
     * null flag never equals false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreAccessResponse)) {
            return false;
        }
        CoreAccessResponse other = (CoreAccessResponse) obj;
        return Intrinsics.areEqual(this.workSummary, other.workSummary) && Intrinsics.areEqual(this.leavePolicy, other.leavePolicy) && Intrinsics.areEqual(this.attendanceAlarm, other.attendanceAlarm) && Intrinsics.areEqual(this.allowAttendanceOnHoliday, other.allowAttendanceOnHoliday) && Intrinsics.areEqual(this.breaks, other.breaks) && Intrinsics.areEqual(this.selfieVerificationEnabled, other.selfieVerificationEnabled);
    }

    public final Alarm getAttendanceAlarm() {
        return this.attendanceAlarm;
    }

    public final BreaksModuleAccessResponse getBreaks() {
        return this.breaks;
    }

    public final LeavePolicy getLeavePolicy() {
        return this.leavePolicy;
    }

    public final Boolean getSelfieVerificationEnabled() {
        return this.selfieVerificationEnabled;
    }

    public final Boolean getWorkSummary() {
        return this.workSummary;
    }

    /**
     * Standard multiply-by-31 chain in field order, with 0 for each null field. Example: if only
     * selfieVerificationEnabled is true and the rest are null, every step stays 0 and the result
     * is 0 + 1231 = 1231. It uses the same six fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        Boolean workSummary = this.workSummary;
        int last = 0;
        int result = (workSummary == null ? 0 : workSummary.hashCode()) * 31;
        LeavePolicy leavePolicy = this.leavePolicy;
        result = (result + (leavePolicy == null ? 0 : leavePolicy.hashCode())) * 31;
        Alarm attendanceAlarm = this.attendanceAlarm;
        result = (result + (attendanceAlarm == null ? 0 : attendanceAlarm.hashCode())) * 31;
        Boolean allowAttendanceOnHoliday = this.allowAttendanceOnHoliday;
        result = (result + (allowAttendanceOnHoliday == null ? 0 : allowAttendanceOnHoliday.hashCode())) * 31;
        BreaksModuleAccessResponse breaks = this.breaks;
        result = (result + (breaks == null ? 0 : breaks.hashCode())) * 31;
        Boolean selfieVerificationEnabled = this.selfieVerificationEnabled;
        if (selfieVerificationEnabled != null) {
            last = selfieVerificationEnabled.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        Boolean workSummary = this.workSummary;
        LeavePolicy leavePolicy = this.leavePolicy;
        Alarm attendanceAlarm = this.attendanceAlarm;
        Boolean allowAttendanceOnHoliday = this.allowAttendanceOnHoliday;
        BreaksModuleAccessResponse breaks = this.breaks;
        Boolean selfieVerificationEnabled = this.selfieVerificationEnabled;
        return "CoreAccessResponse(workSummary=" + workSummary + ", leavePolicy=" + leavePolicy + ", attendanceAlarm=" + attendanceAlarm + ", allowAttendanceOnHoliday=" + allowAttendanceOnHoliday + ", breaks=" + breaks + ", selfieVerificationEnabled=" + selfieVerificationEnabled + ")";
    }

    /**
     * Fields go out in declaration order. Each Boolean becomes 0 when null, or 1 then 1/0.
     * leavePolicy and breaks become 0, or 1 then their own parcel data. Example: workSummary=true
     * with all else null writes 1, 1, 0, the serializable slot for the null alarm, then 0, 0, 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int selfieFlag;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean workSummary = this.workSummary;
        if (workSummary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(workSummary.booleanValue() ? 1 : 0);
        }
        LeavePolicy leavePolicy = this.leavePolicy;
        if (leavePolicy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            leavePolicy.writeToParcel(parcel, i);
        }
        parcel.writeSerializable(this.attendanceAlarm);
        Boolean allowAttendanceOnHoliday = this.allowAttendanceOnHoliday;
        if (allowAttendanceOnHoliday == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(allowAttendanceOnHoliday.booleanValue() ? 1 : 0);
        }
        BreaksModuleAccessResponse breaks = this.breaks;
        if (breaks == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            breaks.writeToParcel(parcel, i);
        }
        // The last field returns early on null, so only its single 0 marker is written.
        Boolean selfieVerificationEnabled = this.selfieVerificationEnabled;
        if (selfieVerificationEnabled == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        if (selfieVerificationEnabled.booleanValue()) {
            selfieFlag = 1;
        } else {
            selfieFlag = 0;
        }
        parcel.writeInt(selfieFlag);
    }
}
