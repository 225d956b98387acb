/*
 * Binds the empty staff state. It shows the bottom button group only when the item's subscription
 * list has no ACTIVE web-app or premium-app plan, and it wires the button and the error layout to
 * HomeItemClickListener codes. On each bind it also passes a ViewItemAlt for its root view to the
 * adapter's click callback.
 */
package app.home2

import android.view.View
import app.databinding.EmptyStaffBinding
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem

class SubscriptionsViewHolder(
    private val adapter: StaffListAdapter,
    val binding: EmptyStaffBinding
) : BaseStaffViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItem(position) as SubscriptionListState
        val subscriptions = item.list
        // A null list counts as empty, so the button group shows. For example, a single
        // PREMIUM_APP plan that is not ACTIVE is filtered out, which leaves the list empty.
        val empty = subscriptions?.filter { it.type == PlanDetails.Type.WEB_APP || it.type == PlanDetails.Type.PREMIUM_APP }
            ?.filter { it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE } ?: emptyList()
        if (empty.isEmpty()) {
            binding.bottomButtonGroup.root.visibility = View.VISIBLE
        } else {
            binding.bottomButtonGroup.root.visibility = View.GONE
        }
        binding.bottomButtonGroup.button.setOnClickListener(HomeItemClickListener(adapter, 5))
        // This fires on every bind, not on a tap. ViewItemAlt is the item HomeActionHandler
        // answers with its add-staff coach check.
        adapter.onClickCallback(ViewItemAlt(binding.root))
        binding.errorLayout.root.setOnClickListener(HomeItemClickListener(adapter, 4))
    }

    override fun clear() {

    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
