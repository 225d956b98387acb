/*
 * Observes two streams for AttendanceReportFragment. For the report it switches the visibility of
 * linearLayout and the error layout and hands the data to handleSuccess. For the premium banner it
 * stores the first banner on the fragment and, once the report adapter exists, updates or inserts
 * a BannerItem at the top of reportItems and notifies the adapter.
 */
package overallreport

import android.view.View
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment
import com.pelvonor.evlaren.overallreport.attendance.OverallAttendanceReport

// observerType 0 observes the attendance report; any other value observes the premium banner.
class ReportStateObserver(
    private val fragment: AttendanceReportFragment,
    private val observerType: Int
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(response: ResponseWrapper<*>) {
        when (observerType) {
            0 -> {
                when (response) {
                    is DataResponse<*> -> {
                        // Both layouts are hidden before handleSuccess draws the report.
                        fragment.binding.includedErrorLayout.root.visibility = View.GONE
                        fragment.binding.linearLayout.visibility = View.GONE
                        // The data must be a non-null OverallAttendanceReport. Null throws a
                        // NullPointerException and any other type throws a ClassCastException.
                        fragment.handleSuccess(response.data!! as OverallAttendanceReport)
                    }
                    is ErrorResponse -> {
                        fragment.binding.linearLayout.visibility = View.GONE
                        // The text shown comes from the cause, resolved through getErrorMessage
                        // with the fragment's context.
                        val error = getErrorMessage(
                            fragment.requireContext(),
                            response.cause
                        )
                        fragment.binding.includedErrorLayout.textView.text = error
                        fragment.binding.includedErrorLayout.root.visibility = View.VISIBLE
                    }
                    is ValueResponse<*> -> {
                        // For the ValueResponse emitted before a request, linearLayout is shown
                        // and any earlier error is hidden.
                        fragment.binding.linearLayout.visibility = View.VISIBLE
                        fragment.binding.includedErrorLayout.root.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Only DataResponse is handled. Errors and ValueResponse leave the banner
                // unchanged.
                when (response) {
                    is DataResponse<*> -> {
                        val premiumBannerResponse =
                            (response.data as PremiumBannerResponse?)?.banners?.getOrNull(0)
                        // Stored even when null, so BannerActionHandler then finds no type and
                        // does nothing.
                        fragment.bannerResponse = premiumBannerResponse
                        // Until the report adapter is initialized, only the field above is updated
                        // and the list is left alone.
                        if (premiumBannerResponse != null && fragment.isReportAdapterInitialized()) {
                            val bannerItem =
                                fragment.reportItems.find { item -> item is BannerItem }
                            if (bannerItem != null) {
                                (bannerItem as BannerItem).universalBannerResponse =
                                    premiumBannerResponse
                                // Position 0 is where this observer inserts the banner.
                                fragment.reportAdapter.notifyItemChanged(0)
                            } else {
                                // Inserting at the front moves every other item down one position,
                                // and notifyItemInserted(0) tells the adapter about that shift.
                                fragment.reportItems.add(0, BannerItem(premiumBannerResponse))
                                fragment.reportAdapter.notifyItemInserted(0)
                            }
                        }
                    }
                }
            }
        }
    }
}
