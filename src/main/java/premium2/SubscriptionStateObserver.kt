/*
 * Reacts to each subscription state update on the premium screen. Loading shows a progress bar
 * after a payment, or the first layout otherwise. Data is saved into the stored user, may open the
 * invoice screen and refreshes the fragment's views, while errors show a retry card. A null update
 * matches no branch and changes nothing.
 */
package premium2

import androidx.lifecycle.ViewModelProvider
import app.analytics.events.PremiumHelper
import app.commonconfig.CommonConfigViewModel2
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.Loading
import app.core.getErrorMessage
import app.session.PrefsHelper
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity
import premium.billing.SubscriptionResponse
import com.google.android.material.snackbar.Snackbar

class SubscriptionStateObserver(private val fragment: PremiumFragment) : Function1<ResponseWrapper<SubscriptionResponse>?, Unit> {
    override fun invoke(response: ResponseWrapper<SubscriptionResponse>?) {
        when (response) {
            is Loading -> {
                // After a payment only the progress bar is shown. Otherwise the first layout
                // appears and the error card is hidden.
                if (fragment.isPaymentSuccessful()) {
                    fragment.customProgressBar.showProgressBar()
                } else {
                    fragment.binding.layoutFirst.show()
                    fragment.binding.includedCard.root.hide()
                }
            }
            is DataResponse -> {
                // Asks the fragment's CommonConfigViewModel2 for a fresh common config before the
                // user is updated.
                ViewModelProvider(fragment).get(CommonConfigViewModel2::class.java).getCommonConfig()
                val user = fragment.getUser()
                if (user != null) {
                    // Subscriptions and the business default attendance type are copied from the
                    // response and written back to prefs, so later reads of the saved user see
                    // them.
                    user.subscriptions = response.data?.subscriptions
                    val business = user.business
                    if (business != null) {
                        business.defaultAttendanceType = response.data?.defaultAttendanceType
                    }
                    PrefsHelper.saveUser(fragment.requireContext(), user)
                }
                PremiumHelper.setWebStateUserProperty(fragment.requireContext())
                val isPaymentSuccessful = fragment.isPaymentSuccessful()
                // When isPaymentSuccessful is false, any active web-app or premium-app
                // subscription opens the invoice screen and finishes the host activity. The steps
                // below still run.
                if (!isPaymentSuccessful) {
                    val firstOrNull = response.data?.subscriptions?.firstOrNull { subscriptionsItem ->
                        (subscriptionsItem.type == PlanDetails.Type.WEB_APP || subscriptionsItem.type == PlanDetails.Type.PREMIUM_APP)
                                && subscriptionsItem.status == SubscriptionsItem.SubscriptionStatus.ACTIVE
                    }
                    if (firstOrNull != null) {
                        fragment.startActivity(SubscriptionInvoiceActivity.createIntent(fragment.requireContext()))
                        fragment.requireActivity().finish()
                    }
                }
                fragment.binding.layoutFirst.hide()
                fragment.binding.includedCard.root.hide()
                // The response is stored on the fragment before setupBottomButton and setupViews
                // run, so both can read it.
                fragment.subscriptionResponse = response.data
                fragment.setupBottomButton(response.data)
                fragment.setupViews()
                // Only an active premium-app plan counts here. Web-app plans do not trigger the
                // success dialog.
                val firstOrNull2 = response.data?.subscriptions?.firstOrNull { subscriptionsItem ->
                    subscriptionsItem.type == PlanDetails.Type.PREMIUM_APP
                            && subscriptionsItem.status == SubscriptionsItem.SubscriptionStatus.ACTIVE
                }
                if (fragment.isPaymentSuccessful() && firstOrNull2 != null) {
                    fragment.customProgressBar.hideProgressBar()
                    // -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(
                        fragment.binding.root,
                        fragment.getString(R.string.premium_payment_success),
                        -1
                    ).show()
                    PremiumHelper.showPremiumPurchaseDialog(fragment.requireContext(), FinishActivityAction(fragment))
                } else if (fragment.isPaymentSuccessful() && !fragment.checkForStatusUpdateIfNeeded()) {
                    fragment.customProgressBar.hideProgressBar()
                }
            }
            is ErrorResponse -> {
                fragment.binding.includedCard.errorMessage.text = getErrorMessage(fragment.requireContext(), response.cause)
                fragment.binding.includedCard.retryButton.setOnClickListener(CardLimitFragment(fragment, 4))
                fragment.binding.includedCard.root.show()
                fragment.binding.layoutFirst.hide()
                fragment.customProgressBar.hideProgressBar()
            }
        }
    }
}
