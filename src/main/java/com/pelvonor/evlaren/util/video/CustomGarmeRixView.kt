/*
 * Shows video entries either as one large thumbnail card or as a horizontal list, chosen by how
 * many entries setData receives. The layout is inflated once in init, and every setData call
 * reuses that binding to toggle the card and list views. clickCallback should be assigned before
 * setData. The single card reads the callback when clicked, but each list item keeps the value
 * that was current during setData.
 */
package com.pelvonor.evlaren.util.video

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import app.session.getViewOutlineProvider
import app.session.hide
import app.layout.hide
import app.layout.show
import app.session.show
import app.session.PrefsHelper
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.VideoConfig
import decoration.SpacingItemDecoration
import app.faq4.FaqTutorialItem
import com.xwray.groupie.GroupieAdapter

class CustomGarmeRixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        val DEFAULT_FLAG = 0
    }

    /**
     * Nullable only in its type; init assigns it before any other member runs.
     */
    var binding: RecyclerListBinding? = null
    /**
     * Margin in dp, converted to pixels as the distance when sizing the single-video thumbnail; a
     * change only applies from the next setData call.
     */
    var margin = 0f
    /**
     * Assigned by each setData call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displaySize: Point
    var clickCallback: ((VideoConfig.Details) -> Unit)? = null

    init {
        val inflate =
            LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflate,
            R.layout.custom_bottom_video_view,
            this,
            true
        )
    }

    fun setData(videos: List<VideoConfig.Details>, displaySize: Point) {
        this.displaySize = displaySize
        when (videos.size) {
            // No videos: both the card and the list are hidden, leaving an empty frame.
            0 -> {
                hide(binding?.stateLayout)
                hide(binding?.list)
            }
            1 -> {
                show(binding?.stateLayout)
                hide(binding?.list)
                // Title and thumbnail come from mainVideo; when it is null the title text is set
                // to null.
                val details = videos.first()
                val video = details.mainVideo
                binding?.stateLayoutTextView?.text = video?.title
                val thumbnail = binding?.stateLayoutImageView
                var params = thumbnail?.layoutParams
                val viewList = listOf(binding?.frameLayout, binding?.stateLayout)
                // Remaining size arguments keep their defaults; only the margin is passed.
                val sizeMap =
                    PrefsHelper.getSizeOfImage(
                        viewList, displaySize, distance = PrefsHelper.dpToPx(context, margin)
                    )
                // getSizeOfImage returns a pair whose first value becomes the height and second
                // the width; requestLayout makes the new size take effect.
                params?.let {
                    it.height = sizeMap.first
                    it.width = sizeMap.second
                }
                thumbnail?.requestLayout()
                thumbnail?.let {
                    // Clipping to the outline lets the provider from getViewOutlineProvider shape
                    // the drawn thumbnail.
                    it.clipToOutline = true
                    it.outlineProvider = getViewOutlineProvider(it.context)
                }
                thumbnail?.let {
                    Glide.with(context)
                        .load(video?.smallThumbnail)
                        .placeholder(R.drawable.ic_video_placeholder)
                        .centerCrop().into(it)
                }
                // The whole root view is the click target for the single video.
                binding?.root?.setOnClickListener {
                    clickCallback?.invoke(details)
                }
            }
            else -> {
                hide(binding?.stateLayout)
                show(binding?.list)
                // With two or more videos, a fresh adapter and layout manager replace the previous
                // ones on every call.
                val itemAdapter = GroupieAdapter()
                binding?.list?.layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                // Checked so repeated setData calls do not stack another 16 dp spacing decoration
                // on the shared list.
                if(binding?.list?.itemDecorationCount == 0)
                    binding?.list?.addItemDecoration(
                        SpacingItemDecoration(
                            PrefsHelper.dpToPx(context, 16f).toInt()
                        )
                    )
                // Nested scrolling is turned off so the horizontal list does not join an enclosing
                // parent's nested scroll.
                binding?.list?.isNestedScrollingEnabled = false
                itemAdapter.clear()
                videos.forEach { details ->
                    val callback = this@CustomGarmeRixView.clickCallback
                    // Every item gets the same display size, and its click forwards its argument
                    // to the captured callback.
                    val videoItem = FaqTutorialItem(details, displaySize) { callback?.invoke(it) }
                    itemAdapter.add(videoItem)
                }
                binding?.list?.adapter = itemAdapter
            }
        }

    }


}
