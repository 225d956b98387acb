/*
 * Groupie row for one FAQ answer that picks a single presentation from its FaqQuestionsItem. A
 * video thumbnail is shown when video is set, otherwise an image carousel when images is
 * non-empty, otherwise the description text alone, otherwise nothing. Each branch sets the
 * visibility of the title, image and pager explicitly, because a recycled binding may still show
 * views from an earlier item. Video taps go to clickCallback, and the carousel gets its pages from
 * ImageAdapter.
 */
package app.faq4

import android.graphics.Point
import android.view.View
import app.bank.binding.VideoSliderBinding
import app.chips.ImageAdapter
import app.layout.hide
import app.layout.show
import app.ui.faq.FaqQuestionsItem
import app.util.dpToPx
import app.util.getSizeOfImage
import app.util.getViewOutlineProvider
import app.transformers.CarouselPageTransformer
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.staff.model.VideoConfig.Details as VideoSummary
import com.xwray.groupie.viewbinding.BindableItem
import app.session.hide
import app.session.show

class FaqQuestionResponseItem(
    val data: FaqQuestionsItem,
    private val displaySize: Point,
    private val clickCallback: (VideoSummary?) -> Unit
) : BindableItem<VideoSliderBinding>() {

    override fun getLayout() = R.layout.item_faq_question_response

    companion object {
        const val viewType = 0
    }

    override fun bind(binding: VideoSliderBinding, position: Int) {
        val context = binding.root.context
        // Copied to a local so the smart cast to non-null holds inside the first branch.
        val video = data.video
        // Branch order sets priority: an item with both a video and images shows only the video.
        when {
            video != null -> {
                // A null or whitespace-only description hides the title instead of showing empty
                // text.
                if (data.description.isNullOrBlank()) {
                    binding.tvTitle.hide()
                } else {
                    binding.tvTitle.text = data.description
                    binding.tvTitle.show()
                }

                binding.ivVideo.show()
                binding.viewPager.hide()

                binding.ivVideo.apply {
                    layoutParams.run {
                        // Sized against the card and holder views; the first value becomes height
                        // and the second width.
                        val imageWidthHeightPair = getSizeOfImage(
                            listOf(binding.card, binding.holder), displaySize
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

                // Passes data.video rather than the local, matching the callback's nullable
                // parameter.
                binding.ivVideo.setOnClickListener { clickCallback(data.video) }

            }
            !data.images.isNullOrEmpty() -> {

                if (data.description.isNullOrBlank()) {
                    binding.tvTitle.hide()
                } else {
                    binding.tvTitle.text = data.description
                    binding.tvTitle.show()
                }

                binding.ivVideo.hide()
                binding.viewPager.show()

                binding.viewPager.apply {
                    clipToPadding = true
                    clipToPadding = false
                    clipChildren = false
                    // Keeps two pages on each side of the current one attached, so neighbors stay
                    // laid out for the carousel effect.
                    offscreenPageLimit = 2
                    // 28 dp of side padding with clipToPadding off leaves room for neighboring
                    // pages at the edges; the transformer is given 6 dp converted to pixels.
                    setPadding(dpToPx(context, 28f).toInt(), 0, dpToPx(context, 28f).toInt(), 0)
                    setPageTransformer(CarouselPageTransformer(dpToPx(context, 6f).toInt()))
                    // A new ImageAdapter is built from data.images on every bind.
                    adapter = ImageAdapter(context, data.images)
                }

            }
            // Reached only with no video and no images; isNullOrEmpty admits a whitespace-only
            // description, which the blank check below then hides, leaving all three views hidden.
            !data.description.isNullOrEmpty() -> {

                if (data.description.isNullOrBlank()) {
                    binding.tvTitle.hide()
                } else {
                    binding.tvTitle.text = data.description
                    binding.tvTitle.show()
                }


                binding.ivVideo.hide()
                binding.viewPager.hide()

            }
            else -> {
                // With no video, images or description, none of the three views is shown.
                binding.tvTitle.hide()
                binding.ivVideo.hide()
                binding.viewPager.hide()
            }
        }


    }

    override fun initializeViewBinding(view: View) =
        VideoSliderBinding.bind(view)

}
