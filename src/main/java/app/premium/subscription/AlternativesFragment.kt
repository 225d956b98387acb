/*
 * Shows the premium upsell screen for users without an active plan, choosing one of three layouts
 * from the subscription status found in the fragment arguments. Pending status gives a
 * trial-expired layout, expired gives a subscription-ended layout, and anything else gives the
 * offers layout with plan prices. Prices are drawn from PremiumHelper plans, and purchase,
 * callback-request and free-trial taps go to lambdas the host supplies through the setters. In
 * onCreate the coupon LiveData of the parent's CouponViewModel is observed, and onViewCreated ends
 * by requesting the most recent coupon, which may redraw prices. Lead requests go through
 * LeadViewModel, whose response hides the host's progress and then invokes callback.
 */
package app.premium.subscription

import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem.SubscriptionStatus
import com.pelvonor.evlaren.staff.model.VideoConfig
import app.core.BaseFragment
import app.databinding.PremiumUnsubscribedBinding
import app.analytics.events.PremiumHelper
import app.session.TextFormatUtils
import android.widget.Toast
import app.analytics5.AnalyticsEvents
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.premium.SubscriptionViewModel
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.CouponResponse
import premium.billing.SubscriptionResponse
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.getViewOutlineProvider
import app.session.hide
import app.session.isUserCreatedToday
import app.session.nonSafeLazy
import app.session.show
import app.countryselection.CountryConfig
import app.premium.CouponViewModel
import lead.LeadViewModel
import app.video2.VideoSheetFactory

class AlternativesFragment : BaseFragment() {

    companion object {}

    /**
     * Obtained from the parent fragment's ViewModelProvider in onCreate, so coupon state is shared
     * with the parent rather than owned by this fragment.
     */
    lateinit var couponViewModel: CouponViewModel
    /**
     * Scoped to this fragment; used both for the premium callback request and for the free-trial
     * request, which share one leadResponse observer.
     */
    private lateinit var leadsViewModel: LeadViewModel

    /**
     * A single Point instance handed to every row renderer and to PrefsHelper.getSizeOfImage, so
     * all of them receive the same object.
     */
    private val imageSize: Point by nonSafeLazy {
        Point()
    }
    /**
     * Assigned in onCreateView; every method that touches views assumes that has already run.
     */
    lateinit var binding : PremiumUnsubscribedBinding

    /**
     * The subscription state the host passed in (KEY_SUBSCRIPTION_RESPONSE, written by
     * SubscriptionFragmentFactory). Read once on first access.
     */
    val displayConfig: SubscriptionResponse? by nonSafeLazy {
        arguments?.getParcelable<SubscriptionResponse>("KEY_SUBSCRIPTION_RESPONSE")
    }

    /**
     * Invoked by the buy, amount and callback-row taps and after any lead response; while unset
     * those taps do nothing.
     */
    private var callback: (() -> Unit)? = null
    /**
     * Used only by the trial button that showTrialButton wires up.
     */
    private var freeTrialClick: (() -> Unit)? = null

    /**
     * Shows and hides progress around lead requests; if unset, no progress is shown.
     */
    private var homeCallback: CardLimitFragment? = null

    /**
     * Adds one status row per premium feature to the given container, in the fixed order cashbook
     * (only with the flag on), report, manager mode, attendance. Users who are neither employer
     * nor admin get no rows. Each call appends, so the container gets a new set of rows every time
     * this runs.
     */
    private fun addFeatureStatuses(
        container: LinearLayout
    ) {
        if (!AppPrefs.isEmployer(requireContext()) && !AppPrefs.isAdmin(requireContext())) return
        val displayConfig = displayConfig
        val isCashbookEnabled = FeatureFlags.isCashbookFeatureEnabled()
        if (isCashbookEnabled) {
            container.addView(PremiumHelper.renderCashBookFeatureStatus(container, requireContext(), displayConfig, imageSize,
                // Each row's video thumbnail opens that feature's tutorial videos.
                { video -> showVideoFullSheet(video.alternatives?.toMutableList()) }))
        }
        container.addView(PremiumHelper.renderReportFeatureStatus(
            container,
            requireContext(),
            displayConfig,
            imageSize,
            { video -> showVideoFullSheet(video.alternatives?.toMutableList()) }
        ))
        container.addView(PremiumHelper.renderManagerModeFeatureStatus(
            container,
            requireContext(),
            displayConfig,
            imageSize,
            { video -> showVideoFullSheet(video.alternatives?.toMutableList()) }
        ))
        container.addView(PremiumHelper.renderAttendanceFeatureStatus(
            container,
            requireContext(),
            displayConfig,
            imageSize,
            { video -> showVideoFullSheet(video.alternatives?.toMutableList()) }
        ))
    }

    /**
     * True for employees and employer proxy users; onViewCreated then hides restoreLayout.
     */
    private val hideOffersSection by nonSafeLazy {
        AppPrefs.isEmployee(requireContext()) || AppPrefs.isEmployerProxyUser(requireContext())
    }

    /**
     * Missing arguments or a missing key both give false, which removes the toolbar navigation
     * icon.
     */
    private val showBackButton by nonSafeLazy {
        arguments?.getBoolean("KEY_NAVIGATION_BACK") ?: false
    }

    /**
     * Sizes the image view, rounds its corners through an outline, and loads the video thumbnail
     * with Glide. A tap opens the video's alternatives in the bottom sheet.
     */
    private fun loadVideoThumbnail(
        videoDetails: VideoConfig.Details?,
        imageView: ImageView,
        imageSizeOfWidth: Pair<Int, Int>
    ) {
        // The pair is read as first = height and second = width.
        imageView.layoutParams.height = imageSizeOfWidth.first
        imageView.layoutParams.width = imageSizeOfWidth.second
        imageView.requestLayout()
        imageView.run {
            clipToOutline = true
            outlineProvider = getViewOutlineProvider(imageView.context)
        }
        // The small thumbnail is preferred; the large one is used only when the small one is null.
        val thumbnail = if (videoDetails?.mainVideo?.smallThumbnail != null) videoDetails.mainVideo?.smallThumbnail else videoDetails?.mainVideo?.largeThumbnail
        Glide.with(imageView)
            .load(thumbnail)
            .placeholder(R.drawable.ic_video_placeholder)
            .centerCrop()
            .into(imageView)

        imageView.setOnClickListener {
            videoDetails?.let { showVideoFullSheet(it.alternatives?.toMutableList()) }
        }
        // The view is shown only when details exist; with null details its visibility is left as
        // it was.
        videoDetails?.let {
            imageView.show()
        }
    }

    /**
     * Returns a new set of the offers-layout views on each call; the expired layouts hide them and
     * the offers layout shows them. priceTwo is in the set only when the cashbook flag is on.
     */
    private fun offerViews(): HashSet<View> =
        if (FeatureFlags.isCashbookFeatureEnabled()) hashSetOf(
            binding.avatarImage,
            binding.footerIconOne,
            binding.closeIcon,
            binding.subtitleText,
            binding.titleText,
            binding.footerIconThree,
            binding.divider,
            binding.priceThree.root,
            binding.priceTwo.root,
            binding.priceFour.root,
            binding.priceOne.root,
            binding.benefitsIcon.root
        ) else hashSetOf(
            binding.avatarImage,
            binding.footerIconOne,
            binding.closeIcon,
            binding.subtitleText,
            binding.titleText,
            binding.footerIconThree,
            binding.divider,
            binding.priceThree.root,
            binding.priceFour.root,
            binding.priceOne.root,
            binding.benefitsIcon.root
        )

    /**
     * Feature cards that the expired layouts hide; featureTwoIcon is included only with the
     * cashbook flag on. This class only ever hides them.
     */
    private fun cardViews(): Set<View> =
        if (FeatureFlags.isCashbookFeatureEnabled()) setOf(
            binding.featureFourIcon.root,
            binding.featureTwoIcon.root,
            binding.featureOneIcon.root,
            binding.featureThreeIcon.root
        ) else setOf(
            binding.featureFourIcon.root,
            binding.featureOneIcon.root,
            binding.featureThreeIcon.root
        )

    /**
     * Coupon results of the parent's CouponViewModel. A valid coupon (a DataResponse carrying a
     * CouponResponse) redraws the plan price with the coupon taken off; anything else only logs
     * that the alternatives were viewed.
     */
    private val couponObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            // Both safe casts yield null for any other wrapper type or for a null payload, which
            // sends the result to the else branch.
            val coupon = (it as? DataResponse<*>)?.data as? CouponResponse
            if (coupon != null) {
                // Re-runs bindPlans with the same plans, so the texts and click listeners are set
                // again with the coupon taken into account.
                bindPlans(PremiumHelper.getAppPlans(displayConfig), coupon)
                trackEvent("Premium Coupon Applied", "Premium Tab")
            } else {
                trackEvent("Viewed Premium Alternatives", "Premium Tab")
            }
        }
    }

    /**
     * Shows the plan card with a trial label taken from the server's "trialButton" display text,
     * or the default string when that is absent.
     */
    private fun showTrialButton() {
        binding.planCard.root.show()
        binding.planCard.actionButton.text = displayConfig?.displayTexts?.get("trialButton")
            ?: getString(R.string.button_text_free_trial)
        binding.planCard.actionButton.setOnClickListener {
            freeTrialClick?.invoke()
        }
    }

    /**
     * Create lazy-initialized observer for Most recent Coupon Observer
     * ,set visibility to views accordingly
     * @return lazy initialized Observer interface
     */
    private val mostRecentCouponObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            // Only a finished request counts: a failure, or a success without a coupon, is logged
            // as a failed view.
            if (it is ErrorResponse<*> || (it is DataResponse<*> && it.data == null)) {
                trackEvent("Coupon Offer View Failed", "Premium Tab")
            }
        }
    }

    /**
     * All premium analytics go through here, with null as the last argument.
     */
    private fun trackEvent(eventName: String, source: String) {
        AnalyticsEvents.trackPremiumEvent(requireContext(), eventName, source, null)
    }

    /**
     * Fills the offers price card: the marked price is struck through and the discounted price is
     * shown net of any coupon. For example, discountedPrice 499.0 with a coupon amount of 100.0
     * passes 399.0 to getAmountText, and without a coupon 499.0 is passed unchanged. Null plans
     * pass null for both prices. This also wires the buy, callback-request and amount taps.
     */
    private fun bindPlans(plans: PlanDetails?, coupon: CouponResponse? = null) {
        binding.benefitsIcon.apply {
            // The currency symbol string is prepended to the formatted marked price.
            statusText.text = getString(R.string.currency_symbol_space) + TextFormatUtils.getAmountText(plans?.markedPrice)
            statusText.paintFlags = statusText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The label next to the marked price is struck through as well as the amount.
            titleText.paintFlags = titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // An applied coupon's amount is taken off the discounted price.
            subtitleText.text = TextFormatUtils.getAmountText(plans?.discountedPrice?.minus(coupon?.amount ?: 0.0))
            // Users created today get the filled button colours; the other styling is left as the
            // layout defines it.
            if (isUserCreatedToday(requireContext())) {
                actionButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.button_filled_background_selector)
                actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_filled_text_selector))
            }
            // Once a callback has been requested (a stored preference), the request row stays
            // hidden on every later bind.
            if (AppPrefs.isPremiumCallbackRequested(requireContext())) {
                container.hide()
            } else {
                container.show()
            }
            actionButton.text = getString(R.string.buy_subscription)
            // The buy tap does nothing when plans are null, so no event is logged and callback is
            // not invoked.
            actionButton.setOnClickListener {
                plans?.let {
                    trackEvent("Clicked Buy Premium Plan", "Premium Tab")
                    callback?.invoke()
                }
            }
            // The first tap creates a lead and shows progress. Once a callback has been requested,
            // a tap just invokes callback.
            icon.setOnClickListener{
                if(!AppPrefs.isPremiumCallbackRequested(requireContext())) {
                    homeCallback?.showProgress()
                    leadsViewModel.createLead(requireContext(), "Request Callback - Premium Upsell")
                }else{
                    callback?.invoke()
                }
            }
            amountText.setOnClickListener {
                callback?.invoke()
            }


            // bindPlans runs again for each coupon result, so the hasObservers check keeps one
            // observer on leadResponse; without it each rebind would handle the same response once
            // more. The fragment itself is the lifecycle owner here, not the view.
            if (!leadsViewModel.leadResponse.hasObservers()) leadsViewModel.leadResponse.observe(this@AlternativesFragment, { response ->
                when(response){
                    is ErrorResponse<*> -> {
                        homeCallback?.hideProgress()
                        Toast.makeText(requireContext(), ErrorUtils.getErrorMessage(requireContext(), response.cause), Toast.LENGTH_SHORT).show()
                        callback?.invoke()
                    }
                    is DataResponse<*> -> {
                        homeCallback?.hideProgress()
                        // The request is remembered, so the callback row stays hidden from now on.
                        AppPrefs.setPremiumCallbackRequested(requireContext())
                        callback?.invoke()
                    }
                    else -> {

                    }
                }
            })

        }
    }

    /**
     * Fills the expired-state price card with struck-through marked and plain discounted prices,
     * with no coupon applied. The source string labels the buy event, so the two expired layouts
     * are counted separately.
     */
    private fun bindExpiredPlans(plans: PlanDetails?, source: String) {

        binding.ctaButtonHolder.apply {
            date.text = getString(R.string.currency_symbol_space) + TextFormatUtils.getAmountText(plans?.markedPrice)
            date.paintFlags = date.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            title.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            subtitle.text = TextFormatUtils.getAmountText(plans?.discountedPrice)
            // The icon invokes callback even when plans are null; only the amount tap checks for
            // plans.
            icon.setOnClickListener{
                callback?.invoke()
            }
            amount.setOnClickListener {
                plans?.let {
                    trackEvent("Clicked Buy Premium Plan", source)
                    callback?.invoke()
                }
            }
        }
    }

    private fun showVideoFullSheet(videoDetails: MutableList<VideoConfig.Details.Video>?) {
        // Without videos there is nothing to show. Any list type other than ArrayList makes this
        // cast throw.
        if (videoDetails == null) return
        val videoFullBottomSheet =
            VideoSheetFactory().newInstance(videoDetails as ArrayList<VideoConfig.Details.Video>, "Subscription")
        // Shown through childFragmentManager, so the sheet belongs to this fragment.
        videoFullBottomSheet.show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    /**
     * The ViewModels and observers are set up before any view exists. The observers use the
     * fragment's lifecycle, so LiveData delivers only once the fragment is started, after
     * onViewCreated has set binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent fragment, couponViewModel is never assigned and the observe call below
        // throws.
        parentFragment?.let {
            couponViewModel =
                ViewModelProvider(it).get(CouponViewModel::class.java)
        }
        couponViewModel.couponObserver.observe(this, couponObserver)
        couponViewModel.mostRecentCouponObserver.observe(this, mostRecentCouponObserver)
        leadsViewModel = ViewModelProvider(this)[LeadViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; closeLayout is returned as the root instead of binding.root.
        binding = PremiumUnsubscribedBinding.inflate(inflater,container,false)
        return binding.closeLayout
    }

    /**
     * Runs in a fixed order: header and toolbar, then the status-specific layout, then the static
     * offer texts, then the final hides, and last the coupon request, whose result may redraw
     * prices.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayConfig = displayConfig
        val subscriptionDetails = PremiumHelper.getAppSubscription(displayConfig)
        binding.apply {
            if (hideOffersSection) restoreLayout.hide() else restoreLayout.show()
            if (showBackButton) toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24) else toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener {
                // Back navigation finishes the whole activity, not just this fragment.
                activity?.finish()
            }
            // Restore asks the server for the subscription state again (the host's shared
            // SubscriptionViewModel redraws the premium tab from it).
            restoreHolder.container.setOnClickListener {
                ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java].requestSubscription()
            }
            val ivLogo = binding.logoImage
            Glide.with(ivLogo).load(R.drawable.actor).into(ivLogo)
            // The free-trial card is shown only while the desktop trial has not been started.
            if (PrefsHelper.isPremiumDesktopTrialNotStarted(requireContext())) {
                benefitsCard.root.show()
                benefitsCard.root.setOnClickListener {
                    // The free-trial request is a lead; its result arrives through the
                    // leadResponse observer.
                    leadsViewModel.createLead(requireContext(), "Free Trial Request")
                    homeCallback?.showProgress()
                }
            } else {
                benefitsCard.root.hide()
            }
        }
        // 1: trial expired, 2: subscription ended, -1: anything else
        val subscriptionStatusCode = when(subscriptionDetails?.status){
            SubscriptionStatus.PENDING -> 1
            SubscriptionStatus.EXPIRED -> 2
            else -> -1
        }
        val avatarImage = binding.footerIconThree
        binding.apply {
            // The two expired layouts differ only in the status title, the subscriptionCard hide
            // and the analytics source passed to bindExpiredPlans.
            if (subscriptionStatusCode != -1) {
                val ivPremiumIcon = restoreHolder.ivIcon
                val tvTitle = binding.footerText
                val btn = binding.headerLayout
                val ivLogo = binding.footerIconTwo
                when(subscriptionStatusCode) {
                    1 -> {
                        restoreHolder.root.show()
                        ivPremiumIcon.setImageResource(R.drawable.ic_whatsapp)
                        // The offers and feature cards give way to the feature status rows, which
                        // are added to headerLayout.
                        offerViews().forEach { it.hide() }
                        cardViews().forEach { it.hide() }
                        addFeatureStatuses(btn)
                        ctaButtonHolder.root.show()
                        ctaButtonHolder.status.text = getString(R.string.title_trial_expired)
                        footerLayout.show()
                        binding.logoImage.show()
                        // Without home config videos, the thumbnail and its title are left
                        // untouched.
                        val detail = AppPrefs.getHomeConfig(requireContext())?.streamedVideos
                        detail?.let {
                            // The thumbnail size is computed from both ivLogo and footerLayout.
                            loadVideoThumbnail(detail.premiumUnsubscribedMain,
                                ivLogo,
                                PrefsHelper.getSizeOfImage(listOf(ivLogo, footerLayout), imageSize)
                            )
                            // A missing video title gives an empty footer text.
                            tvTitle.text = detail.premiumUnsubscribedMain?.mainVideo?.title?:""
                        }
                        bindExpiredPlans(PremiumHelper.getAppPlans(displayConfig), "Premium Trial Expired")
                    }
                    2 -> {
                        restoreHolder.root.show()
                        ivPremiumIcon.setImageResource(R.drawable.ic_whatsapp)
                        offerViews().forEach { it.hide() }
                        cardViews().forEach { it.hide() }
                        addFeatureStatuses(btn)
                        ctaButtonHolder.root.show()
                        ctaButtonHolder.status.text = getString(R.string.title_subscription_ended)
                        subscriptionCard.root.hide()
                        footerLayout.show()
                        binding.logoImage.show()
                        val detail = AppPrefs.getHomeConfig(requireContext())?.streamedVideos
                        detail?.let {
                            loadVideoThumbnail(detail.premiumUnsubscribedMain,
                                ivLogo,
                                PrefsHelper.getSizeOfImage(listOf(ivLogo, footerLayout), imageSize)
                            )
                            tvTitle.text = detail.premiumUnsubscribedMain?.mainVideo?.title?:""
                        }
                        bindExpiredPlans(PremiumHelper.getAppPlans(displayConfig), "Premium Subscription Expired")
                    }
                }
            } else {
                // Offers layout: all expired-state views are hidden, and the plan prices are bound
                // without a coupon until a coupon result arrives.
                restoreHolder.root.hide()
                subscriptionCard.root.hide()
                ctaButtonHolder.root.hide()
                footerLayout.hide()
                binding.logoImage.hide()
                val detail = AppPrefs.getHomeConfig(requireContext())?.streamedVideos
                detail?.let {
                    loadVideoThumbnail(detail.premiumUnsubscribedMain,
                        avatarImage,
                        PrefsHelper.getSizeOfImage(listOf(avatarImage), imageSize)
                    )
                }
                offerViews().forEach { it.show() }
                val plans = PremiumHelper.getAppPlans(displayConfig)
                bindPlans(plans)
                // The trial button is offered only to employers created today.
                if (isUserCreatedToday(requireContext()) && AppPrefs.isEmployer(requireContext())) {
                    showTrialButton()
                }
            }
        }
        // The offer texts and feature cards are set the same way in every layout; the expired
        // layouts have already hidden them.
        binding.priceThree.text.text = getString(R.string.hint_premium_offers_self_attendance)
        binding.priceTwo.apply {
            if (FeatureFlags.isCashbookFeatureEnabled()) {
                text.text = getString(R.string.hint_premium_offers_cashbook)
            } else {
                // With the cashbook flag off, the cashbook offer row is hidden even in the offers
                // layout.
                root.hide()
            }
        }

        binding.priceFour.text.text = getString(R.string.hint_premium_offers_manager_mode)
        binding.priceOne.text.text = getString(R.string.hint_premium_offers_branding)

        binding.featureFourIcon.apply {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_self_attendance))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_attendance))
            titleText.text = getString(R.string.title_premium_offers_self_attendance)
        }
        binding.featureTwoIcon.apply {
            if (FeatureFlags.isCashbookFeatureEnabled()) {
                card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_cashbook))
                icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_cashbook))
                titleText.text = getString(R.string.title_premium_offers_cashbook)
            } else {
                root.hide()
            }
        }
        binding.featureThreeIcon.apply {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_manager_mode))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_manager_mode))
            titleText.text = getString(R.string.title_premium_offers_manager_mode)
        }
        binding.featureOneIcon.apply {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_branding))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_branding))
            titleText.text = getString(R.string.title_premium_offers_branding)
        }

        // Outside India the logo is hidden, overriding the show in the expired branches.
        if (!CountryConfig.isIndia()) {
            binding.logoImage.hide()
        }
        // These run after the branches, so footerIconThree and footerLayout end hidden whatever
        // the branches set.
        avatarImage.hide()
        binding.footerLayout.hide()
        // The result reaches both observers: a valid coupon redraws prices, and a failure or empty
        // result is logged.
        couponViewModel.getMostRecentCoupon()
    }

    /**
     * The host must call these setters for taps and progress to have any effect; until then the
     * stored lambdas stay null.
     */
    fun setCallback(description: () -> Unit) {
        this.callback = description
    }

    fun setFreeTrialClick(description: () -> Unit) {
        this.freeTrialClick = description
    }

    fun setHomeCallback(callback: CardLimitFragment) {
        this.homeCallback = callback
    }

}
