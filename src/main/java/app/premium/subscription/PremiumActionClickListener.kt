/*
 * Click handler for PremiumCouponFragment's buttons, chosen by type. It sends an analytics event
 * and goes back, creates a lead, simply goes back, or, for any other type, resets the coupon.
 */
package app.premium.subscription

import android.view.View
import app.analytics.events.AnalyticsEvents
import app.analytics.events.PremiumHelper
import app.core.DataResponse
import com.pelvonor.evlaren.premium.model.CouponResponse

class PremiumActionClickListener(private val fragment: PremiumCouponFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            1 -> {
                // For example, planType 2 sends "Premium Cashbook", and any unmapped planType
                // sends an empty tab name.
                val nextTab: String = when(fragment.planType) {
                    1 -> "Premium Attendance"
                    2 -> "Premium Cashbook"
                    3 -> "Premium Reports"
                    else -> ""
                }
                AnalyticsEvents.sendPremiumTabEvent(fragment.requireContext(),
                    PremiumHelper.getAppSubscription(fragment.apiClient),
                    nextTab,
                    "Viewed Premium Tab")
                // The event is sent before going back, while requireContext still has a context.
                fragment.activity?.onBackPressed()
            }

            2 -> {
                fragment.leadsViewModel.createLead(fragment.requireContext(), "MOBILE_PREMIUM_PAY_LEAD_ANDROID")
            }

            0 -> {
                fragment.activity?.onBackPressed()
            }

            else -> {
                // Replaces the observed coupon with a DataResponse wrapping a CouponResponse whose
                // seven fields are all null, so observers receive a coupon with no values.
                fragment.couponViewModel.couponObserver.value = DataResponse(CouponResponse(null, null, null, null, null, null, null))
            }
        }

    }
}
