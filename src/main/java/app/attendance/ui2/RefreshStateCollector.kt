/*
 * Suspends while feeding each refresh-state value to a collector bound to this fragment.
 */
package app.attendance.ui2

suspend fun StaffAttendanceFragment.collectRefreshState() {
    refreshStateRepository.refreshState.collect(BooleanFlowCollector(this))
}
