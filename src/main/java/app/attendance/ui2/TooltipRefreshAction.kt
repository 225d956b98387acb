package app.attendance.ui2

/**
 * The tooltip shows only for a non-null message when a callback exists. The refresh steps always
 * run and mark the fragment as changed.
 */
class TooltipRefreshAction(val owner: AttendanceFragment) : Function1<String?, Unit> {
    override fun invoke(msg: String?) {
        if (msg != null) {
            val adapterCallback = owner.callback
            if (adapterCallback != null) {
                adapterCallback.showTooltip(msg)
            }
        }
        owner.refreshStaffDetails()
        owner.updateAdapter(owner.getAdapter())
        owner.hasChanges = true
        owner.refreshData()
    }
}
