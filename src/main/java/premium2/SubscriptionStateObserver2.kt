/*
 * Observes subscription responses for a PremiumAppFragment, but only while a payment has succeeded
 * or the screen was opened from a coupon deeplink. On success it copies the subscriptions and
 * default attendance type onto the stored user and saves it. It then sends analytics through
 * SafeCallRunner and takes one of three paths. After a payment with an active web-app
 * subscription, it shows a success snackbar and the purchase dialog. For a deeplink without
 * payment, it hands the data to the fragment and opens the promo sheet. After a payment with no
 * active subscription, it asks the fragment to check for a status update. Errors replace the
 * features layout with a message layout that has a retry listener.
 */
package premium2

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import app.analytics.events.PremiumHelper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.hide
import app.session.show
import com.google.android.material.snackbar.Snackbar
import premium.billing.SubscriptionResponse

class SubscriptionStateObserver2(private val fragment: PremiumAppFragment) : (ResponseWrapper<SubscriptionResponse>) -> Unit {
    override fun invoke(response: ResponseWrapper<SubscriptionResponse>) {
        // Outside these two states every response, errors included, is ignored and the screen is
        // left untouched.
        if (fragment.isPaymentSuccessful() || fragment.isCouponDeeplinkIntent()) {
            when (response) {
                is ValueResponse -> {
                    // Only the payment case uses the progress bar; the deeplink case shows the
                    // features layout and hides the error layout while loading.
                    if (fragment.isPaymentSuccessful()){
                        fragment.getCustomProgressBar().showProgressBar()

                    }else {
                        fragment.binding.featuresLayout.show()
                        fragment.binding.includedLayout.root.hide()
                    }

                }

                is DataResponse -> {
                    fragment.binding.featuresLayout.hide()
                    fragment.binding.includedLayout.root.hide()
                    val user = PrefsHelper.getUser(fragment.requireContext())
                    // When no user is stored, both assignments and the save are skipped, because
                    // each step goes through user?.
                    user?.subscriptions = response.data?.subscriptions
                    user?.business?.defaultAttendanceType = response.data?.defaultAttendanceType
                    user?.let { PrefsHelper.saveUser(fragment.requireContext(), it) }
                    SafeCallRunner.getMapSafely(WebSubscriptionAnalytics(response, fragment))
                    // Active only if a web app subscription is in the ACTIVE state
                    val isSubscriptionActive = response.data?.subscriptions?.any { it.type == PlanDetails.Type.WEB_APP && it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE } ?: false
                    if (fragment.isPaymentSuccessful() && isSubscriptionActive) {
                        fragment.getCustomProgressBar().hideProgressBar()

                        Snackbar.make(
                            fragment.binding.root,
                            fragment.getString(R.string.premium_payment_success),
                            -1
                        )
                            .show()

                        PremiumHelper.showPremiumPurchaseDialog(
                            fragment.requireContext(), CloseActivityAction(
                                fragment
                            )
                        )

                        return
                    } else if (fragment.isCouponDeeplinkIntent() && !fragment.isPaymentSuccessful()) {
                        fragment.subscriptionResponse = response.data
                        // subscriptionResponse is set before setupPremiumView, so the view is
                        // built from this response.
                        fragment.setupPremiumView()
                        fragment.showAddPromoSheet()
                        return
                    } else if (fragment.isPaymentSuccessful()){
                        // The payment went through but no web-app subscription is active yet, so
                        // the fragment decides whether to check again.
                        fragment.checkForStatusUpdateIfNeeded()
                    }
                }

                is ErrorResponse -> {
                    fragment.binding.includedLayout.messageText.text =  ErrorUtils.getErrorMessage(fragment.requireContext(),response.cause)
                    fragment.binding.includedLayout.rootLayout.setOnClickListener(
                        NavigationClickListener(
                            fragment,
                            3
                        )
                    )
                    // The message layout is shown and the features layout hidden, the reverse of
                    // the deeplink loading state.
                    fragment.binding.includedLayout.root.show()
                    fragment.binding.featuresLayout.hide()
                    // This hides any progress bar shown during a payment's loading state.
                    fragment.getCustomProgressBar().hideProgressBar()
                }
            }
        }

    }
}
