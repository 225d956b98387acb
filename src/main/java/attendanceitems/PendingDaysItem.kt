package attendanceitems

import android.view.View
import app.databinding.ItemAttendancePendingDaysBinding
import com.pelvonor.evlaren.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Row telling the owner that attendance is still pending for previous days. [showAction] shows
 * the close icon; tapping it runs [closeCallback] (the tab drops the row locally).
 */
class PendingDaysItem(
    private val showAction: Boolean,
    private val closeCallback: () -> Unit
) : BindableItem<ItemAttendancePendingDaysBinding>() {

    override fun bind(viewBinding: ItemAttendancePendingDaysBinding, position: Int) {
        viewBinding.ivCross.visibility = if (showAction) View.VISIBLE else View.GONE
        viewBinding.ivCross.setOnClickListener { closeCallback() }
    }

    override fun getLayout(): Int = R.layout.item_attendance_pending_days

    override fun initializeViewBinding(view: View): ItemAttendancePendingDaysBinding =
        ItemAttendancePendingDaysBinding.bind(view)
}
