/*
 * Handles clicks on the staff employment form, choosing what to do by the action code given at
 * construction. The codes cover going back, opening a date picker, saving the form, or, for any
 * other code, showing a popup of departments below the department field. Every branch works
 * through state held on the fragment, such as its binding, departmentList, joiningDate and
 * viewModel. The save branch sends a request only after validateForm(true) passes.
 */
package app.staffdetails4

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PopupWindowDepartmentBinding
import app.session.convertDpToPixel
import app.session.formatAsString
import app.session.nonSafeLazy
import app.staffdetails5.SelectDateFragment
import com.xwray.groupie.GroupieAdapter
import app.ui.items.TwoTextItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfoRequest
import java.util.Calendar
import java.util.Date

class ButtonClickListener(val fragment: StaffEmploymentFragment, val action: Int) :
    View.OnClickListener {

    /**
     * Codes 0 to 2 pick the first three branches of onClick; any other value falls to the
     * department popup.
     */
    companion object {
        const val BACK_BUTTON = 0
        const val DATE_TIME_SELECTION = 1
        const val SAVE_BUTTON_CLICKED = 2
    }

    override fun onClick(v: View?) {
        when (action) {
            BACK_BUTTON ->
                fragment.navigateBackListener?.navigateBack()
            DATE_TIME_SELECTION -> {
                // Both date arguments are the current moment. The picked date comes back through
                // DateSelectionListener on the same fragment.
                SelectDateFragment.Companion.newInstance(null, Calendar.getInstance().time, Date())
                    .also { it.callback = DateSelectionListener(fragment) }
                    .show(fragment.childFragmentManager, SelectDateFragment.TAG)
                // This runs as soon as the picker is shown, not after a date is chosen, and its
                // result is ignored here.
                fragment.validateForm(false)
            }
            SAVE_BUTTON_CLICKED -> {
                if (fragment.validateForm(true)) {
                    // Each text field maps to null when empty, else to its text. The date falls
                    // back from the fragment's joiningDate to the stored dateOfJoining and is
                    // formatted as yyyy-MM-dd. The department id is that of the first
                    // departmentList entry whose name equals the text in lastNameInput, and no
                    // match also gives null.
                    fragment.viewModel.updateStaffEmploymentInfo(
                        fragment.employee.id, EmploymentInfoRequest(
                            if (fragment.binding.bankInput.text?.isNotEmpty() == true) fragment.binding.bankInput.text?.toString() else null,
                            (fragment.joiningDate ?: fragment.employmentInfo?.dateOfJoining)?.formatAsString("yyyy-MM-dd"),
                            if (fragment.binding.designationInput.text?.isNotEmpty() == true) fragment.binding.designationInput.text?.toString() else null,
                            if (fragment.binding.lastNameInput.text?.isNotEmpty() == true) fragment.departmentList.value.find { it.name == fragment.binding.lastNameInput.text.toString() }?.id else null,
                            if (fragment.binding.uanInput.text?.isNotEmpty() == true) fragment.binding.uanInput.text?.toString() else null,
                            if (fragment.binding.joiningDateInput.text?.isNotEmpty() == true) fragment.binding.joiningDateInput.text?.toString() else null,
                            if (fragment.binding.salaryInput.text?.isNotEmpty() == true) fragment.binding.salaryInput.text?.toString() else null
                        )
                    )
                }
            }
            else -> {
                val departmentInput = fragment.binding.lastNameInput
                // This is read once per click, so the popup lists the departments as they are at
                // this moment.
                var departments = fragment.departmentList.value
                // Inflated with no parent and not attached, because the PopupWindow below becomes
                // the view's container.
                val popupViewBinding: PopupWindowDepartmentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.context),
                    R.layout.popup_window_department,
                    null,
                    false
                )

                val itemAdapter by nonSafeLazy { GroupieAdapter() }

                popupViewBinding.recyclerView.layoutManager =
                    LinearLayoutManager(fragment.context)

                // Set up the popup window dimensions
                val width = convertDpToPixel(300F, fragment.requireContext()).toInt()
                val height = ViewGroup.LayoutParams.WRAP_CONTENT

                // Create the PopupWindow
                val popupWindow = PopupWindow(popupViewBinding.root, width, height, true)
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
                popupWindow.elevation = 20f

                // Each department becomes a row whose action holds the fragment, that department
                // and the popup. A null name is shown as an empty label.
                departments.forEach {
                    itemAdapter.add(
                        TwoTextItem(
                            it.name ?: "",
                            R.style.TextAppearance_AppTheme_Label2,
                            null,
                            null,
                            null,
                            DepartmentSelectedAction(
                                fragment,
                                it,
                                popupWindow
                            )
                        )
                    )
                }
                // The add-department row is always appended last, so the list has at least this
                // one row even when departments is empty.
                itemAdapter.add(
                    TwoTextItem(
                        fragment.getString(R.string.add_new_department),
                        R.style.TextAppearance_AppTheme_BlueText,
                        null,
                        null,
                        null,
                        OpenAddDepartmentDialogAction(
                            fragment,
                            departments,
                            popupWindow
                        )
                    )
                )
                // Attach the adapter
                popupViewBinding.recyclerView.adapter = itemAdapter

                // Anchors the popup under the department field, lastNameInput.
                popupWindow.showAsDropDown(departmentInput)
            }
        }
    }
}
