/*
 * Creates a VideoPlayerSheet with its argument bundle: the video list, a screen name and two
 * autoplay flags, stored under the keys the sheet reads back.
 */
package app.video2

import android.os.Bundle
import com.pelvonor.evlaren.staff.model.VideoConfig.Details as VideoSummary

class VideoSheetFactory {
    fun newInstance(
        videos: ArrayList<VideoSummary.Video>,
        screen: String,
        autoPlay: Boolean = false,
        autoPlayFlag: Boolean = true
    ): VideoPlayerSheet {
        val frag = VideoPlayerSheet()
        frag.arguments = Bundle().apply {
            // The list is stored as Serializable, so each video must be serializable for the
            // bundle to be saved.
            putSerializable("KEY_VIDEOS", videos)
            putString("KEY_SCREEN", screen)
            putBoolean("KEY_AUTO_PLAY", autoPlay)
            putBoolean("KEY_AUTO_PLAY_FLAG", autoPlayFlag)
        }
        return frag
    }
}
