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

    companion object

    lateinit var couponViewModel: CouponViewModel
    private lateinit var leadsViewModel: LeadViewModel

    /**
     * One Point instance is shared by every size calculation and feature row in this fragment.
     */
    private val imageSize: Point by nonSafeLazy {
        Point()
    }
    lateinit var binding : PremiumUnsubscribedBinding

    /**
     * Read once on first access. Later changes in OfflineDataStore are not picked up by this
     * fragment.
     */
    private val displayConfig by nonSafeLazy {
        OfflineDataStore.displayConfig
    }

    private var callback: (() -> Unit)? = null
    private var freeTrialClick: (() -> Unit)? = null

    private var homeCallback: CardLimitFragment? = null

    private fun addFeatureStatuses(
        container: LinearLayout
    ) {
        // Only employers and admins get feature status rows. For anyone else the container is left
        // unchanged.
        if (!AppPrefs.isEmployer(requireContext()) && !AppPrefs.isAdmin(requireContext())) return
        val displayConfig = displayConfig
        val isCashbookEnabled = FeatureFlags.isCashbookFeatureEnabled()
        if (isCashbookEnabled) {
            container.addView(PremiumHelper.renderCashBookFeatureStatus(container, requireContext(), displayConfig, imageSize,
                {
                    // Each row's click swaps the header for the footer and renders that feature's
                    // guide into benefitsSubLayout.
                    header.hide()
                    footer.show()
                    renderPremiumSubscriptionGuide(binding.benefitsSubLayout, displayConfig)
                }, isFromPremiumScreen = true))
        }
        container.addView(PremiumHelper.renderReportFeatureStatus(
            container,
            requireContext(),
            displayConfig,
            imageSize,
            {
                header.hide()
                footer.show()
                renderPremiumReportGuide(binding.benefitsSubLayout, displayConfig)
            },
            isFromPremiumScreen = true
        ))
        container.addView(PremiumHelper.renderManagerModeFeatureStatus(
            container,
            requireContext(),
            displayConfig,
            imageSize,
            {
                header.hide()
                footer.show()
                renderPremiumManagePermissionGuide(binding.benefitsSubLayout, displayConfig)
            },
            isFromPremiumScreen = true
        ))
        container.addView(PremiumHelper.renderAttendanceFeatureStatus(
            container,
            requireContext(),
            displayConfig,
            imageSize,
            {
                header.hide()
                footer.show()
                renderPremiumSelfAttendanceGuide(binding.benefitsSubLayout, displayConfig)
            },
            isFromPremiumScreen = true
        ))
    }

    private val hideOffersSection by nonSafeLazy {
        AppPrefs.isEmployee(requireContext()) || AppPrefs.isEmployerProxyUser(requireContext())
    }

    private val showBackButton by nonSafeLazy {
        isActivityStartedForResult()
    }

    private fun loadVideoThumbnail(
        videoDetails: VideoConfig.Details?,
        imageView: ImageView,
        imageSizeOfWidth: Pair<Int, Int>
    ) {
        // first is applied as the height and second as the width, whatever the parameter name
        // suggests.
        imageView.layoutParams.height = imageSizeOfWidth.first
        imageView.layoutParams.width = imageSizeOfWidth.second
        imageView.requestLayout()
        imageView.run {
            // Without clipToOutline, the outline provider would not clip the image to its shape.
            clipToOutline = true
            outlineProvider = getViewOutlineProvider(imageView.context)
        }
        // The small thumbnail is preferred and the large one is the fallback. If both are null,
        // Glide is given a null model.
        val thumbnail = if (videoDetails?.mainVideo?.smallThumbnail != null) videoDetails.mainVideo?.smallThumbnail else videoDetails?.mainVideo?.largeThumbnail
        Glide.with(imageView)
            .load(thumbnail)
            .placeholder(R.drawable.ic_video_placeholder)
            .centerCrop()
            .into(imageView)

        imageView.setOnClickListener {
            // Tapping does nothing when there are no video details.
            videoDetails?.let { showVideoFullSheet(it.alternatives?.toMutableList()) }
        }
        // The view is only shown here, never hidden. With null details its visibility is left as
        // it was.
        videoDetails?.let {
            imageView.show()
        }
    }

    /**
     * priceTwo belongs to the set only while the cashbook flag is on. When the flag is off, the
     * hide and show loops never touch it, and it keeps the hidden state set in onViewCreated.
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
     * featureTwoIcon is included only with the cashbook flag on, matching the rule for priceTwo in
     * offerViews.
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
     * Create lazy-initialized observer for Coupon Observer
     * ,set visibility to views accordingly
     * @return lazy initialized Observer interface
     */
    private val couponObserver by lazy {
        Observer<Coupon?> {
            // A null coupon changes nothing. A non-null coupon replaces every offer and card view
            // with the alternative offer UI.
            it?.let {
                offerViews().forEach { view -> view.hide() }
                cardViews().forEach { view -> view.hide() }
                header.hide()
                footer.hide()
                binding.benefitsSubLayout.show()
                renderAlternativeOfferUi(it, binding.benefitsSubLayout)
                analyticsHelper?.trackDescriptiveUserAction(Action.ACTION_COUPON_OFFER_DISPLAYED)

            }
        }
    }

    /**
     * Create lazy-initialized observer for Coupon Apply State
     * ,set visibility to views accordingly
     * @return lazy initialized Observer interface
     */
    private val couponStateObserver by lazy {
        Observer<Any?> {
            when (it) {
                // An applicable coupon only reveals the sub layout. The coupon observer fills it
                // in.
                State.COUPON_APPLICABLE -> {
                    binding.benefitsSubLayout.show()
                }
                State.COUPON_APPLIED -> {
                    offerViews().forEach { view -> view.hide() }
                    cardViews().forEach { view -> view.hide() }
                    header.hide()
                    footer.hide()
                    binding.benefitsSubLayout.show()
                    renderSuccessOffer(binding.benefitsSubLayout)
                    analyticsHelper?.trackDescriptiveUserAction(Action.ACTION_PREMIUM_COUPON_APPLIED)
                }
                else -> analyticsHelper?.trackDescriptiveUserAction(Action.ACTION_VIEW_PREMIUM_ALTERNATIVES)
            }
        }
    }

    private fun showTrialButton() {
        binding.planCard.root.show()
        // The config text is used when present. A missing config, texts map or key falls back to
        // the string resource.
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
        Observer<CouponResponse?> {
            // This is also true when the whole response is null, so a missing response is logged
            // as a failed view.
            if (it?.second == null) {
                analyticsHelper?.trackDescriptiveUserAction(Action.COUPON_OFFER_VIEW_FAILED)
            }
        }
    }

    private fun bindPlans(plans: PlanDetails?) {
        binding.benefitsIcon.apply {
            statusText.text = getString(R.string.currency_symbol_space) + TextFormatUtils.getAmountText(plans?.markedPrice)
            // The flag is OR-ed into the existing paint flags so the other text flags stay set.
            statusText.paintFlags = statusText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            titleText.paintFlags = titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            subtitleText.text = TextFormatUtils.getAmountText(plans?.discountedPrice)
            // Users created today get the filled button colours. Everyone else keeps the layout's
            // default style.
            if (isUserCreatedToday(requireContext())) {
                actionButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.button_filled_background_selector)
                actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_filled_text_selector))
            }
            // The callback-request container stays hidden after a request has been made.
            if (AppPrefs.isPremiumCallbackRequested(requireContext())) {
                container.hide()
            } else {
                container.show()
            }
            actionButton.text = getString(R.string.buy_subscription)
            actionButton.setOnClickListener {
                // With null plans the buy button does nothing: no analytics and no callback.
                plans?.let { planDetails ->
                    analyticsHelper?.trackDescriptiveUserAction(Action.ACTION_PREMIUM_BUY_PLAN_CLICKED,
                        AnalyticsProps.PLAN_PRICE to planDetails.discountedPrice,
                        AnalyticsProps.PLAN_DURATION to planDetails.billingFrequency,
                        AnalyticsProps.PLAN_DISCOUNT to planDetails.discountPercentage,
                        AnalyticsProps.SOURCE to DEFAULT,
                        AnalyticsProps.TYPE to BUY_SUBSCRIPTION
                    )
                    callback?.invoke()
                }
            }
            icon.setOnClickListener{
                // Once a callback has been requested, tapping again only runs the callback and
                // never creates a second lead.
                if(!AppPrefs.isPremiumCallbackRequested(requireContext())) {
                    (activity as? Screen?)?.let {
                        homeCallback?.showProgress()
                        leadsViewModel.createLead(getMyDetailsEndpoint(), false, "Request Callback - Premium Upsell")
                    } ?: callback?.invoke()
                }else{
                    callback?.invoke()
                }
            }
            titleSubText.setOnClickListener {
                callback?.invoke()
            }


            // Results of both createLead calls in this fragment arrive here. Success and failure
            // both hide the progress shown at click time and then run callback. Failure also shows
            // a toast first.
            leadsViewModel.leadResponse.observe(this@AlternativesFragment, { response ->
                when(response){
                    is NetworkResponse.Failure -> {
                        homeCallback?.hideProgress()
                        requireContext().toast(response.error, LENGTH_SHORT)
                        callback?.invoke()
                    }
                    is NetworkResponse.Success -> {
                        homeCallback?.hideProgress()
                        callback?.invoke()
                    }
                    NetworkResponse.Loading -> {

                    }
                }
            })

        }
    }

    private fun bindExpiredPlans(plans: PlanDetails?, source: String) {

        binding.ctaButtonHolder.apply {
            date.text = getString(R.string.currency_symbol_space) + TextFormatUtils.getAmountText(plans?.markedPrice)
            date.paintFlags = date.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            title.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            subtitle.text = TextFormatUtils.getAmountText(plans?.discountedPrice)
            icon.setOnClickListener{
                callback?.invoke()
            }
            amount.setOnClickListener {
                // With null plans this click does nothing. source identifies which expired state
                // led to the purchase in analytics.
                plans?.let { planDetails ->
                    analyticsHelper?.trackDescriptiveUserAction(Action.ACTION_PREMIUM_BUY_PLAN_CLICKED,
                        AnalyticsProps.PLAN_PRICE to planDetails.discountedPrice,
                        AnalyticsProps.PLAN_DURATION to planDetails.billingFrequency,
                        AnalyticsProps.PLAN_DISCOUNT to planDetails.discountPercentage,
                        AnalyticsProps.SOURCE to source,
                        AnalyticsProps.TYPE to BUY_SUBSCRIPTION
                    )
                    callback?.invoke()
                }
            }
        }
    }

    private fun showVideoFullSheet(videoDetails: MutableList<VideoConfig.Details.Video>?) {
        // videos must be a non-null ArrayList. Null or any other list type makes this cast throw.
        val videoFullBottomSheet =
            VideoSheetFactory().newInstance(videoDetails as ArrayList<VideoConfig.Details.Video>, "Subscription")
        videoFullBottomSheet.show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // couponViewModel is scoped to the parent fragment so coupon state is shared with it.
        // Without a parent fragment the lateinit stays unset and the observe call below throws
        // UninitializedPropertyAccessException.
        parentFragment?.let {
            couponViewModel =
                ViewModelProvider(it).get(CouponViewModel::class.java)
        }
        // Both observers listen to the same LiveData, so every emission reaches both. The state
        // observer's else branch therefore logs ACTION_VIEW_PREMIUM_ALTERNATIVES for any value
        // that is not one of the two coupon states.
        couponViewModel.couponObserver.observe(this, couponObserver)
        couponViewModel.couponObserver.observe(this, couponStateObserver)
        couponViewModel.mostRecentCouponObserver.observe(this, mostRecentCouponObserver)
        // Scoped to this fragment, unlike couponViewModel, so lead state is not shared with the
        // parent.
        leadsViewModel = ViewModelProvider(this)[LeadViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PremiumUnsubscribedBinding.inflate(inflater,container,false)
        return binding.closeLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayConfig = displayConfig
        val subscriptionDetails = PremiumHelper.getAppSubscription(displayConfig)
        binding.apply {
            // Employees and employer proxy users never see the restore/offers row.
            if (hideOffersSection) restoreLayout.hide() else restoreLayout.show()
            // The back icon appears only when the activity was started for a result. The
            // navigation click finishes the activity either way.
            if (showBackButton) toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24) else toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener {
                activity?.finish()
            }
            restoreHolder.container.setOnClickListener {
                render(requireContext()).apply {
                    addView(restoreSettingsView(requireContext(), this))
                }
            }
            val ivLogo = binding.logoImage
            Glide.with(ivLogo).load(R.drawable.actor).into(ivLogo)
            if (PrefsHelper.isPremiumDesktopTrialNotStarted(requireContext())) {
                benefitsCard.root.show()
                benefitsCard.actionButton.setOnClickListener {
                    // true marks this lead as the free-trial request. Its result arrives through
                    // the leadResponse observer.
                    leadsViewModel.createLead(getMyDetailsEndpoint(), true, "Free Trial Request")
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
            // Codes 1 and 2 build the same layout. Code 2 also hides subscriptionCard, and the two
            // differ in status text and analytics source.
            if (subscriptionStatusCode != -1) {
                val ivPremiumIcon = restoreHolder.ivIcon
                val tvTitle = binding.footerText
                val btn = binding.headerLayout
                val ivLogo = binding.footerIconTwo
                when(subscriptionStatusCode) {
                    1 -> {
                        restoreHolder.root.show()
                        ivPremiumIcon.setImageResource(R.drawable.ic_whatsapp)
                        offerViews().forEach { it.hide() }
                        cardViews().forEach { it.hide() }
                        addFeatureStatuses(btn)
                        ctaButtonHolder.root.show()
                        ctaButtonHolder.status.text = getString(R.string.title_trial_expired)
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
                // Any status other than trial expired or expired shows the regular offer layout
                // with the plan price card.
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
                // The free-trial button appears only for employers whose account was created
                // today.
                if (isUserCreatedToday(requireContext()) && AppPrefs.isEmployer(requireContext())) {
                    showTrialButton()
                }
            }
        }
        binding.priceThree.textView.text = getString(R.string.hint_premium_offers_self_attendance)
        binding.priceTwo.apply {
            if (FeatureFlags.isCashbookFeatureEnabled()) {
                textView.text = getString(R.string.hint_premium_offers_cashbook)
            } else {
                root.hide()
            }
        }

        binding.priceFour.textView.text = getString(R.string.hint_premium_offers_manager_mode)
        binding.priceOne.textView.text = getString(R.string.hint_premium_offers_branding)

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

        // Outside India the logo is hidden even if a status branch showed it earlier.
        if (!CountryConfig.isIndia()) {
            binding.logoImage.hide()
        }
        // This runs after the status branches, so footerIconThree and footerLayout always end up
        // hidden. That overrides the show() calls made earlier in this method and inside
        // loadVideoThumbnail.
        avatarImage.hide()
        binding.footerLayout.hide()
        // The result is reported through mostRecentCouponObserver, which logs only the case with
        // no coupon.
        couponViewModel.getMostRecentCoupon()
    }

    /**
     * While unset, every click that would run this callback does nothing.
     */
    fun setCallback(description: () -> Unit) {
        this.callback = description
    }

    fun setFreeTrialClick(description: () -> Unit) {
        this.freeTrialClick = description
    }

    /**
     * While unset, showProgress and hideProgress calls are skipped. Leads are still created and
     * callbacks still run.
     */
    fun setHomeCallback(callback: CardLimitFragment) {
        this.homeCallback = callback
    }

}
