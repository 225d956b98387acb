/*
 * Binds a subscription-expired row in the staff list: the row's SubscriptionConfigState item
 * supplies the config that SubscriptionViewUtils renders with the adapter's click callback.
 */
package app.home2

import app.analytics5.SubscriptionViewUtils
import app.databinding.SubscriptionRenewalExpiredBinding

class SubscriptionTrialExpiredViewHolder(
    private val adapter: StaffListAdapter,
    private val binding: SubscriptionRenewalExpiredBinding
) : BaseStaffViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        // The cast assumes the adapter places this holder only on SubscriptionConfigState items.
        val item = adapter.getItem(position) as SubscriptionConfigState
        val config = item.subscriptionConfig
        SubscriptionViewUtils.setupView(binding, config, adapter.onClickCallback)
    }

    override fun clear() {}
}
