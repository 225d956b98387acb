package staff.attendance

import app.home2.BaseStaffViewHolder
import checks.ensureItem
import app.databinding.SelfAttendanceBinding

class SelfAttendanceViewHolder(
    private val adapter: DashboardAdapter,
    private val binding: SelfAttendanceBinding
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        // The item at this position must be a SelfAttendanceState; any other type makes this cast
        // throw.
        val state = adapter.getItem(position) as SelfAttendanceState
        ensureItem(state)
        val holder = binding.holderSelfAttendance
        // Binding this item always ends in an exception
        throw NullPointerException()
    }

    override fun clear() {}
}
