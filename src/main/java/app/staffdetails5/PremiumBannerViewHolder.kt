/*
 * Binds a staff page banner row that shows either an add-phone prompt or an install-app prompt,
 * chosen by the banner type in the adapter item's response. A close tap logs an event, stores a
 * cross-clicked flag through FirstAttendanceStore, tells the adapter's action listener the banner
 * is gone, and hides the row. A button tap logs an event, marks the add-phone banner session
 * finished, and forwards to the listener. Each bind checks the stored flag again, so a dismissed
 * banner stays hidden when its row is rebound.
 */
package app.staffdetails5

import app.analytics5.FirstAttendanceStore
import app.databinding.StaffPremiumBannerBinding
import app.home2.BaseStaffViewHolder
import app.session.AnalyticsTracker
import app.session.hide
import androidx.core.content.ContextCompat
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.AdditionalData

class PremiumBannerViewHolder(
  val adapter: StaffDetailsAdapter,
  private val binding: StaffPremiumBannerBinding
) :
  BaseStaffViewHolder(binding.root) {
  override fun onBind(position: Int) {
    super.onBind(position)
    // Throws ClassCastException unless the item at this position is a UniversalBannerItem.
    val universalBannerItem = adapter.getItemAt(position) as UniversalBannerItem
    val model = universalBannerItem.universalBannerResponse

    // If additionalData or bannerType is null, or the type is any other value, the else branch
    // runs, and the row keeps the texts and listeners from its previous bind.
    when (model.additionalData?.bannerType) {
      AdditionalData.BannerType.STAFF_PAGE_ADD_PHONE -> {
        binding.textView2.text = model.heading
        binding.textView1.text = model.additionalData?.buttonText
        binding.imageView2.background =
          ContextCompat.getDrawable(binding.root.context, R.drawable.ic_disclaimer)
        binding.imageView1.setOnClickListener {
          AnalyticsTracker.getInstance()
            .trackEvent("Clicked Close Add Phone Number Banner Staff Page", hashMapOf<String, Any?>(), false, false, false)
          FirstAttendanceStore.setStaffPageAddPhoneCrossClicked(adapter.context)
          adapter.actionListener.onBannerRemoved()
          binding.root.hide()
        }
        binding.textView1.setOnClickListener {
          AnalyticsTracker.getInstance().trackEvent("Clicked Add Phone Number Banner Staff Page", hashMapOf<String, Any?>(), false, false, false)
          FirstAttendanceStore.setAddPhoneBannerSessionFinished(adapter.context)
          adapter.actionListener.onAddPhoneNumberClicked()
        }
        // This check runs after the listeners are attached. So a banner dismissed earlier is
        // hidden again, and onBannerRemoved is called on every such bind, not just the first.
        if (FirstAttendanceStore.isStaffPageAddPhoneCrossClicked(adapter.context)) {
          adapter.actionListener.onBannerRemoved()
          binding.root.hide()
        }
      }

      AdditionalData.BannerType.STAFF_PAGE_INSTALL_APP -> {
        binding.textView2.text = model.heading
        binding.textView1.text = model.additionalData?.buttonText
        binding.imageView2.background =
          ContextCompat.getDrawable(binding.root.context, R.drawable.ic_disclaimer_orange)
        binding.imageView1.setOnClickListener {
          AnalyticsTracker.getInstance()
            .trackEvent("Clicked Close Install App Banner Staff Page", hashMapOf<String, Any?>(), false, false, false)
          FirstAttendanceStore.setStaffPageInstallAppCrossClicked(adapter.context)
          adapter.actionListener.onBannerRemoved()
          binding.root.hide()
        }
        binding.textView1.setOnClickListener {
          AnalyticsTracker.getInstance().trackEvent("Clicked Install App Banner Staff Page", hashMapOf<String, Any?>(), false, false, false)
          // Sets the same session-finished flag as the add-phone button; this branch has no flag
          // of its own.
          FirstAttendanceStore.setAddPhoneBannerSessionFinished(adapter.context)
          adapter.actionListener.onInstallAppClicked()
        }
        if (FirstAttendanceStore.isStaffPageInstallAppCrossClicked(adapter.context)) {
          adapter.actionListener.onBannerRemoved()
          binding.root.hide()
        }
      }

      else -> Unit
    }
  }

  /**
   * Nothing is released here. The click listeners stay attached until a later onBind with a
   * matching banner type overwrites them.
   */
  override fun clear() {}

  companion object {
    /**
     * Holds 0, the same value as the VIEW_TYPE of the salary component and salary payment holders,
     * so this value alone does not tell these rows apart.
     */
    const val VIEW_TYPE: Int = 0
  }
}
