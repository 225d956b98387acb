/*
 * Binds one pay-online row, where the button hands the row's ActionItem to the adapter's online
 * payment callback.
 */
package app.staffdetails5

import app.databinding.LayoutPayOnlineBinding
import app.home2.BaseStaffViewHolder
import util.StringUtils

class OnlinePaymentViewHolder(
    private val adapter: StaffDetailsAdapter,
    private val binding: LayoutPayOnlineBinding
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item: ActionItem = adapter.getItemAt(position)

        StringUtils.checkItem(item)
        // The listener captures the item read at bind time, so rebinding to another position
        // replaces it.
        binding.payNow.setOnClickListener {
            adapter.onlinePaymentOptionCallback.invoke(item)
        }
    }

    override fun clear() {
    }
}
