package ui

import kotlin.jvm.functions.Function0
import video.player.VideoPlayerDialogFragment

class ShowVideoAction (val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        // Nothing is shown when there are no video details or no main video.
        fragment.videoDetails?.mainVideo?.let {
            VideoPlayerDialogFragment.newInstance(
                arrayListOf(it),
                "Attendance Automation"
            ).show(
                fragment.childFragmentManager,
                "VideoFullBottomSheetFragment"
            )
        }
    }
}
