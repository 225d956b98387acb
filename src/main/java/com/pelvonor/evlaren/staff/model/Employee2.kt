/*
 * Holds one staff member's record as a data class and moves it between Android components through
 * a Parcel. The secondary constructor reads the values back in exactly the order writeToParcel
 * writes them, so the two must always change together. Most nullable values go out as a 0/1
 * presence flag followed by the value when the flag is 1. Enums travel as their constant name,
 * lists as a count followed by their elements, and a few nested types use Java serialization.
 */
package com.pelvonor.evlaren.staff.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.pelravex.model.PelraVexBannerModel
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.WorkRate
import com.pelvonor.evlaren.util.enums.LeaveType
import com.pelvonor.evlaren.util.enums.SalaryType2
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays

@Keep
data class Employee2(
    override val id: Int,
    override var name: String? = null,
    override var phone: String? = null,
    override val employerId: Int? = null,
    val salaryType: SalaryType2? = null,
    override val baseSalary: Double? = null,
    override var startDate: String? = null,
    override val createdAt: String? = null,
    override val updatedAt: String? = null,
    override var cycleStartDay: Int? = null,
    override var isInvited: Boolean = false,
    override var shiftMinutes: Int? = null,
    override var isDeactivated: Boolean? = null,
    override var deactivatedSince: String? = null,
    override val lastHourlyWage: String? = null,
    override val employerName: String? = null,
    override val passcode: String? = null,
    override val attendance: LeaveType? = null,
    override var balance: Double? = null,
    override var workOptions: ArrayList<WorkRateResponse>? = null,
    override val employeeCountString: String? = null,
    override val permissions: Permissions? = null,
    override var attendanceAccessType: EmployeeBase.EmployeeAccessType? = null,
    override var paymentsAccessType: EmployeeBase.EmployeeAccessType? = null,
    override val isSignedUp: Boolean? = null,
    override var role: Int? = null,
    override val business: Business? = null,
    override var accountDetails: List<AccountDetails>? = null,
    override var isSelfAttendanceEnabled: Boolean? = null,
    override var defaultAttendanceType: DefaultAttendanceType? = null,
    override var subscriptions: List<SubscriptionsItem>? = null,
    override var isAccessGranted: Boolean = false,
    override var hasAccess: Boolean = false,
    override var regularStaffSalary: RegularStaffSalary? = null,
    override var workRate: WorkRate? = null,
    override var isOtherDetailsSaved: Boolean = false,
    override var holidayTemplate: HolidayTemplateModel? = null,
    override var leaveTemplate: LeaveTemplateModel? = null,
    override var leaveTemplateId: Long? = null,
    override var trackAttendanceTime: Boolean = false,
    override var evlarenCash: PelraVexBannerModel? = null,
    override var weeklyHolidays: EmployeeWeeklyHolidays? = null,
    override var canUpdateShiftMinutes: Boolean? = null,
    override var departmentId: Long? = null,
    override var sectionTitle: String? = null,
    override var hasSelfieAttendance: Boolean = false,
    override var staffIds: List<Long>? = null,
    override var attendanceOnHoliday: AttendanceOnHolidayType? = AttendanceOnHolidayType.NOT_ALLOWED,
    override var biometricFace: StaffFace? = null,
    override var selfieFace: StaffFace? = null,
    override var lastFrozenReportEndDate: String? = null,
    override var lastProcessedReportEndDate: String? = null,
) : EmployeeBase(), Parcelable {
    // Reads the fields in the same order and format as writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else SalaryType2.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else LeaveType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<WorkRateResponse>()
            .apply {
                // The count written before the list says how many WorkRateResponse entries follow.
                // Each entry is rebuilt by its own CREATOR, which consumes exactly the bytes its
                // writeToParcel produced.
                val n = parcel.readInt()
                for (i in 0 until n) {
                    this.add(
                        WorkRateResponse.CREATOR.createFromParcel(parcel)
                    )
                }
            },
        parcel.readString(),
        parcel.readSerializable() as Permissions?,
        if (parcel.readInt() == 0) null else EmployeeBase.EmployeeAccessType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else EmployeeBase.EmployeeAccessType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Business?,
        if (parcel.readInt() == 0) null else ArrayList<AccountDetails>().apply {
            // repeat runs once per element count read here. A count of 0 yields an empty list,
            // which is distinct from the null produced when the presence flag is 0.
            repeat(parcel.readInt()) {
                add(
                    AccountDetails.CREATOR.createFromParcel(parcel)
                )
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else DefaultAttendanceType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ArrayList<SubscriptionsItem>().apply {
            // Same count-then-elements layout as accountDetails, using SubscriptionsItem's CREATOR
            // for each entry.
            repeat(parcel.readInt()){
                add(SubscriptionsItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readSerializable() as RegularStaffSalary?,
        parcel.readSerializable() as WorkRate?,
        parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else HolidayTemplateModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LeaveTemplateModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else PelraVexBannerModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EmployeeWeeklyHolidays.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else ArrayList<Long>().apply {
            // Longs are written inline, with no per-element flag. For staffIds [7, 9] the stream
            // holds 1, 2, 7L, 9L, so this loop reads two longs after the count.
            val n = parcel.readInt()
            for (i in 0 until n) {
                this.add(
                    parcel.readLong()
                )
            }
        },
        if (parcel.readInt() == 0) null else AttendanceOnHolidayType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as StaffFace?,
        parcel.readSerializable() as StaffFace?,
        parcel.readString(),
        parcel.readString()
    )

    // Runs inside with(out), so bare write calls go to the Parcel. Each line must match the read
    // at the same position in the secondary constructor. Inserting, removing or reordering one
    // line shifts every later read and corrupts or crashes unparcelling.
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) = with(out) {
        // id is non-null and always written as a bare int with no flag, matching the first
        // readInt.
        writeInt(id)
        writeString(name)
        writeString(phone)
        // Presence-flag encoding: employerId 42 is written as ints 1 then 42, and null as a single
        // 0. The reader checks the flag before reading the value.
        if (employerId == null) writeInt(0) else with(employerId) { writeInt(1); writeInt(this) }
        // Inside with(salaryType), name resolves to the enum constant's name, not the employee's
        // name. The reader turns it back with valueOf, which throws if the name no longer matches
        // a constant.
        if (salaryType == null) writeInt(0) else with(salaryType) { writeInt(1); writeString(name) }
        if (baseSalary == null) writeInt(0) else with(baseSalary) { writeInt(1); writeDouble(this) }
        // this@Employee2 names the employee's property explicitly, because the nearest implicit
        // receiver here is the Parcel.
        writeString(this@Employee2.startDate)
        writeString(createdAt)
        writeString(updatedAt)
        // Mutable properties cannot be smart-cast after the null check, so !! unwraps the value
        // already known to be non-null.
        if (cycleStartDay == null) writeInt(0) else with(cycleStartDay!!) { writeInt(1); writeInt(this) }
        writeInt(if (isInvited) 1 else 0)
        if (shiftMinutes == null) writeInt(0) else with(shiftMinutes!!) { writeInt(1); writeInt(this) }
        // A nullable Boolean takes up to two ints: true is 1,1, false is 1,0 and null is just 0.
        // The reader's `readInt() == 1` recovers the value.
        if (isDeactivated == null) writeInt(0) else with(isDeactivated!!) { writeInt(1); writeInt(if (this) 1 else 0) }
        writeString(this@Employee2.deactivatedSince)
        writeString(this@Employee2.lastHourlyWage)
        writeString(this@Employee2.employerName)
        writeString(this@Employee2.passcode)
        // As with salaryType, name here refers to the LeaveType constant's name.
        if (attendance == null) writeInt(0) else with(attendance) { writeInt(1); writeString(name) }
        if (balance == null) writeInt(0) else with(balance!!) { writeInt(1); writeDouble(this) }
        // The list is written as flag 1, then its size, then each WorkRateResponse's own parcel
        // form. This is the layout the constructor's counted loop expects.
        if (workOptions == null) writeInt(0) else with(workOptions!!) { writeInt(1); writeInt(size); forEach { item -> item.writeToParcel(out, flags) } }
        writeString(employeeCountString)
        // Serializable fields carry no presence flag of their own. The reader casts
        // readSerializable to the nullable type, so the object written here must be of the type
        // cast on the other side.
        writeSerializable(permissions)
        if (attendanceAccessType == null) writeInt(0) else with(attendanceAccessType!!) { writeInt(1); writeString(name) }
        if (paymentsAccessType == null) writeInt(0) else with(paymentsAccessType!!) { writeInt(1); writeString(name) }
        if (isSignedUp == null) writeInt(0) else with(isSignedUp) { writeInt(1); writeInt(if (this) 1 else 0) }
        if (role == null) writeInt(0) else with(role!!) { writeInt(1); writeInt(this) }
        // business uses the same Java-serialization path as permissions, unlike the Parcelable
        // lists around it.
        writeSerializable(business)
        if (accountDetails == null) writeInt(0) else with(accountDetails!!) { writeInt(1); writeInt(size); forEach { it.writeToParcel(out, flags) } }
        if (isSelfAttendanceEnabled == null) writeInt(0) else with(isSelfAttendanceEnabled!!) { writeInt(1); writeInt(if (this) 1 else 0) }
        if (defaultAttendanceType == null) writeInt(0) else with(defaultAttendanceType!!) { writeInt(1); writeString(name) }
        if (subscriptions == null) writeInt(0) else with(subscriptions!!) { writeInt(1); writeInt(size); forEach { it.writeToParcel(out, flags) } }
        writeInt(if (isAccessGranted) 1 else 0)
        writeInt(if (hasAccess) 1 else 0)
        // regularStaffSalary and workRate are also serialized rather than flattened field by
        // field.
        writeSerializable(this@Employee2.regularStaffSalary)
        writeSerializable(this@Employee2.workRate)
        writeInt(if (isOtherDetailsSaved) 1 else 0)
        // Nested Parcelables write a flag, then their own fields via writeToParcel with the same
        // flags. The reader uses the matching CREATOR after seeing flag 1.
        if (holidayTemplate == null) writeInt(0) else with(holidayTemplate!!) { writeInt(1); writeToParcel(out, flags) }
        if (leaveTemplate == null) writeInt(0) else with(leaveTemplate!!) { writeInt(1); writeToParcel(out, flags) }
        if (leaveTemplateId == null) writeInt(0) else with(leaveTemplateId!!) { writeInt(1); writeLong(this) }
        writeInt(if (trackAttendanceTime) 1 else 0)
        if (evlarenCash == null) writeInt(0) else with(evlarenCash!!) { writeInt(1); writeToParcel(out, flags) }
        if (weeklyHolidays == null) writeInt(0) else with(weeklyHolidays!!) { writeInt(1); writeToParcel(out, flags) }
        if (canUpdateShiftMinutes == null) writeInt(0) else with(canUpdateShiftMinutes!!) { writeInt(1); writeInt(if (this) 1 else 0) }
        if (departmentId == null) writeInt(0) else with(departmentId!!) { writeInt(1); writeLong(this) }
        writeString(sectionTitle)
        writeInt(if (hasSelfieAttendance) 1 else 0)
        // Each id is written with writeLong, directly after the size, with no per-item flag.
        if (staffIds == null) writeInt(0) else with(staffIds!!) { writeInt(1); writeInt(size); forEach { item -> writeLong(item) } }
        // When attendanceOnHoliday is null, only a 0 is written, and the reader restores null
        // rather than the constructor default.
        if (attendanceOnHoliday == null) writeInt(0) else with(attendanceOnHoliday!!) { writeInt(1); writeString(name) }
        // Both face fields are serialized in this order: biometric first, selfie second, mirrored
        // by the two casts in the constructor.
        writeSerializable(biometricFace)
        writeSerializable(selfieFace)
        // The last two values are plain nullable strings, so they are the final reads the
        // constructor performs.
        writeString(lastFrozenReportEndDate)
        writeString(lastProcessedReportEndDate)
    }

    // Returning 0 reports that the parcel contains no file descriptors.
    override fun describeContents() = 0

    // The companion is named CREATOR so the Parcelable machinery can find it to rebuild instances.
    companion object CREATOR :
        Parcelable.Creator<Employee2> {
        /**
         * Delegates to the Parcel constructor, which reads every field in writeToParcel order.
         */
        override fun createFromParcel(parcel: Parcel) = Employee2(parcel)
        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when unparcelling arrays of Employee2.
         */
        override fun newArray(size: Int) = arrayOfNulls<Employee2?>(size)
    }
}
