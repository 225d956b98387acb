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
 * Applies the fetched weekly holiday details to the business settings screen and shows retry on
 * failure.
 */
class BusinessHolidaysFetchHandler(private val fragment: AlroBexWelvaNexFragment) : (ResponseWrapper<WeeklyHolidayDetails>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<WeeklyHolidayDetails>) {
        when (responseWrapper) {
            is DataResponse -> {
                fragment.binding.genericError.root.hide()
                fragment.binding.weekContainer.hide()
                // Throws if the response has no data or no type. The stored details later serve as
                // the previous selection when saving.
                fragment.type = responseWrapper.data?.type!!
                fragment.details = responseWrapper.data
                // Both lists are emptied before refreshPage runs, so picks made before this fetch
                // are dropped.
                fragment.businessHolidays.clear()
                fragment.pendingHolidays.clear()
                fragment.refreshPage()
                if (fragment.shouldTrackView){
                    AnalyticsTracker.viewedBusinessHolidaySettings(
                        fragment.requireContext(),
                        "Viewed Business Holiday Settings",
                        fragment.arguments?.getString("KEY_SOURCE") ?: "",
                        fragment.type,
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
                // The view event is sent at most once, because the flag is cleared after every
                // successful fetch, including refetches.
                fragment.shouldTrackView = false
            }
            is ValueResponse -> {
                fragment.binding.genericError.root.hide()
                fragment.binding.weekContainer.show()
            }
            is ErrorResponse -> {
                fragment.binding.genericError.root.show()
                fragment.binding.weekContainer.hide()
                fragment.binding.genericError.errorText.text =
                    ErrorUtils.getErrorMessage(fragment.requireContext(), responseWrapper.cause)
                // Retry uses flag 4, which refetches the weekly-off status.
                fragment.binding.genericError.retryButton.setOnClickListener(
                    AlroBexClickListener(
                        fragment,
                        4
                    )
                )
            }
        }
    }
}
