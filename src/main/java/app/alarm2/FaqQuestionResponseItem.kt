/*
 * Renders one FAQ answer as a row that shows a single kind of media, chosen in bind from what the
 * FaqQuestionsItem holds: a video thumbnail first, else an image carousel, else text alone, else
 * nothing. Every branch sets the visibility of all three views (titleText, videoImage, viewPager),
 * so no view keeps the state a recycled row had for another answer. Taps on the thumbnail pass
 * data.video to clickCallback.
 */
package app.alarm2

import android.graphics.Point
import android.view.View
import app.ui.adapters.ImageAdapter
import app.databinding.VideoCardBinding
import app.session.PrefsHelper
import app.session.getViewOutlineProvider
import app.session.hide
import app.session.show
import app.transformers.CarouselPageTransformer
import com.xwray.groupie.viewbinding.BindableItem
import app.util.dpToPx
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.VideoConfig
import faq.FaqQuestionsItem

class FaqQuestionResponseItem(
    val data: FaqQuestionsItem,
    private val displaySize: Point,
    val clickCallback: (VideoConfig.Details?) -> Unit,
) : BindableItem<VideoCardBinding>() {

    override fun bind(binding: VideoCardBinding, position: Int) {
        val context = binding.root.context
        data.apply {
            if (video != null) {
                // A null description makes the safe call yield null, and null != false is true. So
                // both null and blank text hide the title, and only real text is shown.
                if (description?.isNullOrBlank() != false) binding.titleText.hide()
                else {
                    binding.titleText.text = description
                    binding.titleText.show()
                }
                binding.videoImage.show()
                binding.viewPager.hide()
                val videoModel = video
                binding.videoImage.apply {
                    // Measured against cardView and holderLayout; the returned pair is applied as
                    // height (first) and width (second).
                    val size = PrefsHelper.getSizeOfImage(parents = listOf(binding.cardView, binding.holderLayout), displaySize = displaySize)
                    layoutParams.height = size.first
                    layoutParams.width = size.second
                    requestLayout()
                    clipToOutline = true
                    outlineProvider = getViewOutlineProvider(context = binding.videoImage.context)
                    Glide.with(this).load(videoModel?.mainVideo?.smallThumbnail
                        ?: videoModel?.mainVideo?.largeThumbnail).placeholder(R.drawable.ic_video_placeholder).centerCrop().into(this)
                    setOnClickListener { clickCallback(data.video) }
                }
            } else if (images?.isNotEmpty() == true) {
                if (description?.isNullOrBlank() != false) binding.titleText.hide()
                else {
                    binding.titleText.text = description
                    binding.titleText.show()
                }
                binding.videoImage.hide()
                binding.viewPager.show()
                binding.viewPager.apply {
                    clipToPadding = true
                    clipToPadding = false
                    clipChildren = false
                    // Two off-screen pages, plus 28 dp side padding with clipping turned off, let
                    // neighbouring images show at the edges. The transformer gets 6 dp converted
                    // to pixels.
                    offscreenPageLimit = 2
                    setPadding(dpToPx(context, 28f).toInt(), 0, dpToPx(context, 28f).toInt(), 0)
                    setPageTransformer(CarouselPageTransformer(dpToPx(context, 6f).toInt()))
                    adapter = ImageAdapter(context, images)
                }
            } else if (description?.isNotEmpty() == true) {
                // Here description is known to be non-empty, so only whitespace-only text hides
                // the title.
                if (description.isNullOrBlank()) binding.titleText.hide()
                else {
                    binding.titleText.text = description
                    binding.titleText.show()
                }
                binding.videoImage.hide()
                binding.viewPager.hide()
            } else {
                binding.titleText.hide()
                binding.videoImage.hide()
                binding.viewPager.hide()
            }
        }
    }

    override fun getLayout() = R.layout.item_faq_question_response

    override fun initializeViewBinding(view: View) = VideoCardBinding.bind(view)

    companion object {
        const val viewType = 0
    }

}
