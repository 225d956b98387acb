package app.staffdetails2

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.nudge.NudgeManager
import app.salary.getSalaryTypeSuffixId
import app.salary.isRegular
import app.staffsettings.AddPhoneNudgeItem
import app.staffsettings.EmptySettingsItem
import app.staffsettings.StaffSettingsDivider
import app.staffsettings.StaffSettingsFooter
import app.staffsettings.StaffSettingsHeader
import app.staffsettings.StaffSettingsHeaderType
import app.staffsettings.StaffSettingsItem
import app.staffsettings.StaffSettingsRow
import app.staffsettings.StaffSettingsRowType
import app.subscription.SubscriptionHelper
import app.util.AppUtils
import app.util.FeatureConfig
import app.util.FormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.util.enums.SalaryType

class StaffDetailItemsFactory {

   /**
    * Returns the title and an optional subtitle. The subtitle is null when the employee, its work
    * rate or the count is missing or 0. For a count of 3, the count both picks the plural form and
    * fills the placeholder.
    */
   fun workRateCardTitle(context: Context, employee: Employee?): Pair<String, String?> {
      val workRateCount = employee?.workRate?.workRateCount ?: 0
      return Pair(
         context.getString(R.string.title_work_rate_card),
         if (workRateCount != 0)
            context.resources.getQuantityString(R.plurals.subtitle_work_rate_count_staff, workRateCount, workRateCount) else null
      )
   }

   // Builds the rows of the staff details screen; rows that do not apply are replaced by empty items.
   fun getItems(
      context: Context,
      employee: Employee?,
      selfAttendance: String?,
      defaultAttendanceType: DefaultAttendanceType?,
      hideSalaryCycle: Boolean?
   ): List<StaffSettingsItem> {
      // Every conditional entry falls back to EmptySettingsItem, so the list always has the same
      // length and each row keeps the same index, whatever the employee's data.
      return listOf<StaffSettingsItem>(
         StaffSettingsHeader(
            StaffSettingsHeaderType.INFO,
            title = context.getString(R.string.personal_info),
            icon = ContextCompat.getDrawable(context, R.drawable.ic_profile_full_name)
         ),
         StaffSettingsRow(
            StaffSettingsRowType.NAME,
            R.drawable.ic_profile_full_name,
            context.getString(R.string.your_name),
            employee?.name,
            showArrow = true
         ),
         StaffSettingsRow(
            StaffSettingsRowType.PHONE,
            R.drawable.ic_phone_number,
            context.getString(R.string.phone_number),
            context.getString(R.string.phone_with_code, employee?.phone ?: ""),
            showArrow = true
         ),
         // Premium users without a phone number get a prompt to add one
         if (SubscriptionHelper.getActiveOrTrialPremiumSubscription(AppUtils.getUser(context)?.subscriptions) != null
            && employee?.phone.isNullOrEmpty()
         ) AddPhoneNudgeItem() else EmptySettingsItem(),
         StaffSettingsRow(
            StaffSettingsRowType.STAFF_ADDITIONAL_INFO_BUSINESS,
            R.drawable.ic_phone_number,
            context.getString(R.string.other_details),
            context.getString(
               if (employee?.isOtherDetailsSaved == true) R.string.details_saved else R.string.add_staff_details
            ),
            showArrow = true
         ),
         StaffSettingsHeader(
            StaffSettingsHeaderType.SETTINGS,
            16,
            context.getString(R.string.staff_preference),
            icon = ContextCompat.getDrawable(context, R.drawable.ic_account_settings)
         ),
         if (employee != null && employee.salaryType?.let { isRegular(it) } == true) {
            // Only regular salary types get this row. The null check on employee lets its fields
            // be read below without safe calls.
            StaffSettingsRow(
               StaffSettingsRowType.STAFF_SALARY,
               R.drawable.ic_phone_number,
               context.getString(R.string.salary),
               context.getString(
                  getSalaryTypeSuffixId(employee.salaryType),
                  FormatUtils.getAmountText(employee.baseSalary)
               ),
               showArrow = true
            )
         } else EmptySettingsItem(),
         if (employee?.salaryType == SalaryType.payPerWork) {
            // titleOnly is true exactly when the subtitle is null, so a card with no work rates
            // shows only its title.
            StaffSettingsRow(
               StaffSettingsRowType.STAFF_WORK_RATE_CARD,
               R.drawable.ic_phone_number,
               workRateCardTitle(context, employee).first,
               workRateCardTitle(context, employee).second,
               showArrow = true,
               showNewBadge = NudgeManager.canShowItem("KEY_NUDGE_NEW_FEATURE_WORK"),
               titleOnly = workRateCardTitle(context, employee).second == null
            )
         } else EmptySettingsItem(),
         StaffSettingsRow(
            StaffSettingsRowType.STAFF_SHIFT_HOURS,
            R.drawable.ic_phone_number,
            context.getString(R.string.shift_hours),
            FormatUtils.decimalNotationForHours(employee?.shiftMinutes),
            showArrow = true
         ),
         if (hideSalaryCycle != true) {
            // A null hideSalaryCycle counts as not hidden; only an explicit true removes this row.
            StaffSettingsRow(
               StaffSettingsRowType.STAFF_SALARY_CYCLE,
               R.drawable.ic_phone_number,
               context.getString(R.string.salary_cycle),
               AppUtils.getCycleText(context, employee?.cycleStartDay, employee),
               showArrow = false,
               showDivider = false
            )
         } else EmptySettingsItem(),
         if (employee?.holidayTemplate != null) {
            // Without the premium app, the holiday policy row still appears but is locked. The
            // renewed-policy warning shows either way.
            if (AppUtils.isPremiumAppAvailable(context)) {
               StaffSettingsRow(
                  StaffSettingsRowType.HOLIDAY_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.holiday_policy),
                  employee.holidayTemplate?.name,
                  showArrow = true,
                  warningText = if (employee.holidayTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            } else {
               StaffSettingsRow(
                  StaffSettingsRowType.HOLIDAY_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.holiday_policy),
                  employee.holidayTemplate?.name,
                  showArrow = true,
                  isLocked = true,
                  warningText = if (employee.holidayTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            }
         } else EmptySettingsItem(),
         if (employee?.leaveTemplate != null) {
            // Same rule as the holiday policy: locked, not hidden, without the premium app, with
            // the renewed warning kept.
            if (AppUtils.isPremiumAppAvailable(context)) {
               StaffSettingsRow(
                  StaffSettingsRowType.LEAVE_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.leave_policy),
                  employee.leaveTemplate?.name,
                  showArrow = true,
                  warningText = if (employee.leaveTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            } else {
               StaffSettingsRow(
                  StaffSettingsRowType.LEAVE_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.leave_policy),
                  employee.leaveTemplate?.name,
                  showArrow = true,
                  isLocked = true,
                  warningText = if (employee.leaveTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            }
         } else EmptySettingsItem(),
         StaffSettingsRow(
            StaffSettingsRowType.WEEKLY_OFF,
            R.drawable.ic_phone_number,
            context.getString(R.string.title_staff_weekly_holiday),
            FormatUtils.getWeeklyHolidaysText(context, employee?.weeklyHolidays, true),
            showArrow = true,
            showNewBadge = NudgeManager.canShowItem("KEY_NUDGE_WEEKLY_OFF")
         ),
         StaffSettingsRow(
            StaffSettingsRowType.STAFF_STATUS,
            R.drawable.ic_phone_number,
            context.getString(R.string.status),
            context.getString(
               if (employee?.isDeactivated == true) R.string.status_inactive else R.string.status_active
            ),
            showArrow = true,
            switchChecked = employee?.isDeactivated == false,
            showDivider = false
         ),
         // Self attendance is only offered when the default attendance is neither present nor neutral
         if (defaultAttendanceType != DefaultAttendanceType.PRESENT
            && defaultAttendanceType != DefaultAttendanceType.NEUTRAL
            && AppUtils.isNumberValid(null, AppUtils.getBDPhoneNumber(employee?.phone), context)
         ) {
            // selfAttendance is a string, and only the exact text "true" turns the switch on. It
            // is also on only while the phone number is valid.
            StaffSettingsRow(
               StaffSettingsRowType.STAFF_ATTENDANCE_ACCESS,
               R.drawable.ic_phone_number,
               context.getString(R.string.self_att),
               context.getString(R.string.allow_self_attendance),
               showArrow = true,
               switchChecked = selfAttendance == "true"
                  && AppUtils.isNumberValid(null, AppUtils.getBDPhoneNumber(employee?.phone), context),
               showDivider = false
            )
         } else EmptySettingsItem(),
         if (FeatureConfig.isOnlinePaymentEnabled(context)) {
            // The bank header and the two rows below all read the same flag, so they appear or
            // disappear together.
            StaffSettingsHeader(
               StaffSettingsHeaderType.SETTINGS,
               16,
               context.getString(R.string.your_bank_details),
               icon = ContextCompat.getDrawable(context, R.drawable.ic_bank_icon)
            )
         } else EmptySettingsItem(),
         if (FeatureConfig.isOnlinePaymentEnabled(context)) {
            StaffSettingsRow(
               StaffSettingsRowType.STAFF_UPI_ID,
               R.drawable.ic_phone_number,
               context.getString(R.string.upi_id),
               context.getString(R.string.not_added),
               showArrow = true
            )
         } else EmptySettingsItem(),
         if (FeatureConfig.isOnlinePaymentEnabled(context)) {
            StaffSettingsRow(
               StaffSettingsRowType.STAFF_BANK_ACCOUNT,
               R.drawable.ic_phone_number,
               context.getString(R.string.bank_account),
               context.getString(R.string.not_added),
               showArrow = true
            )
         } else EmptySettingsItem(),
         StaffSettingsDivider(),
         if (FeatureConfig.isShareStaffAccessEnabled()) {
            StaffSettingsRow(
               StaffSettingsRowType.STAFF_SHARE_HISAB,
               title = context.getString(R.string.share_profile_to),
               showArrow = true,
               titleOnly = true
            )
         } else EmptySettingsItem(),
         StaffSettingsRow(
            StaffSettingsRowType.STAFF_DELETE,
            title = context.getString(R.string.delete_staff),
            showArrow = true,
            titleOnly = true,
            titleColor = com.pelvonor.evlaren.base_ui.R.color.red
         ),
         StaffSettingsFooter()
      )
   }

   /**
    * The employee goes under key "0", so EditStaffFragment must read that same key. Employee must
    * be Serializable to be stored this way.
    */
   fun newInstance(employee: Employee) =
      EditStaffFragment().apply {
         arguments = Bundle().apply {
            putSerializable("0", employee)
         }
      }

   /**
    * Tag for finding or replacing the fragment in the fragment manager.
    */
   fun getTAG() = EditStaffFragment.TAG

}
