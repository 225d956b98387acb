/*
 * Opens the automation fragment's main video in a player dialog titled Attendance Automation,
 * shown through the fragment's child fragment manager.
 */
package ui

import kotlin.jvm.functions.Function0
import video.player.VideoPlayerDialogFragment

class ShowVideoAction (val fragment: AttendanceAutomationFragment) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when there are no video details or no main video.
        AttendanceAutomationFragment.getVideoDetails(fragment)?.mainVideo?.let {
            VideoPlayerDialogFragment.Companion.newInstance(
                arrayListOf(it),
                "Attendance Automation",
                false
            ).show(
                fragment.childFragmentManager,
                "VideoFullBottomSheetFragment"
            )
        }
    }
}
