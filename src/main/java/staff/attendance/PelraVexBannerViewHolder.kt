/*
 * Binds a dashboard row whose item must be a BannerState by handing the context, binding, banner
 * and a "home" label to StaffHomeBannerHandler, along with a CTA callback that creates a new
 * action on the adapter.
 */
package staff.attendance

import analytics3.StaffHomeBannerHandler
import app.home2.BaseStaffViewHolder
import app.databinding.AttendanceBannerBinding

class PelraVexBannerViewHolder(
    private val adapter: DashboardAdapter,
    private val binding: AttendanceBannerBinding,
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)

        val banner = (adapter.getItem(position) as BannerState).banner
        StaffHomeBannerHandler.handleStaffHomeBanner(
            binding.root.context,
            binding,
            banner,
            "home",
            { BannerCtaClickAction(adapter).invoke() },
        )
    }

    override fun clear() {}
}
