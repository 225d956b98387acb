/*
 * Opens the config's main video in a player dialog shown through the fragment's child fragment
 * manager, and does nothing when details or the main video is null.
 */
package app.alrobex.ui

import com.pelvonor.evlaren.staff.model.VideoConfig
import video.player.VideoPlayerDialogFragment

class MainVideoLauncher(private val details: VideoConfig.Details?,private val fragment:AlroBexWelvaNexFragment): () -> Unit {
    override fun invoke() {
        details?.mainVideo?.let { video -> VideoPlayerDialogFragment.Companion.newInstance(
            arrayListOf(video),
            "Attendance Automation",
            false
        ).show(fragment.childFragmentManager, "VideoFullBottomSheetFragment") }

    }
}
