/*
 * Updates StaffAlroBexSettingsFragment's footer and progress bar as a holiday update moves from
 * loading to success or failure. While loading, the error footer is hidden and the progress bar is
 * shown. On success both are hidden. The handler then logs the change with type STAFF, saves STAFF
 * as the weekly holiday setting in preferences, and fires the fragment's no-argument listener. On
 * failure the footer shows the message and a retry button.
 */
package app.alrobex.ui

import android.content.Context
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.AppPrefs
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import app.alrobex.events.AnalyticsTracker
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

class BusinessHolidaysResponseHandler(private val fragment: StaffAlroBexSettingsFragment) : (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<Unit>) {
        when (responseWrapper) {
            is DataResponse -> {
                fragment.binding.footerItem.root.hide()
                StaffAlroBexSettingsFragment.`_access$getCustomProgressBar`(fragment).hideProgressBar()
                // Arguments are positional: the original day text comes from the fragment's
                // weeklyHolidays, and the changed day text from selectedHolidays wrapped as
                // BUSINESS.
                AnalyticsTracker.viewedBusinessHolidaySettings(
                    fragment.requireContext(),
                    "Changed Business Holiday Settings",
                    fragment.arguments?.getString("KEY_SOURCE") ?: "",
                    WeeklyHolidayDetails.WeeklyHolidayType.STAFF,
                    TextFormatUtils.getWeeklyHolidaysText(
                        fragment.requireContext(),
                        fragment.weeklyHolidays,
                        true
                    ),
                    TextFormatUtils.getWeeklyHolidaysText(
                        fragment.requireContext(),
                        EmployeeWeeklyHolidays(
                            WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                            fragment.selectedHolidays as List<WeeklyHolidayDetails.WeekDays>
                        )
                    ))
                // Preferences are written only while the fragment has an activity; if activity is
                // null the write is skipped, but the listener below still fires.
                fragment.activity?.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                    ?.let {
                        AppPrefs.saveWeeklyHolidaySettings(
                            it,
                            WeeklyHolidayDetails.WeeklyHolidayType.STAFF
                        )
                    }
                // This runs last, after analytics and the preference write, and only if a listener
                // is set.
                fragment.noArgumentEventListener?.invoke()
            }
            is ValueResponse -> {
                // Loading also hides the footer, so an earlier error message does not stay on
                // screen under the progress bar.
                fragment.binding.footerItem.root.hide()
                StaffAlroBexSettingsFragment.`_access$getCustomProgressBar`(fragment).showProgressBar()
            }
            is ErrorResponse -> {
                fragment.binding.footerItem.root.show()
                StaffAlroBexSettingsFragment.`_access$getCustomProgressBar`(fragment).hideProgressBar()
                fragment.binding.footerItem.textView.text =
                    ErrorUtils.getErrorMessage(fragment.requireContext(), responseWrapper.cause)
                // Retry goes through HolidayClickListener with flag 2; each error sets a new
                // listener, replacing the previous one.
                fragment.binding.footerItem.button.setOnClickListener(
                    HolidayClickListener(fragment, 2)
                )
            }
        }
    }
}
