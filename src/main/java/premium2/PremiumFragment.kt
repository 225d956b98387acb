/*
 * Shows the premium subscription landing page and runs its purchase flow. It loads the
 * subscription state from an activity-scoped view model and draws either the sales content or a
 * renew button. Clicks start a payment, a trial or a callback lead. A payment request goes through
 * the payment view model, whose answer opens Razorpay or SSLCommerz, and both gateways report back
 * into transactionSuccess or transactionFail. After a success the fragment requests the
 * subscription again; while no ACTIVE or EXPIRED entry appears, it polls on a Handler until a
 * timeout passes.
 */
package premium2

import android.app.Activity
import android.content.Intent
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.PremiumHelper
import app.analytics.events.trackPremiumAppPaymentSuccess
import app.analytics5.AnalyticsEvents
import app.analytics5.FirstAttendanceStore
import app.analytics5.SubscriptionViewUtils
import app.ui.base.BaseFragment
import app.databinding.PremiumHomeFragmentBinding
import app.payment.ui.AnalyticsTracker
import app.payment2.RazorpayCheckout
import app.payment2.RazorpayPaymentResponse
import app.premium.CouponViewModel
import app.premium.SubscriptionViewModel
import app.premium2.PremiumRefreshListener
import app.session.AppPrefs
import app.video2.VideoSheetFactory
import app.session.PrefsHelper
import app.session.CustomProgressBar
import app.session.FeatureFlags
import app.session.TextFormatUtils
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.base_ui.R as BaseUiR
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.premium.model.CouponResponse
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse
import com.pelvonor.evlaren.paymentgateway.razorpay.RazorpayPaymentActivity
import app.core.DataResponse
import com.pelvonor.evlaren.user.User
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import androidx.core.content.ContextCompat
import lead.LeadViewModel
import premium.billing.SubscriptionResponse
import premium3.PremiumPointsBuilder
import app.subscription2.SubscriptionViewModel as SubscriptionPaymentViewModel
import com.google.android.material.snackbar.Snackbar
import java.util.UUID

/**
 * The fragment is itself the SSLCommerz transaction listener, so
 * PremiumHelper.redirectToSslCommerz receives this instance and the gateway calls back into
 * transactionSuccess, transactionFail or closed.
 */
class PremiumFragment: BaseFragment(), SSLCTransactionResponseListener {

    /**
     * Created on first use because it needs an attached context; it is first touched in observers
     * and click handlers, not at construction.
     */
    private val customProgressBar by nonSafeLazy {
        CustomProgressBar(requireContext())
    }
    /**
     * Told through setRefreshPage after a successful payment or a started trial; when null, no one
     * is told.
     */
    var callback: RefreshPageListener? = null
    /**
     * Read from saved prefs on first access; requireNotNull throws if no user is stored.
     */
    private val user: User by nonSafeLazy { requireNotNull(PrefsHelper.getUser(requireContext())) }
    /**
     * Set by the gateway callbacks and read by the subscription observer to decide whether to keep
     * polling; only this class can write it.
     */
    var isPaymentSuccessful = false
        private set
    private lateinit var leadsViewModel: LeadViewModel
    /**
     * Scoped to this fragment and used only for trial activation, unlike viewModel, which has the
     * same class but is scoped to the activity.
     */
    private lateinit var fragmentLifeCycleViewModel: SubscriptionViewModel
    private lateinit var binding: PremiumHomeFragmentBinding
    /**
     * Last successfully loaded response; setupViews, the coupon link and handleCouponAddition read
     * it, so it stays null until the first load succeeds.
     */
    private var subscriptionData: SubscriptionResponse? = null
    /**
     * Activity-scoped, so every fragment of the same activity shares its subscription LiveData and
     * requests.
     */
    lateinit var viewModel: SubscriptionViewModel
    /**
     * Public and read when a payment is requested, for its code and amount, and when the price
     * text is redrawn.
     */
    var coupon: CouponResponse? = null
    private lateinit var subscriptionPaymentViewModel: SubscriptionPaymentViewModel
    /**
     * Time of the first poll after a successful payment; null until then and never reset, so the
     * timeout counts from that first poll.
     */
    private var pollingStartTime:Long? = null
    /**
     * Created on the first poll; onDestroy removes any pending run from it.
     */
    private var pollingHandler: Handler? = null
    private var statusUpdateRequested = false
    private val transactionId: String by nonSafeLazy { UUID.randomUUID().toString() }

    /**
     * Posted by checkForStatusUpdateIfNeeded; each run requests the subscription again, and the
     * subscription observer decides whether to post it once more.
     */
    private val pollingRunnable = Runnable {
        viewModel.requestSubscription()
    }

    /**
     * Runs on each payment response and dismisses the progress bar first, even when the value is
     * not a DataResponse carrying a SubscriptionPaymentResponse, in which case nothing else
     * happens.
     */
    private val paymentResponseObserver = Observer<Any?> {
        customProgressBar.dismiss()
        // The order goes to the gateway it names; its answer comes back to onActivityResult or the
        // SSLCommerz listener methods below.
        val order = (it as? DataResponse<*>)?.data as? SubscriptionPaymentResponse ?: return@Observer
        // Processors other than these two fall through to the empty branch, so no gateway opens.
        when (order.paymentProcessor) {
            SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY -> startActivityForResult(
                RazorpayPaymentActivity.Companion.createIntent(requireContext(), order.payload), REQUEST_CODE_PAYMENT)
            SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ -> PremiumHelper.redirectToSslCommerz(requireContext(), this, order)
            else -> {}
        }
    }

    /**
     * Also reached from onActivityResult when Razorpay reports no success; shows a short snackbar
     * (-1 is Snackbar.LENGTH_SHORT) and still logs the attempt.
     */
    override fun transactionFail(value: String?) {
        isPaymentSuccessful = false
        Snackbar.make(binding.root, getString(R.string.premium_payment_failed), -1).show()
        trackPaymentAttempt()
    }

    /**
     * The flag is set before the subscription is requested, so when the answer has no ACTIVE or
     * EXPIRED entry the observer polls instead of drawing the sales page. The model argument is
     * not read, which lets onActivityResult pass null.
     */
    override fun transactionSuccess(model: SSLCTransactionInfoModel?) {
        isPaymentSuccessful = true
        viewModel.requestSubscription()
        callback?.setRefreshPage()
        trackPremiumAppPaymentSuccess(requireContext())
        trackPaymentAttempt()
    }

    /**
     * Source and banner come from the fragment arguments; both may be null, and the cast gives
     * null if the stored value has another type.
     */
    private fun trackPaymentAttempt() {
        val source = arguments?.getString("KEY_SOURCE")
        val universalBannerResponse =
            arguments?.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
        AnalyticsEvents.trackPremiumEvent(
            requireContext(),
            eventName = "Attempted Premium Payment",
            actionSource = source,
            universalBanner = universalBannerResponse
        )
    }

    override fun closed(value: String?) {
    }

    /**
     * Observers are registered with the fragment, not its view, as lifecycle owner, so they stay
     * registered across view recreation until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentLifeCycleViewModel =
            ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        // Same class as fragmentLifeCycleViewModel but taken from the activity's store, so this
        // instance is shared.
        viewModel = ViewModelProvider(requireActivity()).get(SubscriptionViewModel::class.java)
        leadsViewModel = ViewModelProvider(this).get(LeadViewModel::class.java)
        subscriptionPaymentViewModel =
            ViewModelProvider(this).get(SubscriptionPaymentViewModel::class.java)
        subscriptionPaymentViewModel.subscriptionPaymentResponse.observe(
            this,
            paymentResponseObserver
        )

        ViewModelProvider(this).get(CouponViewModel::class.java)

        // Any lead response, whatever its content, marks the demo as requested and redraws the
        // footer, which then shows the tick button in place of the request button.
        leadsViewModel.leadResponse.observe(this) {
            customProgressBar.dismiss()
            FirstAttendanceStore.setPremiumDemoRequested(requireContext())
            setupRequestCallbackSection()
        }

        // On success the subscription is requested again so the page redraws with the trial; on
        // failure only a snackbar appears.
        fragmentLifeCycleViewModel.activateTrial.observe(this) { result ->
            customProgressBar.dismiss()
            result.onSuccess<Any?> {
                viewModel.requestSubscription()
                callback?.setRefreshPage()
            }.onFailure {
                Snackbar.make(binding.root, getString(R.string.premium_trial_error), -1).show()
            }
        }

        viewModel.subscription.observe(
            this
        ) { result ->
            result.onSuccess<SubscriptionResponse> { response ->
                customProgressBar.dismiss()
                subscriptionData = response
                // Counts EXPIRED as well as ACTIVE, the same test setupBottomButton makes; a null
                // or empty list gives false.
                val hasActiveSubscription = response.subscriptions.orEmpty().any {
                    it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE || it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED
                }
                // After a successful payment, keep polling until the subscription is reported
                if (isPaymentSuccessful && !hasActiveSubscription && checkForStatusUpdateIfNeeded()) {
                    // Returning here skips redrawing while a poll is pending; once the timeout
                    // passes, checkForStatusUpdateIfNeeded returns false and the page is drawn
                    // from the latest response.
                    return@onSuccess
                }
                // The sales content is shown only without an ACTIVE or EXPIRED subscription;
                // otherwise setupBottomButton hides it.
                if (!hasActiveSubscription) {
                    binding.contentLayout.show()
                    binding.includedFooter.root.show()
                    setupViews()
                }
                setupBottomButton(response)
                // Applied again after every load, so the coupon text and price are restored after
                // each redraw.
                handleCouponAddition(coupon)
            }.onFailure {
                customProgressBar.dismiss()
                Snackbar.make(binding.root, getString(R.string.premium_error), -1).show()
            }
        }

        // Set up with the application context, which outlives this fragment.
        RazorpayCheckout.instance.setup(requireContext().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = PremiumHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }



    companion object {
        /**
         * Matched in onActivityResult to pick out the Razorpay result.
         */
        private const val REQUEST_CODE_PAYMENT = 44

        /** The premium landing page; the arguments are the ones PremiumFragmentFactory writes. */
        fun newInstance(
            source: String?,
            universalBannerData: UniversalBannerResponse?,
            deeplinkEnabled: Boolean,
        ): PremiumFragment = PremiumFragmentFactory(null).newInstance(source, universalBannerData, deeplinkEnabled)
    }

    /**
     * Chooses one of three states. A list holding one EXPIRED item hides the content and turns the
     * button into a renew button. With no such item, when canPurchasePremiumSubscription is true a
     * single buy button shows; otherwise a separate buy button appears beside a trial button.
     */
    private fun setupBottomButton(response: SubscriptionResponse?) {

        // First active plan of type PREMIUM_APP; when there is none, the trial text gets a null
        // day count and a trial click does nothing.
        val plan = response?.activePlans?.firstOrNull { it?.type == PlanDetails.Type.PREMIUM_APP }
        val displayTexts = response?.displayTexts

        val hasSubscription = response?.subscriptions?.any {
            it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE || it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED
        } ?: false

        // If user is in expired or active state, show renew premium text
        if (hasSubscription) {
            binding.contentLayout.hide()
            binding.includedFooter.root.hide()
            binding.premiumButton.text = getString(R.string.renew_now)
            binding.premiumButton.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_golden_crown)
            binding.premiumButton.setOnClickListener {
                // Pays with the field, not the parameter; from the observer both hold the same
                // response, since subscriptionData is assigned before this runs.
                startSubscriptionPayment(subscriptionData)
            }
        }

        else {
            if (PremiumHelper.canPurchasePremiumSubscription(response)) {
                binding.premiumButton.text = getString(R.string.buy_subscription)
                binding.premiumButton.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_golden_crown)
                binding.submitButton.hide()
                binding.premiumButton.setOnClickListener {
                    startSubscriptionPayment(response)
                }
            } else {
                binding.submitButton.text = getString(R.string.buy_subscription)
                binding.submitButton.show()
                binding.submitButton.setOnClickListener {
                    startSubscriptionPayment(response)
                }
                // A server-supplied "trialButton" text takes priority over the local string.
                binding.premiumButton.text =
                    displayTexts?.get("trialButton")
                        ?: getString(R.string.start_n_days_free_trial, plan?.trialDays)

                binding.premiumButton.setOnClickListener {
                    // Eligibility is checked at click time. A click while ineligible does nothing.
                    // Eligible while the owner has never had a PREMIUM_APP subscription; the server
                    // decides whether the trial starts.
                    val isEligibleForTrial = response?.subscriptions.orEmpty().none { it.type == PlanDetails.Type.PREMIUM_APP }
                    val planId = plan?.planId
                    if (isEligibleForTrial && planId != null) {
                        customProgressBar.show()
                        fragmentLifeCycleViewModel.activateTrial(planId)
                    }
                }

            }
        }
        // Opens the coupon sheet only when PremiumHelper finds an app plan in the loaded data, and
        // passes the current coupon code along with the arguments.
        binding.textOne.setOnClickListener {
            PremiumHelper.getAppPlans(subscriptionData)?.let { plan ->
                ApplyCouponFragment.Companion.newInstance(plan, coupon?.code, arguments?.getString("KEY_SOURCE"),
                    arguments?.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse)
                    .apply { callback = CouponCallbackImpl(this@PremiumFragment) }
                    .show(childFragmentManager, "CouponSheetFragment")
            }
        }

        // With the purchase flag off, the sales content is hidden even if setupViews showed it,
        // and the main button is hidden as well in the state where it would be a buy button.
        if (!FeatureFlags.isPremiumPurchaseEnabled()) {
            binding.contentLayout.hide()
            if (PremiumHelper.canPurchasePremiumSubscription(this.subscriptionData)) {
                binding.premiumButton.hide()
            }
        }
    }

    /**
     * Fills the three feature banners, the prices, the staff-limit rows and the video and callback
     * links from subscriptionData; the observer calls it only when no ACTIVE or EXPIRED
     * subscription exists.
     */
    private fun setupViews() {
        val premiumConfig =
            subscriptionData?.activePlans?.firstOrNull { it?.type == PlanDetails.Type.PREMIUM_APP }

        //Item One
        binding.itemOne.mainHolder.setBackgroundResource(R.drawable.ic_banner_1_bg)
        binding.itemOne.menuIcon.setImageResource(R.drawable.ic_img_banner_1)
        binding.itemOne.menuText.text =
            getString(R.string.ask_staff_to_mark_selfie_location_attendance)

        //Item Two
        binding.itemTwo.mainHolder.setBackgroundResource(R.drawable.ic_banner_2_bg)
        binding.itemTwo.menuIcon.setImageResource(R.drawable.ic_img_banner_2)
        binding.itemTwo.menuText.text =
            getString(R.string.review_and_approve_attendance)

        //Item Three
        binding.itemThree.mainHolder.setBackgroundResource(R.drawable.ic_banner_3_bg)
        binding.itemThree.menuIcon.setImageResource(R.drawable.ic_img_banner_3)
        binding.itemThree.menuText.text =
            getString(R.string.salary_overtime_fine_get_calculated)

        binding.textThree.run {
            text =
                context.getString(R.string.currency_symbol_space) + TextFormatUtils.getAmountText(premiumConfig?.markedPrice)
            // Keeps the existing paint flags and adds strike-through, so the marked price shows
            // crossed out beside the discounted one.
            paintFlags = paintFlags or STRIKE_THRU_TEXT_FLAG
        }

        binding.textTwo.run {
            // Picks price_text for YEARLY tenure and price_text_month for any other tenure,
            // including when no plan was found.
            text = this@PremiumFragment.context?.getString(R.string.currency_symbol_space) + getString(
                if (premiumConfig?.tenureType == PlanDetails.TenureType.YEARLY) R.string.price_text else R.string.price_text_month,
                premiumConfig?.discountedPrice
            )
        }


        // A value of -1 hides the staff-limit rows; any other value is written into both the "up
        // to" text and the "more than" text.
        val staffLimit = SubscriptionViewUtils.getSubscriptionLandingPageConfig().staffLimitPremiumApp
        if (staffLimit == -1) {
            binding.textFour.visibility = View.INVISIBLE
            binding.layoutSecond.hide()
        } else {
            binding.textFour.visibility = View.VISIBLE
            binding.layoutSecond.show()
            binding.textFour.text = getString(R.string.upto_staff_count, staffLimit)
            binding.textFive.text = getString(R.string.more_than_n_staff, staffLimit)
        }
        updateCustomNotificationButton()

        //If trial has expired/in trial state, the user is taken to a video of selfie and GPS attendance
        //If user has not performed trial yet, the user is taken to a video of what does premium do in general
        val streamedVideos = AppPrefs.getHomeConfig(requireContext())?.streamedVideos
        // The video entry is chosen once here; the click handler below does nothing if the entry
        // or its alternatives are null.
        val data =
            if (PremiumHelper.isTrialExpiredOrInTrialState(subscriptionData?.subscriptions)) {
                streamedVideos?.selfieAndGPSAttendance
            } else {
                streamedVideos?.premiumV2Overview
            }

        binding.iconView.setOnClickListener {
            data?.alternatives?.let {
                VideoSheetFactory().newInstance(ArrayList(it), "Premium").show(childFragmentManager, "VideoPlayerSheet")
            }
        }

        binding.titleText.setOnClickListener {
            if (FirstAttendanceStore.isCallbackRequestedForCustomNotification(requireContext())) {
                CallbackRequestThanksBottomSheet().show(
                    childFragmentManager,
                    "CallbackRequestThanks"
                )
            } else {
                // The lambda runs when the sheet reports a request: it stores the flag and updates
                // the link, so the next click opens the thanks sheet.
                RequestCallbackBottomSheet {
                    FirstAttendanceStore.setCallbackRequestedForCustomNotification(requireContext())
                    updateCustomNotificationButton()
                }.show(childFragmentManager, "CallbackRequestBottomSheet")
            }
        }



        // On the first visit, open the video automatically
        if(!FirstAttendanceStore.isFirstVisitPremiumV2HomePage(requireContext())) {
            // The simulated click reuses the video handler, and the flag is written right after so
            // later loads skip this step.
            binding.iconView.performClick()
            FirstAttendanceStore.setFirstVisitPremiumV2HomePage(requireContext())
        }

        setupRequestCallbackSection()
    }

    /**
     * Rebuilt on setup and after each lead response; the footer shows the tick button once a demo
     * was requested and the request button otherwise.
     */
    private fun setupRequestCallbackSection() {
        val features = listOf(
            getString(R.string.subtitle_premium_request_callback_1),
            getString(R.string.subtitle_premium_request_callback_2),
        )

        PremiumPointsBuilder(binding.includedFooter.premiumPointView)
            .setTexts(features)
            .build()

        if (FirstAttendanceStore.isPremiumDemoRequested(requireContext())) {
            binding.includedFooter.btnPrimary.icon =
                ContextCompat.getDrawable(
                    binding.includedFooter.btnPrimary.context,
                    R.drawable.ic_tick_grey_rounded_corner
                )
            binding.includedFooter.btnPrimary.show()
            binding.includedFooter.btnSecondary.hide()
        } else {
            binding.includedFooter.btnPrimary.hide()
            binding.includedFooter.btnSecondary.show()
            // The progress bar shown here is dismissed by the leadResponse observer.
            binding.includedFooter.btnSecondary.setOnClickListener {
                customProgressBar.show()
                leadsViewModel.createLead(requireContext(), "Request Callback - Premium")
            }

        }
    }

    /**
     * Logs the click, then asks the payment view model for an order for the app plan. Without an
     * app plan id nothing is requested. Without a coupon, an empty code and an amount of 0.0 are
     * sent.
     */
    private fun startSubscriptionPayment(response: SubscriptionResponse?) {
        val source = arguments?.getString("KEY_SOURCE")
        val universalBannerResponse =
            arguments?.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
        AnalyticsEvents.trackPremiumEvent(
            context = requireContext(),
            eventName = "Clicked Subscribe Premium",
            actionSource = source,
            universalBanner = universalBannerResponse
        )

        PremiumHelper.getAppPlans(response)?.planId?.let { planId ->
            SubscriptionPaymentRequest(
                planId = planId,
                couponCode = coupon?.code ?: "",
                couponAmount = coupon?.amount ?: 0.0
            ).also {
                transactionId
                subscriptionPaymentViewModel.requestSubscriptionPayment(it)
            }
        }
    }

    /**
     * Shows the stored callback flag through the link's text and color; called during setup and
     * again after a callback is requested.
     */
    private fun updateCustomNotificationButton() {
        if (FirstAttendanceStore.isCallbackRequestedForCustomNotification(requireContext())) {
            binding.titleText.text = getString(R.string.callback_requested)
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.titleText.context,
                    BaseUiR.color.text_tertiary_color
                )
            )
        } else {
            binding.titleText.text = getString(R.string.request_custom_notification)
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.titleText.context,
                    R.color.primaryColor
                )
            )
        }
    }

    /**
     * Returns true after scheduling one more subscription request, and false once the timeout has
     * passed since the first poll. Example: if the timeout were 60000 ms and the interval 5000 ms,
     * a request would go out about every 5 s, and the first response arriving after 60 s would
     * return false.
     */
    private fun checkForStatusUpdateIfNeeded(): Boolean {
        val startTime = pollingStartTime
        if (startTime != null) {
            // Calculate the elapsed time
            val elapsedTime = System.currentTimeMillis() - (startTime)
            // Stop polling once the timeout has passed
            if (elapsedTime > AnalyticsTracker.getOnlinePremiumPaymentStatusTimeout()) {
                return false
            }
        } else {
            pollingStartTime = System.currentTimeMillis()
        }

        if (pollingHandler == null) {
            // Handler() binds to the looper of the current thread; LiveData observers run on the
            // main thread.
            pollingHandler = Handler()
        }
        // Each call posts a single run; repeating comes from the observer calling this again after
        // each response.
        pollingHandler?.postDelayed(pollingRunnable, AnalyticsTracker.getPremiumPaymentPollingInterval())
        return true

    }

    /**
     * Public, and called after every subscription load. With a coupon, the link shows the edit
     * text plus the code, and the price becomes the discounted price minus the coupon amount, so
     * 999.0 minus 100.0 gives 899.0 for getAmountText. Without a coupon, only the link text is
     * reset and the price text stays as it is.
     */
    fun handleCouponAddition(coupon: CouponResponse?) {
        if (coupon != null) {
            binding.textOne.text =
                getString(R.string.edit) + " (" + coupon.code + ")"
            binding.textTwo.text =
                binding.textTwo.context.getString(R.string.currency_symbol_space) +
                        TextFormatUtils.getAmountText(
                            subscriptionData?.activePlans?.firstOrNull()?.discountedPrice?.minus(coupon.amount ?: 0.0)
                        )


        } else {
            binding.textOne.text =
                getString(R.string.apply_coupon_text)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Razorpay request code is handled, and a result other than RESULT_OK calls
        // neither callback.
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val resp: RazorpayPaymentResponse? =
                    data?.getParcelableExtra("KEY_RESPONSE")
                if (resp?.success == true) {
                    transactionSuccess(null)
                }else{
                    transactionFail("Payment Failed")
                }
            }
        }

    }

    /**
     * Removes a pending poll so the runnable cannot request the subscription after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pollingHandler?.removeCallbacks(pollingRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view triggers a fresh load; the page is drawn by the observer registered in
        // onCreate.
        viewModel.requestSubscription()
    }
}
