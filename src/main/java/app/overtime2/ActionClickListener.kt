package app.overtime2

import android.view.View
import ui.bonusallowance.AllowanceBonusItem
import app.common.ClickableItem
import app.invoice.generate.PurchaseHistoryItem2
import app.report.pager.OverallWorkReportFragment
import app.salary.details.SalaryDetailsFragment
import app.staffdetails5.MonthlyReportDetailFragment
import app.staffdetails5.SalaryDetailFragment
import app.session.AppUtils
import app.session.DateUtils
import app.session.getMinutes
import app.staffdetails2.ShiftHoursBottomSheet
import app.staffdetails4.AdditionalInfoItem
import app.stub.WorkDetailItem
import app.stub.WorkStaffDetailItem
import app.alrobex.ui.AutomationCardItem
import app.wifi2.WifiItem
import app.work.adapter.BulkAddDetailItem
import app.work.adapter.BulkAddEntryItem
import app.work.adapter.WorkRateItem
import worksummary.items.WorkSummaryDetailItem
import com.pelvonor.evlaren.staffApp.profile.view.EditEmployeeNameActivity
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel
import uk.co.samuelwall.materialtaptargetprompt.a_2

// Shared click listener: [type] selects which click handling runs on [target].
class ActionClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {
    /**
     * Each type casts target to one fixed class. A mismatched target throws ClassCastException
     * when clicked.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (target as EmployeePaymentFragment).navigationCallback?.navigateBack()
            }
            // A blank name sets a field error and sends nothing. A request goes out only when the
            // name differs from the stored user's. It requires a stored user with an id.
            1 -> {
                val activity = target as EditEmployeeNameActivity
                val name = activity.binding.etName.text.toString()
                var isValid = true
                if (activity.binding.etName.text.isNullOrBlank()) {
                    activity.binding.etName.error = "Enter full name"
                    isValid = false
                }
                if (isValid) {
                    val user = AppUtils.getUser(activity)!!
                    if (!user.name.equals(name)) {
                        activity.viewModel?.requestEditEmployeeResponse(
                            EmployeeUpdateRequestModel(name, null),
                            user.id!!
                        )
                    }
                }
            }
            2 -> {
                (target as SalaryDetailFragment).navigationCallback?.navigateBack()
            }
            3 -> {
                (target as MonthlyReportDetailFragment).activity?.onBackPressed()
            }
            4 -> {
                val item = target as AllowanceBonusItem
                item.onClickListener(item.item)
            }
            // The view must be non-null because the keyboard is hidden from it first.
            5 -> {
                val sheet = target as ShiftHoursBottomSheet
                val context = sheet.requireContext()
                AppUtils.hideKeyboardFrom(context, view!!)
                val timePickerTime = DateUtils.getTimePickerTime(sheet.binding.layoutTimePicker.timePicker)
                // Outside setup, the shift minutes are saved for employeeId through the view
                // model. During setup they go only to saveClickListener.
                if (!sheet.isFromSetup) {
                    sheet.viewModel?.requestEditEmployeeResponse(
                        EmployeeUpdateRequestModel(shiftMinutes = timePickerTime.getMinutes()),
                        sheet.employeeId
                    )
                } else {
                    sheet.saveClickListener?.onSaveClicked(timePickerTime.getMinutes())
                }
            }
            6 -> {
                (target as SalaryDetailsFragment).activity?.onBackPressed()
            }
            // Item types pass their own stored data to their own callback, so the listener holds
            // no state of its own.
            7 -> {
                val item = target as WorkRateItem
                item.clickCallback(item.item)
            }
            8 -> {
                val item = target as BulkAddDetailItem
                item.clickCallback(item.work, item.employee)
            }
            9 -> {
                val item = target as BulkAddEntryItem
                item.clickCallback(item.employee)
            }
            10 -> {
                (target as OverallWorkReportFragment).parentFragmentManager.popBackStack()
            }
            11 -> {
                val item = target as WorkDetailItem
                item.clickCallback(item.work)
            }
            12 -> {
                val item = target as WorkStaffDetailItem
                item.clickCallback(item.norneNex)
            }
            13 -> {
                val item = target as WorkSummaryDetailItem
                item.clickCallback(item.item, item.employee)
            }
            14 -> {
                val item = target as AdditionalInfoItem
                item.clickCallback(item.additionalInfo)
            }
            15 -> {
                (target as PurchaseHistoryItem2).callback()
            }
            // A null onClick makes this click do nothing.
            16 -> {
                val item = target as WifiItem
                item.onClick?.invoke(item.item)
            }
            17 -> {
                (target as AutomationCardItem).onClickCallback()
            }
            18 -> {
                val item = target as ClickableItem
                item.onClick(item.item)
            }
            else -> {
                // Every unlisted type, including negatives, is treated as a prompt. The target
                // view's click runs before j is finished.
                val prompt = target as a_2
                prompt.k.targetView?.callOnClick()
                prompt.j.finish()
            }
        }
    }
}
