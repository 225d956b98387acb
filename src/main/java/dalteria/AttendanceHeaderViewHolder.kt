/*
 * Binds one header row of the SettingsAdapter list: it takes the HeaderItem at the bound position,
 * gives the row full width with 16dp margins on the left, top and right and none below, and shows
 * the item's header text.
 */
package dalteria

import android.widget.FrameLayout
import app.databinding.AttendanceHeaderBinding
import app.home2.BaseStaffViewHolder
import app.session.convertDpToPixel

class AttendanceHeaderViewHolder(private val adapter: SettingsAdapter, private val binding: AttendanceHeaderBinding) : BaseStaffViewHolder(binding.root) {


    init {
        binding.root.setOnClickListener  {

        }
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        // Throws ClassCastException if the adapter holds any other item type at this position.
        val item = SettingsAdapter.getItem(adapter, position) as HeaderItem

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.setMargins(
            convertDpToPixel(16f, binding.root.context).toInt(),
            convertDpToPixel(16f, binding.root.context).toInt(),
            convertDpToPixel(16f, binding.root.context).toInt(),
            0,
        )
        binding.root.layoutParams = layoutParams

        binding.headerText.text = item.headerText

    }

    override fun clear() {}

    companion object {
        const val VIEW_TYPE_HEADER = 0
    }

}
