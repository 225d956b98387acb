package staff.attendance

import com.pelvonor.evlaren.staff.model.VideoConfig

/**
 * Clicks from the staff dashboard rows ([DashboardAdapter]); [DashboardActions] routes them for
 * [StaffAttendanceFragment]. The name is the one its callers use.
 */
interface BioMetricViewModel {
    fun dailySummaryClicked()
    fun leaveSummaryClicked()
    fun onBannerCTAClick()
    fun onOpenFullVideoBottomSheet(details: VideoConfig.Details)
    fun onClickedEditAlarm()
}
