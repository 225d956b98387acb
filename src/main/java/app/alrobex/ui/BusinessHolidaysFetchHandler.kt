/*
 * Updates the fragment's views for each loading, success or error result of the business-holiday
 * fetch. On success it hides the error and loading views, stores the returned type and details,
 * empties both pending selections, and rebuilds the page. The first success also logs a view
 * event. An error shows the message and wires the retry button to flag 4 of AlroBexClickListener,
 * which fetches again.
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

class BusinessHolidaysFetchHandler(private val fragment: AlroBexWelvaNexFragment) : (ResponseWrapper<WeeklyHolidayDetails>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<WeeklyHolidayDetails>) {
        when (responseWrapper) {
            is DataResponse -> {
                fragment.binding.includedError.root.hide()
                fragment.binding.llLoading.hide()
                fragment.holidayType = responseWrapper.data?.type!!
                fragment.holidayDetails = responseWrapper.data
                // Both pending selections are emptied before refreshPage runs, so it sees no picks
                // left over from before this result.
                fragment.businessDays.clear()
                fragment.staffHolidays.clear()
                fragment.refreshPage()
                // The view event is logged only while isFirstLoad is true, and the flag is set
                // false after every success, so later refetches skip it.
                if (fragment.isFirstLoad){
                    // The original value is the fetched business-day text; the changed value is
                    // empty because nothing was changed.
                    AnalyticsTracker.viewedBusinessHolidaySettings(
                        fragment.requireContext(),
                        "Viewed Business Holiday Settings",
                        fragment.arguments?.getString("KEY_SOURCE") ?: "",
                        fragment.holidayType,
                        TextFormatUtils.getWeeklyHolidaysText(
                            fragment.requireContext(),
                            EmployeeWeeklyHolidays(
                                WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                                responseWrapper.data!!.businessHolidays
                            )
                        ),
                        ""
                    )
                }
                fragment.isFirstLoad = false
            }
            is ValueResponse -> {
                // A ValueResponse shows the loader and hides any earlier error.
                fragment.binding.includedError.root.hide()
                fragment.binding.llLoading.show()
            }
            is ErrorResponse -> {
                fragment.binding.includedError.root.show()
                fragment.binding.llLoading.hide()
                fragment.binding.includedError.textView.text =
                    ErrorUtils.getErrorMessage(fragment.requireContext(), responseWrapper.cause)
                // A new flag-4 listener replaces the previous one on each error, so retry calls
                // fetchAlroBexStatus.
                fragment.binding.includedError.button.setOnClickListener(
                    AlroBexClickListener(
                        fragment,
                        4
                    )
                )
            }
        }
    }
}
