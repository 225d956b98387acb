/*
 * Turns an Employee, its self-attendance setting, the default attendance type and a salary-cycle
 * flag into the ordered rows of the staff details screen, and builds the fragment for editing that
 * staff member. While building, getItems also reads other state: the signed-in user's premium
 * subscription and premium-app availability from PrefsHelper, feature flags, and nudge keys from
 * BehaviourHelper. workRateCardTitle supplies the text of the work rate card row. newInstance and
 * getTAG go together, giving the caller an EditStaffFragment and the tag to show it under.
 */
package app.staffdetails2

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.analytics.events.PremiumHelper
import app.behaviour.BehaviourHelper
import app.profile3.EmptyProfileItem
import app.profile3.EmptySettingItemListener
import app.profile3.EmptyUpdateItem
import app.profile3.HeaderItem
import app.profile3.ProfileFooterItem
import app.profile3.ProfileItem
import app.profile3.ProfileListItem
import app.profile3.ProfileSection
import app.profile3.SettingType
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.TextFormatUtils
import leave.util.SalaryTypeUtils.isRegular
import leave.util.getSalaryTypeSuffixId
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.util.enums.SalaryType

/**
 * Has no fields, so any instance gives the same rows for the same inputs and the same stored
 * state.
 */
class StaffDetailItemsFactory {

   /**
    * Returns the fixed card title and a subtitle counting the employee's work rates; a null
    * employee, a null workRate or a count of 0 each give a null subtitle. For a count of 3, the
    * value 3 both picks the plural form and fills the format argument. getItems calls this three
    * times for one row, so each call reads the employee again.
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
   ): List<ProfileListItem> {
      // Every conditional entry falls back to EmptyProfileItem, so the list always has the same
      // length and each row keeps the same index, whatever the employee's data.
      return listOf<ProfileListItem>(
         HeaderItem(
            ProfileSection.INFO,
            title = context.getString(R.string.personal_info),
            imgRes = ContextCompat.getDrawable(context, R.drawable.ic_profile_full_name)
         ),
         ProfileItem(
            SettingType.NAME,
            R.drawable.ic_profile_full_name,
            context.getString(R.string.your_name),
            employee?.name,
            showChevron = true
         ),
         ProfileItem(
            SettingType.PHONE,
            R.drawable.ic_phone_number,
            context.getString(R.string.phone_number),
            context.getString(R.string.phone_with_code, employee?.phone ?: ""),
            showChevron = true
         ),
         // Premium users without a phone number get a prompt to add one
         if (PremiumHelper.getActiveOrTrialPremiumSubscription(PrefsHelper.getUser(context)?.subscriptions) != null
            && employee?.phone.isNullOrEmpty()
         ) EmptyUpdateItem() else EmptyProfileItem(),
         ProfileItem(
            SettingType.STAFF_OTHER_DETAILS,
            R.drawable.ic_phone_number,
            context.getString(R.string.other_details),
            context.getString(
               if (employee?.isOtherDetailsSaved == true) R.string.details_saved else R.string.add_staff_details
            ),
            showChevron = true
         ),
         HeaderItem(
            ProfileSection.SETTINGS,
            16,
            context.getString(R.string.staff_preference),
            imgRes = ContextCompat.getDrawable(context, R.drawable.ic_account_settings)
         ),
         if (employee != null && employee.salaryType?.let { isRegular(it) } == true) {
            // Shown only for a non-null employee whose salaryType is non-null and passes
            // isRegular; a null salaryType makes the let yield null, which is not true, so the
            // slot stays empty. The subtitle fills the string picked by getSalaryTypeSuffixId with
            // baseSalary formatted by TextFormatUtils.getAmountText.
            ProfileItem(
               SettingType.STAFF_SALARY,
               R.drawable.ic_phone_number,
               context.getString(R.string.salary),
               context.getString(
                  getSalaryTypeSuffixId(employee.salaryType),
                  TextFormatUtils.getAmountText(employee.baseSalary)
               ),
               showChevron = true
            )
         } else EmptyProfileItem(),
         if (employee?.salaryType == SalaryType.payPerWork) {
            // swapTextStyles is true exactly when the subtitle is null, so a card with no work rates
            // shows only its title.
            ProfileItem(
               SettingType.STAFF_WORK_RATE_CARD,
               R.drawable.ic_phone_number,
               workRateCardTitle(context, employee).first,
               workRateCardTitle(context, employee).second,
               showChevron = true,
               isNewFeatureFlagOn = BehaviourHelper.canShowItem("KEY_NUDGE_NEW_FEATURE_WORK"),
               swapTextStyles = workRateCardTitle(context, employee).second == null
            )
         } else EmptyProfileItem(),
         ProfileItem(
            SettingType.STAFF_SHIFT_HOURS,
            R.drawable.ic_phone_number,
            context.getString(R.string.shift_hours),
            TextFormatUtils.decimalNotationForHours(employee?.shiftMinutes),
            showChevron = true
         ),
         if (hideSalaryCycle != true) {
            // A null hideSalaryCycle counts as not hidden, so the row appears unless the flag is
            // exactly true. Unlike most rows it has no chevron, and its text comes from
            // PrefsHelper.getCycleText even when cycleStartDay is null.
            ProfileItem(
               SettingType.STAFF_SALARY_CYCLE,
               R.drawable.ic_phone_number,
               context.getString(R.string.salary_cycle),
               PrefsHelper.getCycleText(context, employee?.cycleStartDay, employee),
               showChevron = false,
            )
         } else EmptyProfileItem(),
         if (employee?.holidayTemplate != null) {
            // An employee with a holiday template always gets this row; without the premium app it
            // is still listed but marked disabled. In both cases a RENEWED template adds the
            // review note, and any other status leaves extraInfoText null.
            if (PrefsHelper.isPremiumAppAvailable(context)) {
               ProfileItem(
                  SettingType.STAFF_HOLIDAY_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.holiday_policy),
                  employee.holidayTemplate?.name,
                  showChevron = true,
                  extraInfoText = if (employee.holidayTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            } else {
               ProfileItem(
                  SettingType.STAFF_HOLIDAY_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.holiday_policy),
                  employee.holidayTemplate?.name,
                  showChevron = true,
                  disabled = true,
                  extraInfoText = if (employee.holidayTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            }
         } else EmptyProfileItem(),
         if (employee?.leaveTemplate != null) {
            // Mirrors the holiday policy branch for the leave template: shown whenever one is set,
            // disabled without the premium app, and given the review note only for a RENEWED
            // status.
            if (PrefsHelper.isPremiumAppAvailable(context)) {
               ProfileItem(
                  SettingType.LEAVE_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.leave_policy),
                  employee.leaveTemplate?.name,
                  showChevron = true,
                  extraInfoText = if (employee.leaveTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            } else {
               ProfileItem(
                  SettingType.LEAVE_POLICY,
                  R.drawable.ic_phone_number,
                  context.getString(R.string.leave_policy),
                  employee.leaveTemplate?.name,
                  showChevron = true,
                  disabled = true,
                  extraInfoText = if (employee.leaveTemplate?.status == LeaveTemplateDetails.LeaveStatus.RENEWED)
                     context.getString(R.string.policy_renewed_review) else null
               )
            }
         } else EmptyProfileItem(),
         ProfileItem(
            SettingType.WEEKLY_OFF,
            R.drawable.ic_phone_number,
            context.getString(R.string.title_staff_weekly_holiday),
            TextFormatUtils.getWeeklyHolidaysText(context, employee?.weeklyHolidays, true),
            showChevron = true,
            isNewFeatureFlagOn = BehaviourHelper.canShowItem("KEY_NUDGE_WEEKLY_OFF")
         ),
         ProfileItem(
            SettingType.STAFF_STATUS,
            R.drawable.ic_phone_number,
            context.getString(R.string.status),
            context.getString(
               if (employee?.isDeactivated == true) R.string.status_inactive else R.string.status_active
            ),
            showChevron = true,
            isSwitchOn = employee?.isDeactivated == false,
         ),
         // Self attendance is only offered when the default attendance is neither present nor neutral
         if (defaultAttendanceType != DefaultAttendanceType.PRESENT
            && defaultAttendanceType != DefaultAttendanceType.NEUTRAL
            && PrefsHelper.isNumberValid(null, PrefsHelper.getBDPhoneNumber(employee?.phone), context)
         ) {
            // A null defaultAttendanceType passes both type checks, so it still shows this row
            // when the phone is valid. The row also needs the phone, converted by
            // getBDPhoneNumber, to pass isNumberValid; that check is repeated here, so inside the
            // branch the switch is on exactly when selfAttendance equals the string "true", and
            // case matters: "True" leaves it off.
            ProfileItem(
               SettingType.STAFF_ATTENDANCE_ACCESS,
               R.drawable.ic_phone_number,
               context.getString(R.string.self_att),
               context.getString(R.string.allow_self_attendance),
               showChevron = true,
               isSwitchOn = selfAttendance == "true"
                  && PrefsHelper.isNumberValid(null, PrefsHelper.getBDPhoneNumber(employee?.phone), context),
            )
         } else EmptyProfileItem(),
         if (FeatureFlags.isOnlinePaymentEnabled(context)) {
            // This header and the two rows after it test the same flag, so the bank section
            // appears or vanishes as a whole. Both rows always show the not-added text here;
            // nothing from the employee fills them.
            HeaderItem(
               ProfileSection.SETTINGS,
               16,
               context.getString(R.string.your_bank_details),
               imgRes = ContextCompat.getDrawable(context, R.drawable.ic_bank_icon)
            )
         } else EmptyProfileItem(),
         if (FeatureFlags.isOnlinePaymentEnabled(context)) {
            ProfileItem(
               SettingType.STAFF_UPI_ID,
               R.drawable.ic_phone_number,
               context.getString(R.string.upi_id),
               context.getString(R.string.not_added),
               showChevron = true
            )
         } else EmptyProfileItem(),
         if (FeatureFlags.isOnlinePaymentEnabled(context)) {
            ProfileItem(
               SettingType.STAFF_BANK_ACCOUNT,
               R.drawable.ic_phone_number,
               context.getString(R.string.bank_account),
               context.getString(R.string.not_added),
               showChevron = true
            )
         } else EmptyProfileItem(),
         EmptySettingItemListener(),
         if (FeatureFlags.isShareStaffAccessEnabled()) {
            // Shown only when share-staff access is enabled; the row has a title and no subtitle,
            // and swapTextStyles is set as on the delete row below.
            ProfileItem(
               SettingType.STAFF_SHARE_HISAB,
               title = context.getString(R.string.share_profile_to),
               showChevron = true,
               swapTextStyles = true
            )
         } else EmptyProfileItem(),
         ProfileItem(
            SettingType.STAFF_DELETE,
            title = context.getString(R.string.delete_staff),
            showChevron = true,
            swapTextStyles = true,
            textColor = com.pelvonor.evlaren.base_ui.R.color.red
         ),
         ProfileFooterItem()
      )
   }

   /**
    * Stores the employee in the fragment's arguments under key "0", so EditStaffFragment has to
    * read it back under that same key. putSerializable requires Employee to be Serializable, and
    * the arguments are set on the fresh instance before any transaction adds it.
    */
   fun newInstance(employee: Employee) =
      EditStaffFragment().apply {
         arguments = Bundle().apply {
            putSerializable("0", employee)
         }
      }

   /**
    * Gives the tag that goes with newInstance, taken from EditStaffFragment so the two stay in
    * step.
    */
   fun getTAG() = EditStaffFragment.TAG

}
