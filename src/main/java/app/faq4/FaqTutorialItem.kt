/*
 * Groupie grid tile that shows a video summary as a title and thumbnail, sized by getSizeOfImage
 * against the alias view with a 0.5 multiplier, and forwards taps to clickCallback. A null summary
 * resets the recycled tile instead of binding it. getSpanSize derives the tile's span from its
 * adapter position.
 */
package app.faq4

import android.graphics.Point
import android.view.View
import app.bank.binding.VideoTileBinding
import app.util.getSizeOfImage
import app.util.getViewOutlineProvider
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.staff.model.VideoConfig.Details as VideoSummary
import com.xwray.groupie.viewbinding.BindableItem

class FaqTutorialItem(
    val data: VideoSummary?,
    private val displaySize: Point,
    val clickCallback: (VideoSummary) -> Unit
) : BindableItem<VideoTileBinding>() {

    override fun getLayout() = R.layout.item_faq_tutorial

    companion object {
        const val viewType = 0
    }

    override fun bind(binding: VideoTileBinding, position: Int) {

        // Clears the recycled views and returns when data is null.
        val video = data ?: run {
            binding.tvTitle.text = null
            // Clearing the Glide request cancels any load still running for a previous item, so it
            // cannot overwrite the placeholder set next.
            Glide.with(binding.ivVideo).clear(binding.ivVideo)
            binding.ivVideo.setImageResource(R.drawable.ic_video_placeholder)
            // Drops the earlier listener so taps on an empty tile do nothing.
            binding.ivVideo.setOnClickListener(null)
            return
        }

        binding.tvTitle.text = video.mainVideo?.title

        binding.ivVideo.apply {
            layoutParams.run {
                // Only binding.alias is measured here; as in the other rows, the first value
                // becomes height and the second width.
                val imageWidthHeightPair = getSizeOfImage(
                    listOf(binding.alias), displaySize, multiplier = 0.5f
                )
                height = imageWidthHeightPair.first
                width = imageWidthHeightPair.second
            }
            requestLayout()
        }
        binding.ivVideo.clipToOutline = true
        binding.ivVideo.outlineProvider = getViewOutlineProvider(binding.ivVideo.context)

        val thumbnail =
            video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail

        Glide.with(binding.ivVideo)
            .load(thumbnail)
            .placeholder(R.drawable.ic_video_placeholder)
            .centerCrop()
            .into(binding.ivVideo)


        // Captures the non-null local, so clickCallback never receives null.
        binding.ivVideo.setOnClickListener { clickCallback(video) }

    }

    override fun initializeViewBinding(view: View) =
        VideoTileBinding.bind(view)

    /**
     * Integer division halves the position: positions 0 and 1 give 0, 2 and 3 give 1, and 6 gives
     * 3.
     */
    override fun getSpanSize(position: Int, totalCount: Int): Int = position / 2

}
