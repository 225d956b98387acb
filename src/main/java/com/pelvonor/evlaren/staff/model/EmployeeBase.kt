/*
 * Declares a staff member's profile as abstract properties and holds no state or logic of its own,
 * so each subclass supplies the values. A val can only be read through this type, while a var can
 * also be set. Because the type is Serializable, every value a subclass stores in these properties
 * must be serializable too, or writing the object fails with NotSerializableException.
 */
package com.pelvonor.evlaren.staff.model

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
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays
import java.io.Serializable

@Keep
abstract class EmployeeBase : Serializable {
    /**
     * id is the only non-null property that cannot be reassigned through this type, so every
     * subclass must supply a value for it.
     */
    abstract val id: Int

    abstract var sectionTitle: String?

    abstract var name: String?

    abstract var phone: String?

    abstract val baseSalary: Double?

    abstract var balance: Double?

    abstract var regularStaffSalary: RegularStaffSalary?

    abstract val business: Business?

    abstract var role: Int?

    abstract var defaultAttendanceType: DefaultAttendanceType?

    abstract var shiftMinutes: Int?

    abstract val passcode: String?

    abstract var biometricFace: StaffFace?

    abstract var selfieFace: StaffFace?

    abstract var leaveTemplate: LeaveTemplateModel?

    abstract var leaveTemplateId: Long?

    abstract val isSignedUp: Boolean?

    abstract var isDeactivated: Boolean?

    abstract val createdAt: String?

    abstract var workRate: WorkRate?

    abstract val updatedAt: String?

    abstract var deactivatedSince: String?

    abstract val attendance: LeaveType?

    abstract var subscriptions: List<SubscriptionsItem>?

    abstract var departmentId: Long?

    abstract var canUpdateShiftMinutes: Boolean?

    abstract var cycleStartDay: Int?

    abstract var isInvited: Boolean

    /**
     * isAccessGranted, hasAccess and isInvited are non-null Booleans, so a subclass always returns
     * true or false for them.
     */
    abstract var isAccessGranted: Boolean

    /**
     * A null list and an empty list are different values here, so callers must check for null
     * before reading the list.
     */
    abstract var accountDetails: List<AccountDetails>?

    abstract var workOptions: ArrayList<WorkRateResponse>?

    abstract var holidayTemplate: HolidayTemplateModel?

    abstract var lastFrozenReportEndDate: String?

    abstract val permissions: Permissions?

    abstract var startDate: String?

    abstract var hasAccess: Boolean

    abstract var attendanceOnHoliday: AttendanceOnHolidayType?

    abstract var hasSelfieAttendance: Boolean

    abstract val employeeCountString: String?

    abstract val lastHourlyWage: String?

    abstract var lastProcessedReportEndDate: String?

    abstract val employerId: Int?

    abstract val employerName: String?

    abstract var trackAttendanceTime: Boolean

    /**
     * This flag is nullable, unlike the flags above, so callers must handle null apart from false.
     */
    abstract var isSelfAttendanceEnabled: Boolean?

    abstract var isOtherDetailsSaved: Boolean

    /**
     * The two access types below both use EmployeeAccessType, so a change to that enum affects
     * both.
     */
    abstract var weeklyHolidays: EmployeeWeeklyHolidays?

    abstract var attendanceAccessType: EmployeeBase.EmployeeAccessType?

    abstract var paymentsAccessType: EmployeeBase.EmployeeAccessType?

    abstract var evlarenCash: PelraVexBannerModel?

    abstract var staffIds: List<Long>?

    @Keep
    enum class EmployeeAccessType {
        // @Keep also keeps these constant names through shrinking.
        NO_ACCESS, VIEW_ONLY, NEED_APPROVAL, AUTO_APPROVAL
    }
}
