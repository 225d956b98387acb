/*
 * Collects a heading, texts, video details and a click callback, then passes itself to the view's
 * init routine on build. Setters return the builder for chaining, and getters let that routine
 * read the values. Unset fields stay null.
 */
package app.garmerix

import com.pelvonor.evlaren.common.garmeRix.CustomGarmeRixView
import com.pelvonor.evlaren.staff.model.VideoConfig

class GarmeRixBuilder(private val view: CustomGarmeRixView) {
    private var heading: String? = null
    private var texts: List<String>? = null
    private var video: VideoConfig.Details? = null
    private var playedVideoCallback: (()->Unit)? = null

    fun setHeading(heading: String?): GarmeRixBuilder {
        this.heading = heading
        return this
    }

    fun setTexts(texts: List<String>?): GarmeRixBuilder {
        this.texts = texts
        return this
    }

    fun setVideo(video: VideoConfig.Details?): GarmeRixBuilder {
        this.video = video
        return this
    }

    fun setOnVideoClick(playedVideoCallback: (() -> Unit)?): GarmeRixBuilder {
        this.playedVideoCallback = playedVideoCallback
        return this
    }

    /**
     * Each call reruns the view's init with the current values and its binding; dark mode defaults
     * to off.
     */
    fun build(isDarkMode: Boolean = false) {
        CustomGarmeRixView.`_access$initView`(view, this, view.binding, isDarkMode)
    }

    fun getHeading(): String? = heading

    fun getTexts(): List<String>? = texts

    fun getVideo(): VideoConfig.Details? = video

    fun getPlayedVideoCallback(): (() -> Unit)? = playedVideoCallback
}
