/*
 * Represents one staff member's attendance record for a single date, as Gson decodes it. The
 * record holds worked minutes, leave details, a break, overtime and fine details, a comment and a
 * list of attendance entries. Fields are set through the @SerializedName keys and read back
 * through getters; the class has no setters. equals and hashCode cover all twelve fields in the
 * same order, so any field difference makes two records unequal. Only staffId is primitive, so it
 * reads as 0 when the JSON omits it, while every other field becomes null.
 */
package attendance3;

import com.pelvonor.evlaren.util.enums.LeaveType;

import app.attendance.fine.AttendanceDetail;
import app.attendance.fine.BreakItem;

import comment.AttendanceComment;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class AttendanceData {

    /**
     * A boxed Integer, so an absent or null key gives null, which is distinct from 0 worked
     * minutes.
     */
    @SerializedName("workedMinutes")
    private Integer workedMinutes;

    @SerializedName("leaveType")
    private LeaveType leaveType;

    /**
     * break cannot be a Java identifier, so the field takes another name and the annotation
     * carries the key.
     */
    @SerializedName("break")
    private BreakItem breakItem;

    /**
     * The key overtimes (plural) maps to a single AttendanceDetail, which is exposed through
     * getOvertime.
     */
    @SerializedName("overtimes")
    private AttendanceDetail overtimes;

    @SerializedName("comment")
    private AttendanceComment comment;

    @SerializedName("attendanceDate")
    private Date attendanceDate;

    /**
     * Primitive int, so a missing key leaves 0 rather than null, and equals compares it with !=
     * instead of areEqual.
     */
    @SerializedName("staffId")
    private int staffId;

    /**
     * May be null. The getter returns this same list reference, so changes a caller makes to it
     * show up in this object's equals and hashCode.
     */
    @SerializedName("attendance")
    private List<AttendanceItem> attendance;

    @SerializedName("fine")
    private AttendanceDetail fine;

    @SerializedName("leaveName")
    private String leaveName;

    @SerializedName("leaveCategoryId")
    private Long leaveCategoryId;

    /**
     * The key carries an is prefix. isCompOffLeave returns the nullable Boolean, so callers must
     * handle null before treating it as a flag.
     */
    @SerializedName("isCompOffLeave")
    private Boolean compOffLeave;

    @Override
    public int hashCode() {
        Integer num = this.workedMinutes;
        int result = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        LeaveType leaveType = this.leaveType;
        int hashCode2 = (hashCode + (leaveType == null ? 0 : leaveType.hashCode())) * 31;
        BreakItem breakItem = this.breakItem;
        int hashCode3 = (hashCode2 + (breakItem == null ? 0 : breakItem.hashCode())) * 31;
        AttendanceDetail attendanceDetail = this.overtimes;
        int hashCode4 = (hashCode3 + (attendanceDetail == null ? 0 : attendanceDetail.hashCode())) * 31;
        AttendanceComment attendanceComment = this.comment;
        int hashCode5 = (hashCode4 + (attendanceComment == null ? 0 : attendanceComment.hashCode())) * 31;
        Date date = this.attendanceDate;
        // staffId is folded in between attendanceDate and attendance without a null check because
        // it is primitive. For example, with every object field null and staffId = 7, hashCode6 is
        // (0 * 31 + 7) * 31 = 217.
        int hashCode6 = (((hashCode5 + (date == null ? 0 : date.hashCode())) * 31) + this.staffId) * 31;
        // Hands the running value and the multiplier 31 to AppHelpers.addHashCode, and its return
        // value carries the chain on to the fine field.
        int hashCode7 = AppHelpers.addHashCode(this.attendance, hashCode6, 31);
        AttendanceDetail attendanceDetail2 = this.fine;
        int hashCode8 = (hashCode7 + (attendanceDetail2 == null ? 0 : attendanceDetail2.hashCode())) * 31;
        String leaveName = this.leaveName;
        int hashCode9 = (hashCode8 + (leaveName == null ? 0 : leaveName.hashCode())) * 31;
        Long l2 = this.leaveCategoryId;
        int hashCode10 = (hashCode9 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool = this.compOffLeave;
        if (bool != null) {
            result = bool.hashCode();
        }
        return hashCode10 + result;
    }

    public final Boolean isCompOffLeave() {
        return this.compOffLeave;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceData)) {
            return false;
        }
        AttendanceData from = (AttendanceData) obj;
        if (!Intrinsics.areEqual(this.workedMinutes, from.workedMinutes)) {
            return false;
        }
        // Compared by reference with !=, so two null values match and two distinct instances never
        // do.
        if (this.leaveType != from.leaveType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakItem, from.breakItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtimes, from.overtimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, from.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceDate, from.attendanceDate)) {
            return false;
        }
        if (this.staffId != from.staffId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendance, from.attendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fine, from.fine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveName, from.leaveName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveCategoryId, from.leaveCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compOffLeave, from.compOffLeave)) {
            return false;
        }
        return true;
    }

    public final List<AttendanceItem> getAttendance() {
        return this.attendance;
    }

    public final Date getAttendanceDate() {
        return this.attendanceDate;
    }

    public final BreakItem getBreakItem() {
        return this.breakItem;
    }

    public final AttendanceComment getComment() {
        return this.comment;
    }

    public final AttendanceDetail getFine() {
        return this.fine;
    }

    public final Long getLeaveCategoryId() {
        return this.leaveCategoryId;
    }

    public final String getLeaveName() {
        return this.leaveName;
    }

    public final LeaveType getLeaveType() {
        return this.leaveType;
    }

    /**
     * The getter name is singular, while the field and the JSON key are overtimes.
     */
    public final AttendanceDetail getOvertime() {
        return this.overtimes;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public final Integer getWorkedMinutes() {
        return this.workedMinutes;
    }

    @Override
    public String toString() {
        return "AttendanceData(workedMinutes=" + this.workedMinutes + ", leaveType=" + this.leaveType + ", breakItem=" + this.breakItem + ", overtime=" + this.overtimes + ", comment=" + this.comment + ", attendanceDate=" + this.attendanceDate + ", staffId=" + this.staffId + ", attendance=" + this.attendance + ", fine=" + this.fine + ", leaveName=" + this.leaveName + ", leaveCategoryId=" + this.leaveCategoryId + ", isCompOffLeave=" + this.compOffLeave + ")";
    }
}
