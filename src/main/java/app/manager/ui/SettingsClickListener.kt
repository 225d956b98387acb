/*
 * Handles the clicks of EmployeeFragment through a single View.OnClickListener type, where index
 * selects the action. The actions are: go back, open staff selection through the fragment's
 * callback, show the select-staff sheet, show the attendance access sheet, confirm deletion in a
 * two-button dialog, create or update a manager with fixed access types, and fetch a manager. Each
 * action reads the fragment's state at click time, such as employee, employeeAccessType, managerId
 * and manager, rather than when the listener is built.
 */
package app.manager.ui

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.evlaren.staff.model.EmployeeBase
import app.databinding.TwoButtonDialogBinding
import app.dialog.ButtonClickListener
import app.shift.helpers.DialogDismissListener

class SettingsClickListener(
    private val fragment: EmployeeFragment,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> fragment.navigateBackListener?.navigateBack()
            1 -> {
                fragment.employee?.let {
                    // Nothing happens if employee or callback is null. A callback that is not a
                    // ManagerActionListener throws ClassCastException.
                    fragment.callback?.let { cb -> (cb as ManagerActionListener).openStaffSelection(it) }
                }
            }

            2 -> {
                val sheet = SelectStaffBottomSheetFragment.newInstance()
                // The selection listener gets both the sheet and the fragment, so it can act on
                // each.
                sheet.callback = StaffSelectionListener(sheet, fragment)
                sheet.show(
                    fragment.childFragmentManager, SelectStaffBottomSheetFragment.TAG
                )
            }

            3 -> {
                // Always attendance mode, so the sheet lists three options and omits NO_ACCESS.
                val sheet = AccessBottomSheetFragment.newInstance(
                    AccessMode.ATTENDANCE_ACCESS,
                    fragment.employeeAccessType
                )
                sheet.callback = AccessChangeListener(fragment, sheet)
                sheet.show(fragment.childFragmentManager, AccessBottomSheetFragment.TAG)
            }

            4 -> {
                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                val binding: TwoButtonDialogBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.context),
                    R.layout.layout_manager_delete,
                    null,
                    false
                )
                dialog.setView(binding.root)
                // The positive button goes to ButtonClickListener with case 7; the negative button
                // only dismisses the dialog.
                val delete = ButtonClickListener(7, dialog, fragment)
                binding.btnPositive.setOnClickListener(delete)
                binding.btnNegative.setOnClickListener(DialogDismissListener(dialog, 14))
                dialog.show()
            }

            5 -> {
                // The request always carries AUTO_APPROVAL and NO_ACCESS, whatever levels are
                // currently shown on the fragment.
                fragment.viewModel.createManager(
                    CreateManagerRequestModel(
                        fragment.managerId,
                        EmployeeBase.EmployeeAccessType.AUTO_APPROVAL,
                        EmployeeBase.EmployeeAccessType.NO_ACCESS
                    )
                )
            }

            6 -> {
                // fragment.manager and its id must be non-null, or the assertion throws.
                fragment.viewModel.update(
                    EditManagerRequestModel(
                        fragment.managerId,
                        EmployeeBase.EmployeeAccessType.AUTO_APPROVAL,
                        EmployeeBase.EmployeeAccessType.NO_ACCESS
                    ), fragment.manager?.id!!
                )
            }

            else -> {
                // Any index outside 0 to 6 lands here, and managerId must be non-null.
                fragment.viewModel.getManager(fragment.managerId!!)
            }
        }
    }
}
