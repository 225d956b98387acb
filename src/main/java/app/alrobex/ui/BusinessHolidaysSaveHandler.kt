/*
 * Updates AlroBexWelvaNexFragment's progress bar and empty view as a business-holiday save moves
 * through loading, success or failure. On success it logs the days before and after the save and
 * notifies the fragment's callback. On failure it shows the error message with a retry button.
 */
package app.alrobex.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import app.alrobex.events.AnalyticsTracker
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

/**
 * Handles the result of saving business holidays. It is retried through flag 5 of
 * AlroBexClickListener.
 */
class BusinessHolidaysSaveHandler(private val fragment: AlroBexWelvaNexFragment) : (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<Unit>) {
        when (responseWrapper) {
            is DataResponse -> {
                fragment.binding.includedEmpty.root.hide()
                fragment.customProgressBar.hideProgressBar()
                AnalyticsTracker.viewedBusinessHolidaySettings(
                    context = fragment.requireContext(),
                    eventName = "Changed Business Holiday Settings",
                    source = fragment.arguments?.getString("KEY_SOURCE") ?: "",
                    holidayType = fragment.holidayType,
                    originalDay = TextFormatUtils.getWeeklyHolidaysText(
                        fragment.requireContext(),
                        EmployeeWeeklyHolidays(
                            WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                            fragment.holidayDetails?.businessHolidays
                        )
                    ),
                    changedDay = TextFormatUtils.getWeeklyHolidaysText(
                        fragment.requireContext(),
                        EmployeeWeeklyHolidays(
                            WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                            fragment.businessDays
                        )
                    )
                )
                // The callback is optional; with none set, success only hides the views and logs.
                fragment.callback?.onSettingsSaved()
            }
            is ValueResponse -> {
                // Loading hides the empty view, so an earlier error does not stay visible under
                // the progress bar.
                fragment.binding.includedEmpty.root.hide()
                fragment.customProgressBar.showProgressBar()
            }
            is ErrorResponse -> {
                fragment.binding.includedEmpty.root.show()
                fragment.customProgressBar.hideProgressBar()
                fragment.binding.includedEmpty.textView.text =
                    ErrorUtils.getErrorMessage(fragment.requireContext(), responseWrapper.cause)
                // Each error sets a fresh listener, so one tap resends the current businessDays.
                fragment.binding.includedEmpty.button.setOnClickListener(AlroBexClickListener(fragment, 5))
            }
        }
    }
}
