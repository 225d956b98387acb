/*
 * Request body for marking a staff member's attendance on a date. Gson maps each field to its JSON
 * key. Only staffId is required, and every other field defaults to null. pendingForApproval is
 * marked transient, so Gson's default settings leave it out of the serialized JSON.
 */
package attendance3

import com.google.gson.annotations.SerializedName
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Date
import kotlin.jvm.Transient

data class MarkAttendanceRequest(
    @SerializedName("staffId")
    var staffId: Int,
    @SerializedName("attendanceDate")
    var attendanceDate: String? = null,
    @SerializedName("leaveType")
    var leaveType: LeaveType? = null,
    @SerializedName("inTime")
    var inTime: Date? = null,
    @SerializedName("outTime")
    var outTime: Date? = null,
    @SerializedName("sendSms")
    val sendSms: Boolean? = null,
    @SerializedName("shiftId")
    var shiftId: Long? = null,
    @SerializedName("leaveCategoryId")
    var leaveCategoryId: Long? = null,
    @SerializedName("isCompOffLeave")
    var isCompOffLeave: Boolean? = null,
    @SerializedName("updatedShiftId")
    var updatedShiftId: Long? = null,
    @Transient
    var pendingForApproval: PendingForApproval? = null
)
