/*
 * Renders a tutorial video tile that fills part of a grid row. bind first resets the title, any
 * pending Glide load and the click listener. Then, for a non-null video, it sets the title, sizes
 * the thumbnail against the container, loads it and sends taps to clickCallback.
 */
package app.alarm2

import android.graphics.Point
import android.view.View
import app.databinding.VideoItemBinding
import app.session.PrefsHelper
import app.session.getViewOutlineProvider
import com.xwray.groupie.viewbinding.BindableItem
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.VideoConfig

class FaqTutorialItem(
    private val video: VideoConfig.Details?,
    private val displaySize: Point,
    val clickCallback: (VideoConfig.Details) -> Unit,
) : BindableItem<VideoItemBinding>() {

    override fun bind(binding: VideoItemBinding, position: Int) {
        // Clear what an earlier bind left on the row; a null video keeps it cleared.
        binding.titleText.text = null
        Glide.with(binding.videoImage).clear(binding.videoImage)
        binding.videoImage.setOnClickListener(null)
        video?.let { videoModel ->
            binding.titleText.text = videoModel.mainVideo?.title
            binding.videoImage.apply {
                // Passes cardsCount 0.5f along with the container; the returned pair is applied as
                // height (first) and width (second).
                val size = PrefsHelper.getSizeOfImage(parents = listOf(binding.container), displaySize = displaySize, cardsCount = 0.5f)
                layoutParams.height = size.first
                layoutParams.width = size.second
                requestLayout()
                clipToOutline = true
                outlineProvider = getViewOutlineProvider(context = context)
                // Uses the small thumbnail when present, else the large one, with the placeholder
                // drawable while loading.
                Glide.with(this).load(videoModel.mainVideo?.smallThumbnail
                    ?: videoModel.mainVideo?.largeThumbnail).placeholder(R.drawable.ic_video_placeholder).centerCrop().into(this)
                setOnClickListener { clickCallback(videoModel) }
            }
        }
    }

    override fun getLayout() = R.layout.item_faq_tutorial

    override fun initializeViewBinding(view: View) = VideoItemBinding.bind(view)

    /**
     * Groupie passes the span count first (named position here), so a tile takes half the row.
     */
    override fun getSpanSize(position: Int, spanCount: Int): Int {
        // Integer division: a span count of 2 gives 1, 4 gives 2, and an odd count of 3 gives 1.
        return position/2
    }

    companion object{
        const val viewType = 0
    }
}
