/*
 * Groupie row that shows one attendance record as a heading. The right side shows worked hours,
 * with any holiday-attendance text appended in orange. The left side shows either the date in the
 * single-employee view or a checkbox labelled with the staff name. Tapping the right holder flips
 * isChecked on the model object itself and passes that same object to selectCallback, so the
 * caller sees the changed flag.
 */
package attendance.approval

import android.view.View
import app.analytics4.AttendanceUtils
import app.analytics4.isSingleEmployeeView
import com.xwray.groupie.viewbinding.BindableItem
import androidx.core.content.ContextCompat
import app.databinding.ApproveAttendanceHeadingBinding
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.base_ui.R

class ApproveAttendanceItem(
    val model: ApproveAttendanceItemData?,
    val selectCallback: (ApproveAttendanceItemData?) -> Unit
) : BindableItem<ApproveAttendanceHeadingBinding>() {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(viewBinding: ApproveAttendanceHeadingBinding, position: Int) {
        with(viewBinding) {
            val attendanceData = model?.attendanceData
            val context = root.context
            // model and its attendanceData must be non-null, because the !! here and below throw a
            // NullPointerException otherwise.
            val segregatedMinutes = AttendanceUtils.getSegregatedMinutes(
                model?.attendanceData!!
            )
            val hoursText = AttendanceUtils.getDisplayableString(segregatedMinutes, context)
            val extraText = AttendanceUtils.getAttendanceOnHolidaysText(
                root.context,
                model!!.attendanceData,
                if (hoursText.isNotBlank()) true else null,
                true
            )
            // Only the extraText suffix of the combined string is coloured. When there is no extra
            // text, the plain hours text is used.
            if (extraText.isNotBlank()) {
                TextFormatUtils.setTextColor(
                    rightText,
                    hoursText + extraText,
                    extraText,
                    ContextCompat.getColor(context, R.color.orange_primary)
                )
            } else {
                rightText.text = hoursText
            }
            val dataMode = model?.attendanceMode
            // A missing attendanceMode falls back to the multi-employee layout, with the checkbox
            // and staff name.
            val listMode = if (model != null && dataMode != null) {
                isSingleEmployeeView(dataMode)
            } else {
                false
            }
            if (listMode) {
                cbApproveAll.hide()
                leftText.show()
                leftText.text =
                    model?.attendanceData?.attendanceDate?.formatAsString()
            } else {
                cbApproveAll.show()
                leftText.hide()
                cbApproveAll.text =
                    model?.attendanceData?.staff?.name
            }
            // This is set on every bind because views are reused, so a recycled row must not keep
            // the previous row's checked state.
            cbApproveAll.isChecked = model?.isChecked ?: false
            // The click changes only the model and notifies the caller. The checkbox widget itself
            // is not touched here.
            rightHolder.setOnClickListener {
                model?.isChecked = !(model?.isChecked ?: false)
                selectCallback(model)
            }
        }
    }

    override fun initializeViewBinding(view: View) =
        ApproveAttendanceHeadingBinding.bind(view)

    override fun getLayout(): Int {
        return com.pelvonor.evlaren.R.layout.item_approve_attendance_ui_item_heading
    }
}
