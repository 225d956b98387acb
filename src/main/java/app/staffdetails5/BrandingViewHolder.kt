/*
 * Binds a row of help videos on the staff details list. The video for the staff member's salary
 * type is picked from the item's VideoConfig, and is combined with an optional calculations video
 * in an order that depends on whether the user's action is done. A VideoConfigHandler built from
 * the adapter receives the clicks.
 */
package app.staffdetails5

import app.databinding.BottomVideosViewStaffDetailsBinding
import app.home2.BaseStaffViewHolder
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.util.enums.SalaryType

class BrandingViewHolder(
    private val adapter: StaffDetailsAdapter,
    private val binding: BottomVideosViewStaffDetailsBinding
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        // The adapter must hold a VideoItem at this position, or the cast throws
        // ClassCastException.
        val videoItem = adapter.getItemAt(position) as VideoItem
        // Weekly has only one case, while the other salary types each pair a plain value with a
        // Regular value. Any chosen config entry may be null.
        val video = when (videoItem.salaryType) {
            SalaryType.monthly, SalaryType.monthlyRegular -> videoItem.videoConfig.staffDetailsMonthly
            SalaryType.daily, SalaryType.dailyRegular -> videoItem.videoConfig.staffDetailsDaily
            SalaryType.payPerWork -> videoItem.videoConfig.staffDetailsWork
            SalaryType.hourly, SalaryType.hourlyRegular -> videoItem.videoConfig.staffDetailsHourly
            SalaryType.weekly -> videoItem.videoConfig.staffDetailsWeekly
        }
        binding.customVideoView.clickCallback = VideoConfigHandler(adapter) as (VideoConfig.Details) -> Unit

        val videoList = mutableListOf<VideoConfig.Details>()
        // After the action, the calculations video comes first. Before it, the salary-type video
        // leads. Null entries are skipped, so the list holds zero, one or two videos.
        if (videoItem.actionDone) {
            videoItem.videoConfig.staffDetailsCalculations?.let {
                videoList.add(it)
            }
            video?.let {
                videoList.add(video)
            }
        } else {
            video?.let {
                videoList.add(video)
            }
            videoItem.videoConfig.staffDetailsCalculations?.let {
                videoList.add(it)
            }
        }
        binding.customVideoView.setData(videoList, videoItem.displaySize)
    }

    override fun clear() {}
}
