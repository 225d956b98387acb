/*
 * Shows the premium app plan with its price, an optional coupon and a purchase button. The plan
 * comes from the arguments or from the activity-scoped SubscriptionViewModel, and each load
 * redraws it through setupPremiumView and updatePriceView. Tapping purchase in Bangladesh creates
 * a callback lead instead of a payment. Elsewhere it sends a payment request through the
 * fragment-scoped payment view model, whose result goes to paymentCallbackListener. The payment
 * screen's result arrives in onActivityResult, which records success, reloads the subscription and
 * tells the refresh callback.
 */
package premium2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.premium.model.CouponResponse
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest
import app.payment.ui.AnalyticsTracker
import app.ui.base.BaseFragment
import app.countryselection.CountryConfig
import app.databinding.PremiumPurchaseFragmentBinding
import app.dispatch2.DispatchRunnable
import lead.LeadViewModel
import app.kit.ResponseObserver
import app.payment2.RazorpayPaymentResponse
import app.payment2.RazorpayCheckout
import app.analytics.events.PremiumHelper
import app.analytics.events.trackPremiumAppPaymentSuccess
import premium3.PremiumPointsBuilder
import app.analytics5.AnalyticsEvents
import app.analytics5.FirstAttendanceStore
import premium.billing.SubscriptionResponse
import app.subscription2.SubscriptionViewModel as SubscriptionPaymentViewModel
import app.session.TextFormatUtils
import app.session.CustomProgressBar
import app.core.DataResponse
import app.core.ErrorResponse
import java.util.UUID
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.premium.CouponViewModel
import app.premium.SubscriptionViewModel

internal class PremiumAppFragment : BaseFragment() {

    /**
     * The block calls requireContext, so the bar must first be read only after the fragment is
     * attached.
     */
    private val customProgressBar by nonSafeLazy { CustomProgressBar(requireContext()) }
    /**
     * Written only by onActivityResult; the toolbar's back action reads it to decide whether to
     * hand RESULT_OK to the activity.
     */
    var isPaymentSuccessful: Boolean = false
        private set

    private val requestId: String by nonSafeLazy { UUID.randomUUID().toString() }
    /**
     * A missing arguments bundle or missing key both give false; true makes onViewCreated fetch
     * the subscription even when one was passed in.
     */
    private val isCouponDeeplinkIntent: Boolean by nonSafeLazy { arguments?.getBoolean(KEY_IS_COUPON_DEEPLINK_INTENT) ?: false }

    var callback: RefreshPageCallback? = null

    private lateinit var binding: PremiumPurchaseFragmentBinding
    /**
     * Scoped to the activity in onCreate, so its subscription data is shared with other fragments
     * of the same activity.
     */
    lateinit var viewModel: SubscriptionViewModel
    private lateinit var subscriptionPaymentViewModel: SubscriptionPaymentViewModel
    private lateinit var leadsViewModel: LeadViewModel
    /**
     * Starts from the arguments and is replaced by every loaded subscription; when it is null,
     * prices are drawn from a null amount.
     */
    var subscriptionResponse: SubscriptionResponse? = null
    /**
     * Set by applyCoupon and handed to the promo sheet as the current code; the purchase button
     * uses the coupon captured by its own listener.
     */
    var appliedCoupon: CouponResponse? = null

    /**
     * Created on the first poll and reused, so onDestroy removes callbacks from the same handler
     * that posted them.
     */
    private var pollingHandler: Handler? = null
    /**
     * Recorded by the first poll; every later poll measures its elapsed time against it.
     */
    private var pollingStartTime: Long? = null

    private val statusPollRunnable = DispatchRunnable(this, 22)
    private val paymentCallbackListener = ResponseObserver(this, 29)

    // Schedules the next payment status poll; returns false once the polling timeout has passed.
    private fun checkForStatusUpdateIfNeeded(): Boolean {
        // Example: with a timeout of 60000 ms and a start at time T, a call at T+61000 returns
        // false and posts nothing, while a call at T+30000 posts the next poll.
        val startTime = pollingStartTime
        if (startTime != null) {
            if (System.currentTimeMillis() - startTime > AnalyticsTracker.getOnlinePremiumPaymentStatusTimeout()) {
                return false
            }
        } else {
            pollingStartTime = System.currentTimeMillis()
        }
        if (pollingHandler == null) {
            // The no-argument Handler binds to the looper of the calling thread.
            pollingHandler = Handler()
        }
        pollingHandler?.postDelayed(statusPollRunnable, AnalyticsTracker.getPremiumPaymentPollingInterval())
        return true
    }

    private fun updatePriceView(coupon: CouponResponse?) {
        with(binding) {
            // Without a coupon the sale price is the first plan's discounted price, and the plus
            // row stays visible as the entry to the promo sheet.
            if (coupon == null) {
                tvSalePrice.text = tvSalePrice.context.getString(R.string.currency_symbol_space) +
                    TextFormatUtils.getAmountText(
                        subscriptionResponse?.activePlans?.firstOrNull()?.discountedPrice,
                    )
                llPlusArray.show()
                tvDescription.hide()

                // In Bangladesh the button asks for a callback, matching the lead branch of
                // onSubscribeClicked.
                btnPurchase.text = if (CountryConfig.isBangladesh()) {
                    getString(R.string.request_callback)
                } else {
                    getString(R.string.buy_subscription)
                }
                // The listener is set again on every redraw so it always captures the coupon shown
                // on screen.
                btnPurchase.setOnClickListener { onSubscribeClicked(coupon) }
            } else {
                // With a coupon the plus row is hidden and tvPrice keeps the plan price while
                // tvSalePrice shows it minus the coupon.
                llPlusArray.hide()
                tvDescription.show()
                tvPrice.text = tvPrice.context.getString(R.string.currency_symbol_space) +
                    TextFormatUtils.getAmountText(
                        subscriptionResponse?.activePlans?.firstOrNull()?.discountedPrice,
                    )
                tvOfferEnds.text = getString(R.string.discount_text, coupon.code)
                tvSaveText.text = getString(R.string.amount_with_rupee_negative, coupon.amount)
                // Example: a discounted price of 4999.0 and a coupon amount of 500.0 give 4499.0;
                // a null coupon amount subtracts 0.0, and a missing plan passes null.
                tvSalePrice.text = tvSalePrice.context.getString(R.string.currency_symbol_space) +
                    TextFormatUtils.getAmountText(
                        subscriptionResponse?.activePlans?.firstOrNull()
                            ?.discountedPrice?.minus(coupon.amount ?: 0.0),
                    )

                btnPurchase.text = if (CountryConfig.isBangladesh()) {
                    getString(R.string.request_callback)
                } else {
                    getString(R.string.buy_subscription)
                }
                btnPurchase.setOnClickListener { onSubscribeClicked(coupon) }
            }
        }
    }

    /**
     * Logs the tap with the source and banner from the arguments, then either asks for a callback
     * or requests a payment.
     */
    private fun onSubscribeClicked(coupon: CouponResponse?) {
        AnalyticsEvents.trackPremiumEvent(
            requireContext(),
            "Clicked Subscribe Premium",
            arguments?.getString("KEY_SOURCE"),
            arguments?.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
        )

        if (CountryConfig.isBangladesh()) {
            // A callback already stored for Bangladesh only shows the tooltip again, so a repeated
            // tap creates no second lead.
            if (FirstAttendanceStore.isCallbackRequestedForBdPremium(requireContext())) {
                TooltipHelper.showTooltip(
                    requireActivity(),
                    getString(R.string.callback_requested),
                    this,
                    binding.root,
                    ToastSeverity.SUCCESS,
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                )
            } else {
                leadsViewModel.createLead(
                    requireContext(),
                    "MOBILE_PREMIUM_V2_PAY_LEAD_ANDROID_BD",
                )
            }
        } else {
            // When no app plan or plan id is found nothing happens; with no coupon the request
            // carries an empty code and an amount of 0.0.
            PremiumHelper.getAppPlans(subscriptionResponse)?.planId?.let { planId ->
                val request = SubscriptionPaymentRequest(
                    planId,
                    coupon?.code ?: "",
                    coupon?.amount ?: 0.0,
                )
                // touches the lazy value so it is initialised
                requestId
                // The answer reaches paymentCallbackListener, which onCreate registered on this
                // view model.
                subscriptionPaymentViewModel.requestSubscriptionPayment(request)
            }
        }
    }

    private fun showAddPromoSheet() {
        // Without an active plan the sheet is not opened at all.
        val plan = subscriptionResponse?.activePlans?.firstOrNull()
        if (plan != null) {
            ApplyCouponFragment.Companion.newInstance(
                plan,
                appliedCoupon?.code,
                arguments?.getString(KEY_SOURCE),
                arguments?.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
            ).apply {
                // The sheet's chosen coupon comes back through applyCoupon, which stores it and
                // redraws the price.
                callback = CouponCallback { coupon -> applyCoupon(coupon) }
            }.show(childFragmentManager, "AddPromoBottomSheetFragment")
        }
    }

    /**
     * Builds the plan card from the first active plan; with no plan the staff limit and tenure are
     * passed to the string as null.
     */
    private fun setupPremiumView() {
        val planData = subscriptionResponse?.activePlans?.firstOrNull()

        binding.customPremiumView
            .apply {
                PremiumPointsBuilder(this)
                    .setHeading(getString(R.string.title_premium_app))
                    .setSubHeading(
                        getString(
                            R.string.for_upto_n_staff,
                            planData?.staffLimit,
                            planData?.tenure,
                        ),
                    )
                    .setTexts(
                        listOf(
                            getString(R.string.evlaren_purchase_text1),
                            getString(R.string.evlaren_purchase_text2),
                            getString(R.string.evlaren_purchase_text3),
                        ),
                    )
                    .setTextIcon(R.drawable.ic_right_green)
                    .setTextStyle(R.style.TextAppearance_AppTheme_Label2_Secondary_Bold)
                    .build()
            }

        // The price is always redrawn here without a coupon; appliedCoupon itself is left as it
        // is.
        updatePriceView(null)

        binding.apply {
            // The promo sheet opens only in India; in other countries these taps do nothing.
            llPlusArray.setOnClickListener {
                if (CountryConfig.isIndia()) {
                    showAddPromoSheet()
                }
            }
            llPriceContainer.setOnClickListener {
                if (CountryConfig.isIndia()) {
                    showAddPromoSheet()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the payment screen
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            // A missing result or missing extra leaves response null, which takes the failure
            // branch.
            val response: RazorpayPaymentResponse? = data?.getParcelableExtra("KEY_RESPONSE")
            if (response?.success == true) {
                isPaymentSuccessful = true

                // Reloads the shared subscription so the new state is drawn, then asks the owner
                // to refresh its page.
                viewModel.requestSubscription()
                callback?.setRefreshPage()

                trackPremiumAppPaymentSuccess(requireContext())
            } else {
                isPaymentSuccessful = false
                Snackbar.make(
                    binding.root,
                    getString(R.string.premium_payment_failed),
                    Snackbar.LENGTH_SHORT,
                ).show()
            }

            // Logged for both success and failure, but only for an OK result; a cancelled payment
            // screen logs nothing.
            AnalyticsEvents.trackPremiumEvent(
                requireContext(),
                "Attempted Premium Payment",
                arguments?.getString("KEY_SOURCE"),
                arguments?.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance never puts this key, so a fragment made that way starts with null here and
        // fetches the plan in onViewCreated.
        subscriptionResponse = arguments?.getParcelable("KEY_SUBSCRIPTION_RESPONSE")
        viewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        // Fragment-scoped, unlike viewModel, so payment and lead state belong to this fragment
        // alone.
        subscriptionPaymentViewModel = ViewModelProvider(this)[SubscriptionPaymentViewModel::class.java]
        leadsViewModel = ViewModelProvider(this)[LeadViewModel::class.java]

        // Observed with the fragment as owner, so observers outlive the view; the subscription
        // observer therefore checks view before touching the layout.
        subscriptionPaymentViewModel.subscriptionPaymentResponse.observe(
            this,
            paymentCallbackListener,
        )

        val couponsViewModel = ViewModelProvider(this)[CouponViewModel::class.java]

        // Each loaded subscription redraws the plan and its price.
        viewModel.subscription.observe(this) { result ->
            when (result) {
                is DataResponse<*> -> {
                    customProgressBar.dismiss()
                    // A payload that is not a SubscriptionResponse becomes null.
                    subscriptionResponse = result.data as? SubscriptionResponse
                    // If the view is not created yet, onViewCreated draws from the stored response
                    // later.
                    if (view != null) setupPremiumView()
                }
                is ErrorResponse<*> -> {
                    customProgressBar.dismiss()
                    view?.let { Snackbar.make(it, getString(R.string.premium_error), Snackbar.LENGTH_SHORT).show() }
                }
                else -> {}
            }
        }
        // The Bangladesh callback lead: once the server has it, the request is remembered.
        leadsViewModel.leadResponse.observe(this) { result ->
            when (result) {
                is DataResponse<*> -> {
                    customProgressBar.dismiss()
                    // Stored so that the next purchase tap in Bangladesh shows the tooltip instead
                    // of creating another lead.
                    FirstAttendanceStore.setCallbackRequestedForBdPremium(requireContext())
                    TooltipHelper.showTooltip(
                        requireActivity(),
                        getString(R.string.callback_requested),
                        this,
                        binding.root,
                        ToastSeverity.SUCCESS,
                        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                    )
                }
                is ErrorResponse<*> -> {
                    customProgressBar.dismiss()
                    Snackbar.make(binding.root, getString(R.string.error_generic), Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        RazorpayCheckout.instance.setup(requireContext().applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager attaches the returned root.
        binding = PremiumPurchaseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending poll so it does not run after the fragment is destroyed.
        pollingHandler?.removeCallbacks(statusPollRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.toolbar.title = getString(R.string.title_premium_app)
        binding.topAppBar.toolbar.setNavigationOnClickListener {
            if (isPaymentSuccessful) {
                // Only after a successful payment does the activity return RESULT_OK with its own
                // intent; otherwise its result is left untouched.
                requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
            }
            requireActivity().finish()
        }

        // A coupon deeplink or a missing subscription forces a fetch; otherwise the passed-in plan
        // is drawn at once.
        if (isCouponDeeplinkIntent || subscriptionResponse == null) {
            viewModel.requestSubscription()
        } else {
            setupPremiumView()
        }
    }

    /** Shows the applied coupon's price; the coupon is sent with the next payment request. */
    fun applyCoupon(coupon: CouponResponse) {
        // Stored first so a reopened promo sheet gets this coupon's code.
        appliedCoupon = coupon
        updatePriceView(coupon)
    }

    companion object {
        const val KEY_SOURCE = "KEY_SOURCE"
        const val KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE"
        /**
         * The stored key differs from the constant's name, so readers must use the constant rather
         * than the literal name.
         */
        const val KEY_IS_COUPON_DEEPLINK_INTENT = "IS_COUPON_DEEPLINK_INTENT"
        const val KEY_UNIVERSAL_BANNER_RESPONSE = "KEY_UNIVERSAL_BANNER_RESPONSE"

        /**
         * The three string and banner keys match the literals read elsewhere in this class, so
         * those reads find these values.
         */
        fun newInstance(
            source: String?,
            countryCode: String?,
            deeplinkEnabled: Boolean,
            universalBannerData: UniversalBannerResponse?,
        ): PremiumAppFragment = PremiumAppFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SOURCE, source)
                putString(KEY_COUNTRY_CODE, countryCode)
                putBoolean(KEY_IS_COUPON_DEEPLINK_INTENT, deeplinkEnabled)
                putSerializable(KEY_UNIVERSAL_BANNER_RESPONSE, universalBannerData)
            }
        }
    }
}
