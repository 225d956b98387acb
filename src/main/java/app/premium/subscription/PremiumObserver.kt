/*
 * Routes LiveData emissions for the premium screen to one of four handlers, chosen by the integer
 * `i` fixed at construction: 0 for the payment start, 1 for subscription details, 2 for starting a
 * trial, and any other value for a callback request. Each handler casts the emission to
 * `ResponseWrapper` and branches on `ValueResponse`, `DataResponse` and `ErrorResponse`. Handler 1
 * does the most work. It caches the response on the fragment, copies the subscriptions into the
 * stored user, and then either closes the screen or sets up the action button and the alternatives
 * fragment. Handlers 2 and 3 share the fragment's progress bar and card view with handler 1.
 */
package app.premium.subscription

import android.widget.Toast
import androidx.lifecycle.Observer
import app.analytics.events.AnalyticsEvents
import app.analytics.events.PremiumHelper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.ViewAlignment
import app.session.hide
import app.session.isUserCreatedToday
import app.session.show
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.paymentgateway.razorpay.RazorpayPaymentActivity
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse
import premium.billing.SubscriptionResponse

/**
 * A single instance must observe the source that matches its `i`, because each branch casts the
 * payload to the type that source carries. A mismatch fails at runtime with a cast error.
 */
class PremiumObserver(val fragment: PremiumFragment, val i: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (i) {
            0 -> {
                // A null emission, or any value that is not a `ResponseWrapper`, fails this cast
                // and throws.
                it as ResponseWrapper<*>
                when (it) {
                    is DataResponse<*> -> {
                        // If `data` is null, or its processor is neither of the two handled
                        // values, the `else` branch runs and nothing happens.
                        val data = it.data as SubscriptionPaymentResponse?
                        when (data?.paymentProcessor) {
                            // The Razorpay activity is started for a result with request code 44,
                            // so its outcome reaches the fragment's result callback under that
                            // code.
                            SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY -> fragment.startActivityForResult(
                                    RazorpayPaymentActivity.Companion.createIntent(fragment.requireContext(),
                                            (it.data as SubscriptionPaymentResponse).payload),
                                    44)
                            SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ -> PremiumHelper.redirectToSslCommerz(fragment.requireContext(),
                                    fragment,
                                    it.data as SubscriptionPaymentResponse)
                            else -> {
                            }
                        }
                    }
                    is ErrorResponse<*> -> {
                        // The raw `cause` is shown to the user in a short toast, and no retry is
                        // offered.
                        Toast.makeText(fragment.requireContext(), "makePayment Error: " + it.cause, Toast.LENGTH_SHORT).show()
                    }
                    is ValueResponse<*> -> {
                    }
                }
            }
            1 -> {
                //subscription details response: toggle loading, content and error views
                it as ResponseWrapper<*>
                when (it) {
                    is ValueResponse<*> -> {
                        // In this branch a `ValueResponse` shows the content layout and hides both
                        // the error view and the banner.
                        fragment.binding.contentLayout.show()
                        fragment.binding.toolbarInclude.root.hide()
                        fragment.binding.bannerContainer.hide()
                    }
                    is DataResponse<*> -> {
                        fragment.binding.bannerContainer.show()
                        fragment.binding.contentLayout.hide()
                        fragment.binding.toolbarInclude.root.hide()
                        // The response is kept on the fragment before any branching, so it stays
                        // available even when the screen closes below.
                        fragment.subscriptionResponse = it.data as SubscriptionResponse?
                        PrefsHelper.getUser(fragment.requireContext())?.let { user ->
                            user.subscriptions = (it.data as SubscriptionResponse?)?.subscriptions
                            user.business?.defaultAttendanceType = (it.data as SubscriptionResponse?)?.defaultAttendanceType
                            PrefsHelper.saveUser(fragment.requireContext(), user)
                        }
                        val activeOrTrialPremiumSubscription = PremiumHelper.getActiveOrTrialPremiumSubscription(it.data as SubscriptionResponse?)
                        val appSubscription = PremiumHelper.getAppSubscription(it.data as SubscriptionResponse?)
                        // The analytics event is sent on every successful load, before deciding
                        // whether the screen stays open.
                        AnalyticsEvents.sendPremiumTabEvent(fragment.requireContext(), appSubscription, fragment.screenName.value, "Viewed Premium Tab")

                        if (activeOrTrialPremiumSubscription != null) {
                            // If the user already has an active or trial subscription, the screen
                            // closes through back navigation. The button and fragment setup are
                            // skipped, but the analytics block below still runs.
                            fragment.activity?.onBackPressed()
                        } else {
                            val status = PremiumHelper.getAppSubscription((it.data as SubscriptionResponse?))?.status
                            // The card is shown first so that each branch below only has to hide
                            // it where needed.
                            fragment.binding.cardView.show()
                            // For example, with status `EXPIRED` and a callback already requested,
                            // the card is hidden and the button is set to buy a subscription.
                            if (status == SubscriptionsItem.SubscriptionStatus.EXPIRED || status == SubscriptionsItem.SubscriptionStatus.PENDING) {
                                if (AppPrefs.isPremiumCallbackRequested(fragment.requireContext())) {
                                    fragment.binding.cardView.hide()
                                } else {
                                    fragment.binding.cardView.show()
                                }

                                fragment.binding.actionButton.text = fragment.getString(R.string.buy_subscription)
                                fragment.binding.actionButton.setOnClickListener(SubscriptionClickListener(fragment, 1))
                            } else {
                                // This covers any other status, including null. The card is hidden
                                // for users created today and for non-employers; otherwise it
                                // stays shown from above.
                                if (isUserCreatedToday(fragment.requireContext()) || !AppPrefs.isEmployer(fragment.requireContext())) {
                                    fragment.binding.cardView.hide()
                                }

                                // The server-supplied `trialButton` text is used when present, and
                                // the string resource is the fallback.
                                val freeTrialButtonText = (it.data as SubscriptionResponse?)?.displayTexts?.get("trialButton")
                                        ?: fragment.getString(R.string.button_text_free_trial)
                                fragment.binding.actionButton.text = freeTrialButtonText
                                // The click handler captures this response's data, so the popup
                                // receives the data as it was when this emission arrived.
                                fragment.binding.actionButton.setOnClickListener { _ -> fragment.showTrialPopup(fragment.requireContext(), fragment.requireActivity(), it.data as SubscriptionResponse?) }
                            }
                            // Each successful load replaces whatever is in `holder_container`, so
                            // repeated emissions never stack alternatives fragments.
                            val fragmentTransaction = fragment.childFragmentManager.beginTransaction()
                            fragmentTransaction.replace(R.id.holder_container, AlternativesFragment.newInstance(it.data as SubscriptionResponse?, fragment.isTrialEligible.value, fragment.isExpired.value).apply {
                                // `this` here is the new `AlternativesFragment`, not the observer.
                                setCallback(AmountTextWatcher2(this))
                                setFreeTrialClick(SubscriptionLoadAction(fragment, it.data as SubscriptionResponse?))
                                setHomeCallback(fragment.homeCallback)
                            }
                                    , "PremiumUnSubscribedFragment")
                                    .commit()
                        }


                        // Subscription properties are sent only when an app subscription exists
                        // and its status is not `IN_TRIAL`. A null status still differs from
                        // `IN_TRIAL`, so it is sent.
                        SafeCallRunner.getMapSafely {
                            PremiumHelper.getAppSubscription((it.data as SubscriptionResponse?))?.let { it ->
                                if (it.status != SubscriptionsItem.SubscriptionStatus.IN_TRIAL) {
                                    fragment.sendSubscriptionPropertiesToAnalyticsTool(it.status, fragment.requireContext())
                                }
                            }
                        }
                    }
                    is ErrorResponse<*> -> {
                        // The error message comes from `ErrorUtils`. Retry reuses
                        // `SubscriptionClickListener` with mode 0.
                        fragment.binding.toolbarInclude.errorText.text = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause).message
                        fragment.binding.toolbarInclude.retryButton.setOnClickListener(SubscriptionClickListener(fragment, 0))

                        // The error view replaces both the content layout and the banner.
                        fragment.binding.toolbarInclude.root.show()
                        fragment.binding.contentLayout.hide()
                        fragment.binding.bannerContainer.hide()
                    }
                }
            }
            2 -> {
                //trial start Callback
                it as ResponseWrapper<*>
                when (it) {
                    is ValueResponse<*> -> {
                        fragment.binding.progressBar.show()
                    }
                    is DataResponse<*> -> {
                        fragment.binding.progressBar.hide()
                        // The subtitle is read from the view model's cached subscription, not from
                        // this trial response. An empty lambda is passed as the dialog callback.
                        PremiumHelper.showTrialStartDialog(fragment.requireContext(), fragment.viewModel.subscription.value?.data?.displayTexts?.get("trialPopupSubtitle"), {})
                        Snackbar.make(fragment.binding.root, R.string.success_subscribed, Snackbar.LENGTH_SHORT).show()
                        // After a trial starts, subscription details are requested again so the
                        // screen can reflect the new state.
                        fragment.viewModel.requestSubscription()
                    }
                    is ErrorResponse<*> -> {
                        // A failed trial start only hides the progress bar and shows no message.
                        fragment.binding.progressBar.hide()
                    }
                }
            }
            else -> {
                //premium-callback-api callback
                it as ResponseWrapper<*>
                when (it) {
                    is ValueResponse<*> -> {
                        fragment.binding.progressBar.show()
                    }
                    is DataResponse<*> -> {
                        // The persisted flag is checked in handler 1, so the card stays hidden on
                        // later loads for `EXPIRED` or `PENDING` users.
                        AppPrefs.setPremiumCallbackRequested(fragment.requireContext())
                        fragment.binding.cardView.hide()
                        TooltipHelper.showTooltip(fragment.requireActivity(), fragment.getString(R.string.callback_requested), fragment, fragment.binding.root, ToastSeverity.SUCCESS,
                                ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
                    }
                    is ErrorResponse<*> -> {
                        fragment.binding.progressBar.hide()
                        // The error's severity is mapped to a tooltip type, so the tooltip's style
                        // follows the error object.
                        val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        TooltipHelper.showTooltip(fragment.requireActivity(), errorObject.message, fragment, fragment.binding.root,
                                TooltipHelper.getTooltipType(errorObject.severity),
                                ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
                    }
                }
            }
        }
    }
}
