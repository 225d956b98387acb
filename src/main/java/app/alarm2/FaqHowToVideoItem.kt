/*
 * Renders one how-to video as a Groupie row: bind sets the title, tints the background from the
 * color resource, and sizes and loads the thumbnail. A tap on the thumbnail passes this item's
 * video to clickCallback.
 */
package app.alarm2

import android.graphics.Point
import android.view.View
import app.databinding.ItemFaqHowToVideoBinding
import app.session.PrefsHelper
import app.session.getViewOutlineProvider
import com.xwray.groupie.viewbinding.BindableItem
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.VideoConfig

class FaqHowToVideoItem(
    val video: VideoConfig.Details,
    private val colorRes: Int,
    private val displaySize: Point,
    val clickCallback: (VideoConfig.Details) -> Unit,
) : BindableItem<ItemFaqHowToVideoBinding>() {

    override fun bind(binding: ItemFaqHowToVideoBinding, position: Int) {
        binding.apply {
            val context = root.context
            titleText.text = video.mainVideo?.title
            bgView.setBackgroundColor(ContextCompat.getColor(context, colorRes))
            videoImage.apply {
                // Sized against the card and holder parents and the display size. The pair is
                // applied as height first, width second, and requestLayout makes the new size take
                // effect on a row that may already be laid out.
                val size = PrefsHelper.getSizeOfImage(parents = listOf(card, holder), displaySize = displaySize)
                layoutParams.height = size.first
                layoutParams.width = size.second
                requestLayout()
                clipToOutline = true
                outlineProvider = getViewOutlineProvider(context = context)
                // Prefers the small thumbnail and falls back to the large one, with the
                // placeholder drawable shown while Glide loads.
                Glide.with(this).load(video.mainVideo?.smallThumbnail
                    ?: video.mainVideo?.largeThumbnail).placeholder(R.drawable.ic_video_placeholder).centerCrop().into(this)
                setOnClickListener { clickCallback(video) }
            }
        }
    }

    override fun getLayout() = R.layout.item_faq_how_to_video

    override fun initializeViewBinding(view: View) = ItemFaqHowToVideoBinding.bind(view)

    companion object {
        const val viewType = 0
    }
}
