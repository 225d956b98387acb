/*
 * Builds the desktop premium upsell screen. It inflates the view binding, then sets up the back
 * arrow, the FAQ row, the callback button, an optional video thumbnail and six feature cards. It
 * then attaches a RequestCallbackViewModel, whose results appear as snackbars. The callback button
 * and the closing analytics event both read the same BehaviourHelper check, so they always agree.
 * The view model field is assigned near the end of onViewCreated, but it is only read by the
 * button's click listener, which cannot fire before then.
 */
package app.premium.subscription

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import app.analytics.events.AnalyticsEvents
import app.behaviour.BehaviourHelper
import app.core.BaseFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.databinding.FragmentPremiumDesktopDetailBinding
import app.premium.RequestCallbackViewModel
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.getViewOutlineProvider
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.video2.VideoSheetFactory
import com.pelvonor.evlaren.faq.view.FaqActivity

class DesktopPremiumFragment : BaseFragment() {

    companion object {
    }

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPremiumDesktopDetailBinding
    private lateinit var desktopPremiumViewModel: RequestCallbackViewModel
    private val trackingSource: String? by nonSafeLazy { NullableSourceArgument(this).invoke() }
    /**
     * requireNotNull throws IllegalArgumentException if the provider returns null; the value is
     * read only when the home config has a desktop video entry.
     */
    private val screenSize: Point by nonSafeLazy { requireNotNull(DisplaySizeProvider(this).invoke()) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentPremiumDesktopDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.footerLayout.show()
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The FAQ row opens the app's FAQ screen.
        binding.premiumBinding.container.setOnClickListener {
            startActivity(FaqActivity.createIntent(requireContext(), source = "Desktop Premium"))
        }

        // When the check passes, the button is live and sends a callback request; otherwise it is
        // shown disabled with a tick and the requested text, and the heading is revealed.
        if(BehaviourHelper.canShowItem("KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK")) {
            binding.saveButton.isEnabled = true
            binding.saveButton.text = getString(R.string.request_callback_for_demo)
            binding.saveButton.setOnClickListener {
                // If there is no saved user or the user has no phone, an empty string is sent.
                desktopPremiumViewModel.requestCallback(PrefsHelper.getUser(requireContext())?.phone.orEmpty())
            }
        } else {
            binding.saveButton.isEnabled = false
            binding.saveButton.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_green)
            binding.saveButton.text = getString(R.string.callback_requested)
            binding.headingText.show()
        }

        // Each safe call stops the chain on null, so without a config or video entry the thumbnail
        // is never sized, loaded or shown here.
        AppPrefs.getHomeConfig(requireContext())?.streamedVideos?.premiumUnsubscribedDesktop?.let { premiumUnsubscribedDesktop ->
            binding.logoImage.let { view ->
                PrefsHelper.getSizeOfImage(listOf(view), screenSize).let {
                    // The first value of the pair becomes the height and the second the width.
                    view.layoutParams.height = it.first.toInt()
                    view.layoutParams.width = it.second.toInt()
                    view.requestLayout()
                }
                view.clipToOutline = true
                view.outlineProvider = getViewOutlineProvider(view.context)

                // The small thumbnail is preferred and the large one is used only when the small
                // one is null.
                Glide.with(view)
                    .load(premiumUnsubscribedDesktop.mainVideo?.smallThumbnail ?: premiumUnsubscribedDesktop.mainVideo?.largeThumbnail)
                    .placeholder(R.drawable.ic_video_placeholder)
                    .centerCrop()
                    .into(view)

                view.setOnClickListener {
                    // When alternatives is null the tap does nothing; otherwise the list is copied
                    // into an ArrayList for the sheet.
                    premiumUnsubscribedDesktop.alternatives?.let { videos ->
                        VideoSheetFactory().newInstance(ArrayList(videos), "Desktop Premium")
                            .show(childFragmentManager, "VideoPlayerSheet")
                    }
                }
                // The thumbnail becomes visible only after sizing, loading and its click handler
                // are set.
                view.show()
            }
        }

        binding.sectionFive.run {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_multiple_action))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_multi_action))
            titleText.text = getString(R.string.title_premium_offers_multiple_action)
        }

        binding.sectionSix.run {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_self_attendance))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_attendance))
            titleText.text = getString(R.string.title_premium_offers_self_attendance)
        }

        // Section two is the only card that can be hidden, and only when the cashbook flag is off.
        if(FeatureFlags.isCashbookFeatureEnabled()) {
            binding.sectionTwo.run {
                card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_cashbook))
                icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_cashbook))
                titleText.text = getString(R.string.title_premium_offers_cashbook)
            }
        } else binding.sectionTwo.root.hide()

        binding.sectionThree.run {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_manager_mode))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_manager_mode))
            titleText.text = getString(R.string.title_premium_offers_manager_mode)
        }

        binding.sectionOne.run {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_branding))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_branding))
            titleText.text = getString(R.string.title_premium_offers_branding)
        }

        binding.sectionFour.run {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_premium_multi_platform))
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_multi_platform))
            titleText.text = getString(R.string.title_premium_offers_multi_platform)
        }

        // ViewModelProvider scoped to the fragment returns the same instance across configuration
        // changes, so a pending request result is kept.
        desktopPremiumViewModel = ViewModelProvider(this).get(RequestCallbackViewModel::class.java)

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so the binding is never touched afterwards.
        desktopPremiumViewModel.requestCallback.observe(viewLifecycleOwner, Observer {
            val responseText = when(it) {
                is DataResponse -> {
                    getString(R.string.request_attended)
                }

                is ErrorResponse -> {
                    ErrorUtils.getErrorMessage(requireContext(), it.cause)
                }
                else -> null
            }

            responseText?.let {
                Snackbar.make(binding.footerLayout, responseText, Snackbar.LENGTH_LONG).show()
            }
        })

        // The third flag is the negation of the button check, so it is true exactly when the
        // button shows the requested state.
        AnalyticsEvents.trackDesktopUpSell(requireContext(), "Viewed Web Upsell Page",
            trackingSource, !BehaviourHelper.canShowItem("KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK"),
            true, false, false, false)
    }
}
