/*
 * Runs the premium subscription screen: it loads the subscription, activates trials and sends paid
 * subscriptions through either Razorpay or SSLCommerz. A payment request goes to
 * subscriptionPaymentViewModel, and the observer turns its response into a checkout. Razorpay
 * answers in onActivityResult and SSLCommerz through the listener methods. On success the fragment
 * either re-requests the subscription when REFRESH_REQUIRED is set or reports true through
 * onResult, while a back press reports false. A successful trial instead finishes the host
 * activity with RESULT_OK.
 */
package app.premium.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.AnalyticsEvents
import app.analytics.events.PremiumHelper
import app.core.BaseFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.databinding.FragmentPremiumHomeBinding
import app.payment2.RazorpayCheckout
import app.payment2.RazorpayPaymentResponse
import app.premium.CouponViewModel
import app.premium.SubscriptionViewModel
import app.subscription2.SubscriptionViewModel as SubscriptionPaymentViewModel
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.paymentgateway.razorpay.RazorpayPaymentActivity
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import lead.LeadViewModel
import premium.billing.SubscriptionResponse
import com.google.android.material.snackbar.Snackbar

class PremiumFragment : BaseFragment(), SSLCTransactionResponseListener {
    /**
     * Read on first use. requireArguments throws when no arguments were set and requireNotNull
     * throws when SOURCE is absent, so the arguments must carry it before startTrial runs.
     */
    private val source by nonSafeLazy { requireNotNull(requireArguments().getString(SOURCE)) }
    /**
     * DIALOG_HIDE_TOOLBAR feeds planTitle and BACK_NAVIGATION_DISABLE feeds isTrialPeriod; both,
     * like REFRESH_REQUIRED, default to false when the argument is missing.
     */
    private val planTitle by nonSafeLazy { arguments?.getBoolean(DIALOG_HIDE_TOOLBAR) ?: false }
    private val isTrialPeriod by nonSafeLazy { arguments?.getBoolean(BACK_NAVIGATION_DISABLE) ?: false }
    /**
     * When true, a successful payment keeps this screen open and reloads the subscription; when
     * false, it leaves the screen and reports through onResult.
     */
    private val isRefreshSubscription by nonSafeLazy { arguments?.getBoolean(REFRESH_REQUIRED) ?: false}

    lateinit var binding: FragmentPremiumHomeBinding

    /**
     * Scoped to the activity, so other fragments in the same activity share its subscription data.
     */
    lateinit var viewModel: SubscriptionViewModel
    private lateinit var subscriptionPaymentViewModel: SubscriptionPaymentViewModel

    /**
     * Same class as viewModel but scoped to this fragment, which gives a separate instance that
     * here handles only trial activation.
     */
    private lateinit var fragmentLifeCycleViewModel: SubscriptionViewModel
    private lateinit var premiumViewModel: CouponViewModel
    private lateinit var leadsViewModel: LeadViewModel
    private var plan: SubscriptionResponse? = null
    private var onResult : ((Boolean) -> Unit)? = null

    /**
     * Set by SubscriptionFragmentFactory2: receives the payment result (true when paid) through
     * onResult.
     */
    var callback: ((Any?) -> Unit)? = null
        set(value) {
            field = value
            // Assigning null also clears onResult, after which back presses and payment results
            // are reported to no one.
            onResult = value?.let { cb -> { result: Boolean -> cb(result) } }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only a top-level fragment passes the press on. Disabling the callback first
                // keeps activity.onBackPressed from calling it again, and re-enabling keeps it for
                // the next press. A nested fragment just reports false.
                if(parentFragment == null){
                    isEnabled = false
                    activity?.onBackPressed()
                    isEnabled = true
                }
                onResult?.invoke(false)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        subscriptionPaymentViewModel = ViewModelProvider(this)[SubscriptionPaymentViewModel::class.java]
        // observer is a property initialised at construction, so it already exists in onCreate.
        // Observing with the fragment itself keeps it across view recreation.
        subscriptionPaymentViewModel.subscriptionPaymentResponse.observe(this, observer)
        leadsViewModel = ViewModelProvider(this)[LeadViewModel::class.java]
        premiumViewModel = ViewModelProvider(this)[CouponViewModel::class.java]
        fragmentLifeCycleViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]


        viewModel.subscription.observe(this) { response ->
            plan = (response as? DataResponse<*>)?.data as? SubscriptionResponse
        }

        // A trial success records the payment event and closes the whole host activity with
        // RESULT_OK; loading or other states are ignored.
        fragmentLifeCycleViewModel.activateTrial.observe(this) {
                when (it) {
                    is DataResponse<*> -> {
                        AnalyticsEvents.trackPremiumAppPaymentSuccess(requireContext())

                        requireActivity().apply {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    is ErrorResponse<*> -> showSnackbar(getString(R.string.error_generic))
                    else -> {}
                }
            }

        leadsViewModel.leadResponse.observe(this){
            if (it is ErrorResponse<*>) {
                showSnackbar(getString(R.string.error_generic))
            }
        }
        
        RazorpayCheckout.instance.setup(requireContext().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation. The answer reaches plan through the subscription observer,
        // and an error response leaves plan null because the cast fails.
        viewModel.requestSubscription()
    }

    fun startTrial(response: SubscriptionResponse){
        AnalyticsEvents.sendPremiumTabEvent(requireContext(),
            PremiumHelper.getAppSubscription(response), source,
            "Clicked Start Premium Trial")
        // The event is sent before the plan id is checked, so a null plan or plan id returns here
        // with the click tracked but no trial requested.
        fragmentLifeCycleViewModel.activateTrial(PremiumHelper.getAppPlans(response)?.planId ?: return)
    }

    /**
     * The response arrives through subscriptionPaymentResponse, which observer turns into a
     * checkout.
     */
    private fun startPayment(request: SubscriptionPaymentRequest, reference: String) {
        subscriptionPaymentViewModel.requestSubscriptionPayment(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 44 with RESULT_OK is handled, so a cancelled checkout shows nothing. An OK
        // result with a missing or unsuccessful response shows the failure message.
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            val razorpayPaymentResponse: RazorpayPaymentResponse? = data?.getParcelableExtra(
                "KEY_RESPONSE"
            )

            razorpayPaymentResponse?.let {
                ((subscriptionPaymentViewModel.subscriptionPaymentResponse.value?.data as? SubscriptionPaymentResponse)?.payload?.get(
                    "amount"
                ))?.toString()?.toDoubleOrNull()
            }

            // Success tracks the payment in both branches. With refresh required, the screen stays
            // and shows a success message for -1, which is Snackbar.LENGTH_SHORT. Otherwise a
            // top-level fragment goes back, and onResult gets true.
            if (razorpayPaymentResponse?.success == true) {
                if(isRefreshSubscription){
                    viewModel.requestSubscription()
                    Snackbar.make(binding.root, getString(R.string.premium_payment_success), -1).show()
                }else{
                    if(parentFragment == null){
                        activity?.onBackPressed()
                    }
                    onResult?.invoke(true)
                }
                AnalyticsEvents.trackPremiumAppPaymentSuccess(requireContext())
            } else {
                Snackbar.make(binding.root, getString(R.string.premium_payment_failed), -1).show()
            }
        }
    }
    /**
     * Handles responses to payment requests. An error shows the generic message with the cause's
     * message appended, or just a trailing space when there is none.
     */
    private val observer = Observer<ResponseWrapper<*>> { event ->
        when (event) {
            is DataResponse<*> -> {
                val data = event.data as? SubscriptionPaymentResponse
                // The processor picks the checkout. Razorpay's result comes back under request
                // code 44; SSLCommerz answers through this fragment's listener methods.
                when (data?.paymentProcessor) {
                    SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ ->
                        PremiumHelper.redirectToSslCommerz(requireContext(), this, data)
                    SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY -> startActivityForResult(
                        RazorpayPaymentActivity.Companion.createIntent(requireContext(), data.payload), 44)
                    // A null body or another processor opens no checkout at all.
                    else -> showSnackbar(getString(R.string.error_generic))
                }
            }
            is ErrorResponse<*> -> showSnackbar("${getString(R.string.error_generic)} ${event.cause?.message ?: ""}")
            else -> {}
        }
    }

    /**
     * Uses binding, so the view from onCreateView must exist when this is called.
     */
    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The SSLCommerz success path mirrors the Razorpay one in onActivityResult and also logs an
     * attempted premium payment event.
     */
    override fun transactionSuccess(transactionDetail: SSLCTransactionInfoModel?) {
        AnalyticsEvents.trackPremiumAppPaymentSuccess(requireContext())
        app.analytics5.AnalyticsEvents.trackPremiumEvent(requireContext(), "Attempted Premium Payment", "subscription-expiry", null)
        if(isRefreshSubscription){
            viewModel.requestSubscription()
            Snackbar.make(binding.root, getString(R.string.premium_payment_success), -1).show()
        }else{
            if(parentFragment == null){
                activity?.onBackPressed()
            }
            onResult?.invoke(true)
        }
    }


    /**
     * A failed SSLCommerz transaction shows the failure message and logs the attempt event but
     * never calls onResult.
     */
    override fun transactionFail(message: String?) {
        Snackbar.make(binding.root, getString(R.string.premium_payment_failed), -1).show()
        app.analytics5.AnalyticsEvents.trackPremiumEvent(requireContext(), "Attempted Premium Payment", "subscription-expiry", null)
    }

    override fun closed(message: String?) {
    }

    companion object {
        // The keys SubscriptionFragmentFactory2 writes the arguments under.
        const val SOURCE = "KEY_SOURCE"
        const val DIALOG_HIDE_TOOLBAR = "KEY_HIDE_TOOLBAR"
        const val BACK_NAVIGATION_DISABLE = "KEY_NAVIGATION_BACK"
        const val REFRESH_REQUIRED = "KEY_IS_CURRENT_PAGE_REFRESH_REQUIRED"
    }
}
