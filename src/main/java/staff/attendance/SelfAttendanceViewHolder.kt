package staff.attendance

import app.home2.BaseStaffViewHolder
import app.databinding.SelfAttendanceBinding

class SelfAttendanceViewHolder(
    private val adapter: DashboardAdapter,
    private val binding: SelfAttendanceBinding
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        // No list item type is a self-attendance state, so the item here is only checked for
        // presence.
        val state = adapter.getItem(position)
        checkNotNull(state)
        val holder = binding.statusView
        // Binding this item always ends in an exception
        throw NullPointerException()
    }

    override fun clear() {}
}
