/*
 * Builds a premium plan detail screen whose title, icon, feature rows and offer lines are chosen
 * by an integer plan type, with an optional tappable video thumbnail and a price header. onCreate
 * must run first: it obtains the coupon view model shared with the parent fragment, starts
 * observing coupons and creates the lead view model. onCreateView inflates the binding that
 * onViewCreated then fills. onViewCreated also attaches click listeners and observes lead
 * responses, so the work spans both view models and the layout.
 */
package app.premium.subscription

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.alarm2.SwitchClickListener
import app.core.BaseFragment
import app.databinding.PremiumDetailBinding
import app.premium.CouponViewModel
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.getViewOutlineProvider
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.analytics.events.PremiumHelper
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import lead.LeadViewModel

class PremiumCouponFragment : BaseFragment() {
  /**
   * Computed by CurrentScreenArgument on first access in onViewCreated; any value outside 1 to 4
   * takes the else branch, so no plan texts are set and no video is shown.
   */
  val planType by nonSafeLazy { CurrentScreenArgument(this).invoke() }
  /**
   * Only passed to PremiumHelper.getAppPlans, whose result supplies the prices shown in the
   * header.
   */
  val apiClient by nonSafeLazy { SubscriptionResponseArgument(this).invoke() }

  /**
   * requireNotNull throws IllegalArgumentException on first access if the provider returns null;
   * it is first read only when a plan video exists.
   */
  private val screenSize by nonSafeLazy { requireNotNull(ScreenSizeProvider(this).invoke()) }

  /**
   * The unchecked cast lets the provider's result be passed to observe on couponObserver; it is
   * created lazily on its first use in onCreate.
   */
  @Suppress("UNCHECKED_CAST")
  private val couponObserver by lazy { ViewModelStoreProvider(this).invoke() as androidx.lifecycle.Observer<Any?> }

  /**
   * These three are set in lifecycle order (view models in onCreate, binding in onCreateView), so
   * reading them earlier throws UninitializedPropertyAccessException.
   */
  lateinit var leadsViewModel: LeadViewModel
  lateinit var couponViewModel: CouponViewModel
  lateinit var binding: PremiumDetailBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoping to the parent shares one CouponViewModel with it; with no parent fragment the
    // assignment is skipped and the next line throws, so this fragment must be hosted inside
    // another fragment.
    parentFragment?.let { couponViewModel = ViewModelProvider(it).get(CouponViewModel::class.java) }
    // The fragment itself is the owner, so this observation lasts from onCreate until the fragment
    // is destroyed, not just while its view exists.
    couponViewModel.couponObserver.observe(this, couponObserver)
    // Scoped to this fragment alone, unlike the coupon model.
    leadsViewModel = ViewModelProvider(this).get(LeadViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = PremiumDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24))
    // Separate PremiumActionClickListener instances with indices 0 to 3 are created in this method
    // for navigation, save, the header action button and the header icon.
    binding.toolbar.setNavigationOnClickListener(PremiumActionClickListener(this, 0))
    // These visibilities are reset before the plan switch because branches may hide some views
    // again, such as oldPriceText or planFeatureTwo.
    binding.bannerSection.root.hide()
    binding.iconLeft.hide()
    binding.divider.show()
    binding.oldPriceText.show()

    // If this is null, currentVideo is null for every plan and the thumbnail stays hidden.
    val homeConfig = AppPrefs.getHomeConfig(requireContext())
    // Plan type: 1 self attendance, 2 cashbook, 3 branding, 4 manager mode
    val currentVideo = when (planType) {
      1 -> {
        binding.toolbar.title = getString(R.string.detail_title_premium_toolbar_self_attendance)
        binding.titleText.text = getString(R.string.detail_title_premium_option_self_attendance)
        binding.subtitleText.text = getString(R.string.detail_subtitle_premium_option_self_attendance)
        binding.iconRight.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_attendance))
        binding.planFeatureOne.text.text = getString(R.string.detail_subtitle_premium_option_self_attendance_feature_1)
        binding.planFeatureThree.text.text = getString(R.string.detail_subtitle_premium_option_self_attendance_feature_2)
        binding.planFeatureTwo.text.text = getString(R.string.detail_subtitle_premium_option_self_attendance_feature_3)
        // In this plan the three offer lines advertise the other plans; the cashbook line is shown
        // only when that feature is enabled.
        if (FeatureFlags.isCashbookFeatureEnabled()) {
          binding.oldPriceText.text = getString(R.string.hint_premium_offers_cashbook)
        } else {
          binding.oldPriceText.hide()
        }
        binding.discountText.text = getString(R.string.hint_premium_offers_branding)
        binding.priceText.text = getString(R.string.hint_premium_offers_manager_mode)
        homeConfig?.streamedVideos?.premiumUnsubscribedAttendance
      }
      2 -> {
        binding.toolbar.title = getString(R.string.detail_title_premium_toolbar_cashbook)
        binding.titleText.text = getString(R.string.detail_title_premium_option_cashbook)
        binding.subtitleText.text = getString(R.string.detail_subtitle_premium_option_cashbook)
        binding.iconRight.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_cashbook))
        binding.planFeatureOne.text.text = getString(R.string.detail_subtitle_premium_option_cashbook_feature_1)
        binding.planFeatureThree.text.text = getString(R.string.detail_subtitle_premium_option_cashbook_feature_2)
        binding.planFeatureTwo.text.text = getString(R.string.detail_subtitle_premium_option_cashbook_feature_3)
        binding.oldPriceText.text = getString(R.string.hint_premium_offers_self_attendance)
        binding.discountText.text = getString(R.string.hint_premium_offers_branding)
        binding.priceText.text = getString(R.string.hint_premium_offers_manager_mode)
        homeConfig?.streamedVideos?.premiumUnsubscribedCashbook
      }
      3 -> {
        binding.toolbar.title = getString(R.string.detail_title_premium_toolbar_branding)
        binding.titleText.text = getString(R.string.detail_title_premium_option_branding)
        binding.subtitleText.text = getString(R.string.detail_subtitle_premium_option_branding)
        binding.iconRight.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_branding))
        binding.planFeatureOne.text.text = getString(R.string.detail_subtitle_premium_option_branding_feature_1)
        binding.planFeatureThree.text.text = getString(R.string.detail_subtitle_premium_option_branding_feature_2)
        // Branding sets only two feature texts, so the second feature row is hidden.
        binding.planFeatureTwo.root.hide()

        binding.oldPriceText.text = getString(R.string.hint_premium_offers_self_attendance)
        binding.discountText.text = getString(R.string.hint_premium_offers_cashbook)
        binding.priceText.text = getString(R.string.hint_premium_offers_manager_mode)
        homeConfig?.streamedVideos?.premiumUnsubscribedBranding
      }
      4 -> {
        binding.toolbar.title = getString(R.string.detail_title_premium_toolbar_manager_mode)
        binding.titleText.text = getString(R.string.detail_title_premium_option_manager_mode)
        binding.subtitleText.text = getString(R.string.detail_subtitle_premium_option_manager_mode)
        binding.iconRight.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_manager_mode))
        binding.planFeatureOne.text.text = getString(R.string.detail_subtitle_premium_option_manager_mode_feature_1)
        binding.planFeatureThree.text.text = getString(R.string.detail_subtitle_premium_option_manager_mode_feature_2)
        binding.planFeatureTwo.text.text = getString(R.string.detail_subtitle_premium_option_manager_mode_feature_3)

        binding.oldPriceText.text = getString(R.string.hint_premium_offers_self_attendance)
        binding.discountText.text = getString(R.string.hint_premium_offers_cashbook)
        binding.priceText.text = getString(R.string.hint_premium_offers_branding)
        homeConfig?.streamedVideos?.premiumUnsubscribedManagerMode
      }
      else -> null
    }

    // Show the plan's video thumbnail, opening the video on click
    currentVideo?.let { video ->
      val progressViews = listOf(binding.iconLeft)
      // The first value of the returned pair is used as the height and the second as the width.
      val size = PrefsHelper.getSizeOfImage(
        progressViews,
        screenSize
      )
      val newHeight = size.first
      val newWidth = size.second

      // Resize the thumbnail to the computed size
      val layoutParams = binding.iconLeft.layoutParams
      layoutParams.height = newHeight.toInt()
      layoutParams.width = newWidth.toInt()
      binding.iconLeft.requestLayout()

      // Clipping must be switched on for the outline from getViewOutlineProvider to trim the drawn
      // thumbnail; setting the provider alone does not clip.
      binding.iconLeft.clipToOutline = true
      binding.iconLeft.outlineProvider = getViewOutlineProvider(binding.iconLeft.context)

      // Tying the request to the view lets Glide cancel it with that view's host; the small
      // thumbnail is preferred and the large one is a fallback when it is null.
      Glide.with(binding.iconLeft)
        .load(video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail) // Use Glide to load the thumbnail image
        .placeholder(R.drawable.ic_video_placeholder) // Shown while the thumbnail loads
        .centerCrop()
        .into(binding.iconLeft)

      // The click listener receives the video, so a tap acts on this plan's video.
      binding.iconLeft.setOnClickListener(SwitchClickListener(26, video, this))

      // Make the view visible after it's all set up
      binding.iconLeft.visibility = View.VISIBLE
    }

    binding.saveButton.setOnClickListener(PremiumActionClickListener(this, 1))

    // This may be null; the prices below are then formatted from null values.
    val prodAndroidPlans = PremiumHelper.getAppPlans(apiClient)

    binding.planHeader.apply {
      statusText.apply {
        // The marked price follows the currency symbol string and is struck through; OR-ing the
        // flag keeps the paint flags already set.
        text = getString(R.string.currency_symbol_space) + TextFormatUtils.getAmountText(prodAndroidPlans?.markedPrice)
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      }
      // titleText gets the same strike-through without its text being changed here.
      titleText.apply {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      }
      // The discounted price is shown without strike-through.
      subtitleText.text = TextFormatUtils.getAmountText(prodAndroidPlans?.discountedPrice)

      // Once a premium callback has been requested, the container is hidden.
      if (AppPrefs.isPremiumCallbackRequested(requireContext())) {
        container.hide()
      } else {
        container.show()
      }

      actionButton.setOnClickListener(PremiumActionClickListener(this@PremiumCouponFragment, 2))
      icon.setOnClickListener(PremiumActionClickListener(this@PremiumCouponFragment, 3))
      // The listener receives the plans object, which may be null.
      amountText.setOnClickListener(SwitchClickListener(25, this@PremiumCouponFragment, prodAndroidPlans))

      // Using viewLifecycleOwner removes this observer when the view is destroyed, so a recreated
      // view registers a fresh one instead of stacking duplicates.
      leadsViewModel.leadResponse.observe(
        viewLifecycleOwner,
        ResponseObserver(0, this, this@PremiumCouponFragment)
      )
    }
  }
}
