/*
 * Shows a bottom sheet with one radio button per employee from the fragment arguments, and
 * pre-checks the one whose id matches the stored employee id. Views are inflated in onCreateView,
 * and the list is read and the buttons are built in onViewCreated. A RadioCheckListener is
 * attached to the group only after every button has been added. The button container is hidden for
 * staff and manager roles.
 */
package app.home2

import business.selector.BusinessSelectionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.widget.TextViewCompat
import app.databinding.ChangeBusinessSheetBinding
import app.profile.settings.ClickListener
import app.session.AppPrefs
import app.session.PrefsHelper
import app.calvato.BottomSheetShowListener
import app.bottomsheet.BaseBottomSheetFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import ui.RadioCheckListener

class CalvaToVariantDHolder : BaseBottomSheetFragment() {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: ChangeBusinessSheetBinding
    /**
     * Filled in onViewCreated, and its order matches the radio button ids.
     */
    lateinit var employees: List<Employee>
    var callback: home.AccessResponseObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangeBusinessSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(2))
        // Throws if the sheet was shown without arguments, or if the arguments lack the list under
        // "KEY_EMPLOYEES".
        employees = arguments!!.getSerializable("KEY_EMPLOYEES") as List<Employee>
        binding.cancelButton.setOnClickListener(ClickListener(this, 25))

        // Each radio id equals the employee's index, so with three employees the ids are 0, 1 and
        // 2, and a checked id indexes straight back into employees.
        for ((count, employer) in employees.withIndex()) {
            val radioButton = RadioButton(requireContext())
            TextViewCompat.setTextAppearance(radioButton, R.style.TextAppearance_AppTheme_Heading1Small)
            val padding: Int = PrefsHelper.dpToPx(requireContext(), 16f).toInt()
            radioButton.setPadding(padding, padding, padding, padding)
            radioButton.id = count
            radioButton.text = employer.employerName
            // If no employee matches the stored id, the sheet opens with nothing checked.
            if (employer.id == PrefsHelper.getEmployeeId(requireContext())) {
                radioButton.isChecked = true
            }
            binding.radioGroup.addView(radioButton)
        }
        // Attached after the loop, so the initial checked state set above does not reach the
        // listener.
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckListener(this, 5))
        if (AppPrefs.isStaff(requireContext()) || AppPrefs.isManager(requireContext())) {
            binding.buttonContainer.visibility = View.GONE
        }
    }


    companion object {
        const val TAG: String = "ChangeStaffBusinessBottomSheetFragment"
    }
}
