/*
 * Shows one dashboard item, which must be a VideoDetailsState, in a video view as a one-element
 * list with its display size.
 */
package staff.attendance

import app.home2.BaseStaffViewHolder
import app.databinding.ItemBottomVideosViewStaffAttendanceBinding

class GarmeRixViewHolder(
    private val adapter: DashboardAdapter,
    private val binding: ItemBottomVideosViewStaffAttendanceBinding,
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)

        val state = adapter.getItem(position) as VideoDetailsState
        with(binding.videoView) {
            // Each click builds a fresh action on the adapter and passes the clicked value to it.
            clickCallback = { VideoDetailsSelectedAction(adapter).invoke(it) }
            margin = 24f
            setData(listOf(state.videoDetails), state.displaySize)
        }
    }

    override fun clear() {}
}
