/*
 * Handles clicks for many screens and list items through a single View.OnClickListener, where the
 * integer type picks a branch and target is cast to the class that branch expects. Each branch
 * either navigates back, saves an edited value through a view model, or passes an item's own
 * stored data to that item's callback. The target and type are fixed at construction, and the
 * listener keeps no other state. If type does not match target's runtime class, the cast throws a
 * ClassCastException. Kinds 8, 9, 15 and 16, and any value outside 0 to 18, throw
 * IllegalStateException instead of handling the click.
 */
package app.overtime2

import android.view.View
import ui.bonusallowance.AllowanceBonusItem
import app.report.pager.OverallWorkReportFragment
import app.salary.details.SalaryDetailsFragment
import app.staffdetails5.MonthlyReportDetailFragment
import app.staffdetails5.SalaryDetailFragment
import app.session.AlarmHelper
import app.session.PrefsHelper
import app.session.DateUtils
import app.session.getMinutes
import app.staffdetails2.ShiftHoursBottomSheet
import app.staffdetails4.AdditionalInfoItem
import app.stub.WorkDetailItem
import app.stub.WorkStaffDetailItem
import app.alrobex.ui.AutomationCardItem
import app.wifi2.WifiItem
import app.work.adapter.BulkAddEntryItem
import worksummary.items.WorkSummaryDetailItem
import com.pelvonor.evlaren.staffApp.profile.view.EditEmployeeNameActivity
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel

// Shared click listener: [type] selects which click handling runs on [target].
class ActionClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Kind 0 goes back through the payment fragment's listener, and a null listener makes
            // the click do nothing.
            0 -> {
                (target as EmployeePaymentFragment).listener?.navigateBack()
            }
            1 -> {
                val activity = target as EditEmployeeNameActivity
                val name = activity.binding.accountNameInput.text.toString()
                var isValid = true
                // A blank or whitespace-only name sets an inline error on the field and skips the
                // request entirely.
                if (activity.binding.accountNameInput.text.isNullOrBlank()) {
                    activity.binding.accountNameInput.error = "Enter full name"
                    isValid = false
                }
                if (isValid) {
                    // A stored user must exist here, because a null from getUser throws on !!, and
                    // so does a null user id below.
                    val user = PrefsHelper.getUser(activity)!!
                    // The update is sent only when the typed name differs from the stored one, so
                    // saving an unchanged name sends nothing. equals is case-sensitive, so
                    // changing "jo" to "Jo" still sends a request.
                    if (!user.name.equals(name)) {
                        activity.viewModel?.requestEditEmployeeResponse(
                            EmployeeUpdateRequestModel(name, null),
                            user.id!!
                        )
                    }
                }
            }
            // MonthlyReportDetailFragment creates this kind for its error toolbar; both report
            // screens go back through their navigateBackListener.
            2 -> {
                // Any target that is not a MonthlyReportDetailFragment is cast to
                // SalaryDetailFragment, so a third type throws ClassCastException here.
                when (val screen = target) {
                    is MonthlyReportDetailFragment -> screen.navigateBackListener?.navigateBack()
                    else -> (screen as SalaryDetailFragment).navigateBackListener?.navigateBack()
                }
            }
            // Kind 3 uses the host activity's back press rather than the navigateBackListener of
            // kind 2. A detached fragment has a null activity, so nothing happens.
            3 -> {
                (target as MonthlyReportDetailFragment).activity?.onBackPressed()
            }
            4 -> {
                val item = target as AllowanceBonusItem
                item.clickCallback(item.allowanceBonus)
            }
            5 -> {
                val sheet = target as ShiftHoursBottomSheet
                val context = sheet.requireContext()
                // This kind needs a non-null clicked view, because the keyboard is hidden from it
                // with !! before the picker is read.
                PrefsHelper.hideKeyboardFrom(context, view!!)
                // Both branches below pass the same getMinutes() value taken from this picker
                // time.
                val timePickerTime = AlarmHelper.getTimePickerTime(sheet.binding.timeSelector.binding.editTimePicker)
                // Outside setup, the shift minutes are saved for employeeId through the view
                // model. During setup (the sheet's "2" argument) they go only to the callback.
                if (!(sheet.readOnly.value as Boolean)) {
                    // employeeId.value must hold an Int, and readOnly.value a Boolean. A null or
                    // other type fails the cast instead of choosing a branch.
                    sheet.editViewModel.requestEditEmployeeResponse(
                        EmployeeUpdateRequestModel(shiftMinutes = timePickerTime.getMinutes()),
                        sheet.employeeId.value as Int
                    )
                } else {
                    // callback is nullable, so without a callback the picked minutes are dropped.
                    sheet.callback?.onSaveClicked(timePickerTime.getMinutes())
                }
            }
            // Kind 6 backs out of SalaryDetailsFragment through the host activity and does nothing
            // if the fragment has no activity.
            6 -> {
                (target as SalaryDetailsFragment).activity?.onBackPressed()
            }
            // Item types pass their own stored data to their own callback, so the listener holds
            // no state of its own.
            // BulkAddEntryItem creates this kind (WorkRateItem and BulkAddDetailItem set their own
            // click lambdas).
            7 -> {
                val item = target as BulkAddEntryItem
                item.callback.invoke(item.employee)
            }
            // These kinds throw rather than ignore the click, so a listener built with them
            // crashes on the first tap.
            8, 9 -> {
                throw IllegalStateException("kind $type: no code in this tree creates this click kind (bulk-add rows set their own listeners)")
            }
            // Kind 10 pops the parent fragment manager's back stack instead of using the
            // activity's back press.
            10 -> {
                (target as OverallWorkReportFragment).parentFragmentManager.popBackStack()
            }
            11 -> {
                // Kinds 11 to 14 each read the item's stored field and hand it to the item's own
                // callback. Only kind 13 passes two arguments, the item and the employee.
                val item = target as WorkDetailItem
                item.callback(item.work)
            }
            12 -> {
                val item = target as WorkStaffDetailItem
                item.callback(item.norneNex)
            }
            13 -> {
                val item = target as WorkSummaryDetailItem
                item.callback.invoke(item.item, item.employee)
            }
            14 -> {
                val item = target as AdditionalInfoItem
                item.onClick.invoke(item.additionalInfo)
            }
            15 -> {
                throw IllegalStateException("kind 15: no code in this tree creates this click kind (PurchaseHistoryItem2 sets its own invoice listener)")
            }
            16 -> {
                throw IllegalStateException("kind 16: no code in this tree creates this click kind (WifiItem creates kind 18)")
            }
            // Kind 17 calls the card's callback with no arguments.
            17 -> {
                (target as AutomationCardItem).onClickCallback()
            }
            // WifiItem creates this kind. A null onClick makes this click do nothing.
            18 -> {
                val item = target as WifiItem
                item.onClick?.invoke(item.item)
            }
            else -> {
                // Negative types and types above 18 both land here and throw.
                throw IllegalStateException("kind $type: the tap-target prompt's own click (MaterialTapTargetPrompt internals); no code in this tree creates it")
            }
        }
    }
}
