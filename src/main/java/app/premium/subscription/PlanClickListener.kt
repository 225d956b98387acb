/*
 * Click handler for the plan list in AlternativesFragment, chosen by type: 0 starts payment for
 * the plan with any applied coupon, and any other value opens the coupon dialog.
 */
package app.premium.subscription

import android.view.View
import app.analytics.events.PremiumHelper
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.CouponResponse
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest

class PlanClickListener(private val fragment: AlternativesFragment, private val plan: PlanDetails?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                // A coupon counts only if the current value is a ResponseWrapper whose data is a
                // CouponResponse; otherwise the code becomes "" and the amount 0.0.
                val couponResponse = fragment.couponViewModel.couponObserver.value as? ResponseWrapper<*>
                val appliedCoupon = couponResponse?.data as? CouponResponse
                fragment.paymentStartListener?.onStartPayment(
                    SubscriptionPaymentRequest(plan?.planId!!, appliedCoupon?.code ?: "", appliedCoupon?.amount ?: 0.0), "Premium Tab"
                )
            }
            else -> {
                PremiumHelper.showCouponCodeDialog(fragment.requireContext(), fragment, fragment.couponViewModel,
                    plan, PremiumHelper.getAppSubscription(fragment.getSubscription()), "Premium Tab")
            }
        }
    }
}
