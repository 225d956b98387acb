/*
 * Binds one attendance option row of the SettingsAdapter list and makes it tappable when allowed.
 * Whether the row counts as selected comes from the adapter's selectedPosition when that is set,
 * else from the option's own flag. Locked options get a lock icon after the title. The selected,
 * locked and selectable flags together pick the text style, the round checkbox drawable and
 * whether taps reach a ShiftMarkClickListener.
 */
package dalteria

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.constraintlayout.widget.ConstraintLayout
import app.attendance.ui.ShiftMarkClickListener
import app.databinding.DalteRiaItemBinding
import app.home2.BaseStaffViewHolder
import app.session.convertDpToPixel
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pelvonor.evlaren.R

class AttendanceOptionViewHolder(private val adapter: SettingsAdapter, private val binding: DalteRiaItemBinding) : BaseStaffViewHolder(binding.root) {


    init {
        binding.root.setOnClickListener  {

        }
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.setMargins(
            convertDpToPixel(16f, binding.root.context).toInt(),
            convertDpToPixel(16f, binding.root.context).toInt(),
            convertDpToPixel(16f, binding.root.context).toInt(),
            convertDpToPixel(16f, binding.root.context).toInt(),
        )
        binding.root.layoutParams = layoutParams

        val item = SettingsAdapter.getItem(adapter, position) as AttendanceOptionsItem
        val attendanceOptions = item.attendanceOptions
        // With selectedPosition = 2, only the row at position 2 is selected, whatever its
        // isSelected flag; with selectedPosition null, each row falls back to
        // attendanceOptions.isSelected.
        var selected =
            if (adapter.selectedPosition != null) position == adapter.selectedPosition else false
        if (adapter.selectedPosition == null) {
            selected = attendanceOptions.isSelected
        }
        if (attendanceOptions.isLocked) {
            // Two trailing spaces are added and the ImageSpan replaces only the last one, so one
            // space stays between title and icon: for a title of length 6 the string has length 8
            // and the span covers index 7.
            val titleStr = "${attendanceOptions.title}  "
            val icon = ImageSpan(
                binding.subtitle.context,
                    R.drawable.ic_lock,
                    ImageSpan.ALIGN_BASELINE
            )
            val ss = SpannableString(titleStr)
            ss.setSpan(icon, titleStr.length - 1, titleStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.subtitle.text = ss
        } else {
            binding.subtitle.text = attendanceOptions.title
        }
        binding.title.text = attendanceOptions.subtitle

        // Checked in order, so selected wins over locked: a locked option that is selected still
        // gets the heading style.
        when {
            selected -> TextViewCompat.setTextAppearance(binding.subtitle, R.style.TextAppearance_AppTheme_Heading1Small)
            attendanceOptions.isLocked -> TextViewCompat.setTextAppearance(binding.subtitle, R.style.TextAppearance_AppTheme_Body1_Disabled)
            attendanceOptions.isSelectable -> TextViewCompat.setTextAppearance(binding.subtitle, R.style.TextAppearance_AppTheme_Heading1Small_NotBold)
            else -> TextViewCompat.setTextAppearance(binding.subtitle, R.style.TextAppearance_AppTheme_Body1_Disabled)
        }
        // Same priority as the text style: selected first, then selectable and unlocked gets the
        // unselected box, and every other case gets the disabled box.
        binding.icon.background = ContextCompat.getDrawable(
            binding.root.context,
            when {
                selected -> R.drawable.ic_checkbox_round_selected
                attendanceOptions.isSelectable && !attendanceOptions.isLocked -> R.drawable.ic_checkbox_round_unselected
                else -> R.drawable.ic_checkbox_round_disabled
            }
        )

        if (attendanceOptions.isSelectable && !attendanceOptions.isLocked) {
            binding.root.setOnClickListener(ShiftMarkClickListener(adapter, position, attendanceOptions, 3))
        } else {
            // An empty listener replaces any ShiftMarkClickListener left from an earlier bind of
            // this recycled holder, so tapping a locked or unselectable row does nothing.
            binding.root.setOnClickListener { }
        }
    }

    override fun clear() {}

    companion object {
        const val VIEW_TYPE_OPTION = 0
    }

}
