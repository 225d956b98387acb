/*
 * Binds the leave-management shortcut row: it reads a badge count from the item, which must be a
 * CountState, then sets the icon, label, click handler, vertical margins and background again on
 * every bind.
 */
package staff.attendance

import android.view.ViewGroup
import app.home2.BaseStaffViewHolder
import com.pelvonor.evlaren.R
import app.databinding.EmployeeSinglePrimaryActionBinding
import app.session.convertDpToPixel
import app.session.hide
import app.session.show
import androidx.core.content.ContextCompat

class LeaveSummaryViewHolder(
    private val adapter: DashboardAdapter,
    private val binding: EmployeeSinglePrimaryActionBinding,
) : BaseStaffViewHolder(binding.root) {

    companion object {
        val viewType: Int = 0
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val state = adapter.getItem(position) as CountState

        val count = state.count
        // A null count is treated as zero, so the badge is hidden for null, zero or negative
        // counts.
        if (count ?: 0 > 0) {
            binding.tertiaryText.show()
            // Counts from 1 to 9 show as digits, while 10 or more collapse to "9+", so a count of
            // 12 shows "9+".
            binding.tertiaryText.text = if (count ?: 0 < 10) count.toString() else "9+"
        } else {
            binding.tertiaryText.hide()
        }

        binding.image.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_manage_leaves))
        binding.primaryText.text = binding.root.context.getString(R.string.manage_leave)
        binding.root.setOnClickListener(ItemClickListener(adapter, 2))

        val layoutParams = binding.root.layoutParams
        // The 16dp margins, converted to pixels for the screen density, are only set when the
        // root's layout params support margins.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = convertDpToPixel(16f, binding.root.context).toInt()
            layoutParams.bottomMargin = convertDpToPixel(16f, binding.root.context).toInt()
        }
        binding.root.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_filled_white_border_grey)
    }

    override fun clear() {}
}
