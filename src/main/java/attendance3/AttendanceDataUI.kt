/*
 * Holds one day's attendance record for a staff member: worked minutes, leave details, break,
 * overtime, fine, comment, shift template and the attendance entries. The Gson annotations map
 * each field to its JSON key. writeToParcel flattens the fields into a Parcel in a fixed order.
 * The reader exposed through CREATOR has to consume them in exactly that order, so adding,
 * removing or reordering a write needs the same change on the reading side.
 */
package attendance3

import android.os.Parcel
import android.os.Parcelable
import app.attendance.fine.AttendanceDetail
import app.attendance.fine.BreakItem
import com.google.gson.annotations.SerializedName
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.util.enums.LeaveType
import comment.AttendanceComment
import app.attendance.ui.ShiftTemplatesUIItem
import java.util.Date

data class AttendanceDataUI(
    @SerializedName("workedMinutes")
    val workedMinutes: Int? = null,
    @SerializedName("leaveType")
    var leaveType: LeaveType? = null,
    @SerializedName("break")
    var breakItem: BreakItem? = null,
    @SerializedName("overtimes")
    var overtime: AttendanceDetail? = null,
    @SerializedName("comment")
    var comment: AttendanceComment? = null,
    @SerializedName("attendanceDate")
    val attendanceDate: Date? = null,
    @SerializedName("staff")
    val staff: Employee2? = null,
    @SerializedName("attendance")
    var attendance: MutableList<AttendanceItemUi>,
    @SerializedName("fine")
    var fine: AttendanceDetail? = null,
    @SerializedName("shiftTemplate")
    val shiftTemplate: ShiftTemplatesUIItem? = null,
    @SerializedName("leaveName")
    val leaveName: String? = null,
    @SerializedName("leaveCategoryId")
    var leaveCategoryId: Long? = null,
    @SerializedName("isCompOffLeave")
    var isCompOffLeave: Boolean? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.workedMinutes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.workedMinutes)
        }
        if (this.leaveType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is written by its constant name, so the reader has to turn the name back
            // into a LeaveType, and renaming a constant changes what is written.
            out.writeString(this.leaveType!!.name)
        }
        if (this.breakItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.breakItem!!.writeToParcel(out, flags)
        }
        if (this.overtime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.overtime!!.writeToParcel(out, flags)
        }
        if (this.comment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.comment!!.writeToParcel(out, flags)
        }
        // No presence flag precedes the date, because writeSerializable records a null marker on
        // its own when the value is null.
        out.writeSerializable(this.attendanceDate)
        if (this.staff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.staff.writeToParcel(out, flags)
        }
        // The list is written as a count followed by each item, with no per-item flag. For two
        // entries that is 2, then item one, then item two. The reader relies on the count to know
        // how many items follow.
        out.writeInt(this.attendance.size)
        val iterator: Iterator<Any?> = this.attendance.iterator()
        while (iterator.hasNext()) {
            val item: AttendanceItemUi = iterator.next() as AttendanceItemUi
            item.writeToParcel(out, flags)
        }
        if (this.fine == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.fine!!.writeToParcel(out, flags)
        }
        if (this.shiftTemplate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.shiftTemplate.writeToParcel(out, flags)
        }
        // writeString accepts null directly, so leaveName needs no presence flag.
        out.writeString(this.leaveName)
        if (this.leaveCategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.leaveCategoryId!!)
        }
        if (this.isCompOffLeave == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes a second int after its flag: false is written as 1 then 0, true
            // as 1 then 1, and null as a single 0.
            out.writeInt(if (this.isCompOffLeave!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceDataUI> = AttendanceCreator()
    }
}
