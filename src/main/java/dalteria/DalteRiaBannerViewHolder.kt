/*
 * Binds a settings-list row that shows a premium banner. On each bind it looks up the row's item,
 * gives the banner full-width, wrap-height layout params with 16dp margins on all four sides, and
 * makes it visible. It then configures the banner through BannerBuilder as non-dismissible, and
 * its CTA runs PremiumButtonClickAction for that item.
 */
package dalteria

import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.AttendanceBannerBinding
import app.home2.BaseStaffViewHolder
import app.session.convertDpToPixel
import app.session.show
import banner.BannerBuilder
import com.pelvonor.evlaren.R

/**
 * Binds the DalteRiaBanner row of SettingsAdapter.
 */
class DalteRiaBannerViewHolder(private val adapter: SettingsAdapter, private val binding: AttendanceBannerBinding) :
    BaseStaffViewHolder(binding.root) {

    /**
     * Nothing is reset on recycle because onBind rebuilds the layout params and the banner every
     * time.
     */
    override fun clear() {}

    override fun onBind(position: Int) {
        super.onBind(position)
        // Throws ClassCastException if the item at this position is not an
        // DalteRiaBanner, so the adapter must route only that type here.
        val item = SettingsAdapter.getItem(adapter, position) as PremiumBannerItem

        val attendanceBanner = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // The same 16dp value is converted to pixels for each side using the root's display
        // context.
        attendanceBanner.setMargins(convertDpToPixel(16f, binding.root.context).toInt(),convertDpToPixel(16f, binding.root.context).toInt(),convertDpToPixel(16f, binding.root.context).toInt(),convertDpToPixel(16f, binding.root.context).toInt())
        // The layout params are replaced on every bind, so margins set elsewhere do not survive a
        // rebind.
        binding.banner.layoutParams = attendanceBanner
        binding.banner.show()

        binding.banner.let {
            // The CTA lambda captures this bind's item, so a recycled holder's click acts on
            // whichever item it was last bound to.
            BannerBuilder(it)
                .setTitle(it.context.getString(R.string.title_nudge_attendance))
                .setTitleColor(R.color.colorSuccessDark)
                .setCtaText(it.context.getString(R.string.get_premium))
                .setBackground(R.drawable.gradient_drawable_green)
                .setBannerIcon(R.drawable.ic_attendance_premium_banner)
                .setCtaColor(R.color.colorSuccessDark)
                .dismissible(false)
                .setOnCtaClick { PremiumButtonClickAction(item).invoke() }
                .build()
        }
    }
}
