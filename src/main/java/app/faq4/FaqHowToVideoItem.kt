/*
 * Groupie row that shows one video summary as a title over a colored frame, with a thumbnail sized
 * from the screen dimensions. bind sizes the image with getSizeOfImage, clips it to the outline
 * from getViewOutlineProvider and loads the thumbnail with Glide. Taps on the image pass the same
 * summary the item was built with to clickCallback.
 */
package app.faq4

import android.graphics.Point
import android.view.View
import app.bank.binding.VideoItemBinding
import app.util.getSizeOfImage
import app.util.getViewOutlineProvider
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.staff.model.VideoConfig.Details as VideoSummary
import com.xwray.groupie.viewbinding.BindableItem

class FaqHowToVideoItem(
    private val video: VideoSummary,
    val colorId: Int,
    private val displaySize: Point,
    private val clickCallback: (VideoSummary) -> Unit
) : BindableItem<VideoItemBinding>() {

    override fun getLayout() = R.layout.item_faq_how_to_video

    companion object {
        const val viewType = 0
    }

    override fun bind(binding: VideoItemBinding, position: Int) {
        val context = binding.root.context

        binding.title.text = video.mainVideo?.title
        // colorId is a color resource id, resolved on each bind against the view's context.
        binding.frame.setBackgroundColor(ContextCompat.getColor(context, colorId))

        binding.video.apply {
            // The pair's first value goes to height and its second to width; requestLayout then
            // applies the changed params.
            layoutParams.run {
                val imageWidthHeightPair = getSizeOfImage(
                    listOf(binding.card, binding.holder), displaySize
                )

                height = imageWidthHeightPair.first
                width = imageWidthHeightPair.second
            }
            requestLayout()
        }
        binding.video.clipToOutline = true
        binding.video.outlineProvider = getViewOutlineProvider(context)

        // Prefers the small thumbnail; when mainVideo is null the loaded model is null as well.
        val thumbnail =
            video.mainVideo?.smallThumbnail ?: video.mainVideo?.largeThumbnail

        Glide.with(binding.video)
            .load(thumbnail)
            .placeholder(R.drawable.ic_video_placeholder)
            .centerCrop()
            .into(binding.video)


        // Setting the listener on every bind replaces any listener left from an earlier item on
        // this recycled view.
        binding.video.setOnClickListener { clickCallback(video) }
    }

    override fun initializeViewBinding(view: View) =
        VideoItemBinding.bind(view)

}
