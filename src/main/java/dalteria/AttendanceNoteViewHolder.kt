/*
 * Binds a note row of the SettingsAdapter list using the header layout: the row gets full width
 * with 16dp side margins and 12dp above and below, then shows the NoteItem's note text in the
 * Caption1 style.
 */
package dalteria

import android.widget.FrameLayout
import app.databinding.AttendanceHeaderBinding
import app.home2.BaseStaffViewHolder
import app.session.convertDpToPixel
import androidx.core.widget.TextViewCompat
import com.pelvonor.evlaren.R

class AttendanceNoteViewHolder(private val adapter: SettingsAdapter, private val binding: AttendanceHeaderBinding) : BaseStaffViewHolder(binding.root) {


    init {
        binding.root.setOnClickListener  {

        }
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.setMargins(
            convertDpToPixel(16f, binding.root.context).toInt(),
            convertDpToPixel(12f, binding.root.context).toInt(),
            convertDpToPixel(16f, binding.root.context).toInt(),
            convertDpToPixel(12f, binding.root.context).toInt(),
        )
        binding.root.layoutParams = layoutParams

        // Throws ClassCastException if the adapter holds any other item type at this position.
        val item = SettingsAdapter.getItem(adapter, position) as NoteItem
        binding.headerText.text = item.note
        // Applied on each bind, after the text is set, so the note keeps the Caption1 look
        // whatever style the header layout's text view starts with.
        TextViewCompat.setTextAppearance(binding.headerText, R.style.TextAppearance_AppTheme_Caption1)

    }

    override fun clear() {}

    companion object {
        const val VIEW_TYPE_NOTE = 0
    }

}
