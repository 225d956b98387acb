/*
 * Screen for adding a manager from existing staff or editing an existing manager's attendance
 * access. The arguments pick the mode: with an employee it fills the form and asks
 * ManagerViewModel for that manager, and without one it shows the form and wires its listeners at
 * once. Choices made in the staff picker, phone dialog and access sheet come back into employeeId,
 * accessType and staffEmployee, and each change re-checks the save button. Save sends a create or
 * update request, deletion first goes through an OTP verification screen, and ViewModel responses
 * reach three ManagerObserver instances.
 */
package app.manager.ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics2.EmployeeAccessTextProvider
import app.analytics2.ManagerAnalytics
import app.approval.ManagerViewModel
import androidx.core.content.ContextCompat
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.countryselection.CountryConfig
import app.databinding.AddEditManagerBinding
import app.databinding.ActionSheetBinding as DialogFragmentPaymentInfoBinding
import app.department.StaffIdsDto
import app.login.tasks.LoginViewModel
import app.calvato.PhoneDialog
import app.staffdetails2.ConfirmListener
import app.staffdetails2.ConfirmationDialog
import app.session.PrefsHelper as UserPreferences
import app.session.hide
import app.session.show
import app.login.otp.LoginFragmentFactory
import app.login.otp.LoginVerificationFragment as VerificationFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.EmployeeBase

class EmployeeFragment : DefaultLocaleActivity() {
    lateinit var binding: AddEditManagerBinding

    /**
     * Employee being edited, read from the arguments; null means add mode.
     */
    var employee: Employee? = null
    /**
     * Set from the edited employee, or by refresh after a staff member is chosen; sent in the
     * create request.
     */
    var employeeId: Int? = null
    /**
     * Attendance access currently chosen on screen, compared with the stored value to enable save
     * and to decide whether a confirmation is needed.
     */
    private var accessType: EmployeeBase.EmployeeAccessType? = null

    var navigateBackListener: NavigateBackListener? = null

    var isEditMode = false
    var callback: ManagerActionCallback? = null
    var isLastEmployee: Boolean = false
    var staffFromList = false

    /**
     * Only replaced through copy in updateSelectedStaffCount, so while it is null the header shows
     * a count of 0 and tapping it opens nothing.
     */
    var staffEmployee: Employee? = null

    /**
     * Must be assigned before onViewCreated runs, otherwise reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ManagerViewModel
    private lateinit var accessViewModel: LoginViewModel

    /**
     * Built on the first delete tap and reused on later taps.
     */
    private val lazyInit by lazy {
        EmployeeFragmentViewModelInitializer(this)
    }

    // The index selects which LiveData response the observer handles.
    private val createManagerObserver = ManagerObserver(this, 0)
    private val deleteManagerObserver = ManagerObserver(this, 1)
    private val managersListObserver = ManagerObserver(this, 2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddEditManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameInclude.toolbar.title = getString(R.string.add_manager)
        binding.nameInclude.toolbar.setNavigationOnClickListener() {
            navigateBackListener?.navigateBack()
        }
        viewModel = ViewModelProvider(this, viewModelFactory)[ManagerViewModel::class.java]
        viewModel.createManagerResponse.observe(viewLifecycleOwner, createManagerObserver)
        viewModel.deleteManagerResponse.observe(viewLifecycleOwner, deleteManagerObserver)
        viewModel.managersListLiveData().observe(viewLifecycleOwner, managersListObserver)
        accessViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // IS_LAST_EMPLOYEE must be present, since casting a missing value to non-null Boolean
        // throws.
        employee = arguments?.get("KEY_EMPLOYEE") as Employee?
        isLastEmployee = arguments?.get("IS_LAST_EMPLOYEE") as Boolean
        isEditMode = employee != null

        if (isEditMode) {
            employeeId = employee?.id
            accessType = employee?.attendanceAccessType
            employee?.paymentsAccessType
            // amountInput holds the name, codeInput the phone and nameInput the access label.
            binding.amountInput.setText(employee?.name)
            binding.codeInput.setText(employee?.phone)

            binding.nameInput.setText(EmployeeAccessTextProvider.instance.getTextForAccessType(requireContext(), employee?.attendanceAccessType))
        } else {
            // Only add mode clears the loading state and wires listeners here.
            binding.progressLoading.hide()
            binding.contentLayout.show()
            binding.holderFrame.show()
            setupListeners()
        }

        // Caps phone input at the length configured for the country.
        binding.codeInput.filters = arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))
        if (isEditMode) {
            // employeeId was copied from the employee just above, because edit mode implies an
            // employee was passed.
            viewModel.getManager(employeeId!!.toLong())
        }
    }

    // Switching attendance into an approval mode from another mode asks for confirmation first.
    fun handleDialogAndChange(
        category: AccessMode,
        type: EmployeeBase.EmployeeAccessType?,
        sheet: AccessBottomSheetFragment
    ) {
        // A null choice does nothing and leaves the sheet open.
        if (type != null) {
            // Example: current NO_ACCESS to NEED_APPROVAL shows the manual-approval dialog, while
            // AUTO_APPROVAL to NEED_APPROVAL applies directly.
            if (category == AccessMode.ATTENDANCE_ACCESS &&
                (type == EmployeeBase.EmployeeAccessType.NEED_APPROVAL || type == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL) &&
                accessType != EmployeeBase.EmployeeAccessType.AUTO_APPROVAL &&
                accessType != EmployeeBase.EmployeeAccessType.NEED_APPROVAL
            ) {
                val dialog = AlertDialog.Builder(requireContext()).create()
                val dialogBinding: DialogFragmentPaymentInfoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.dialog_fragment_payment_info,
                    null,
                    false
                )
                dialogBinding.bodyText.text = getString(
                    if (type == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) R.string.attendance_set_to_manual
                    else R.string.attendance_set_to_auto
                )
                dialogBinding.titleText.text = getString(
                    if (type == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) R.string.attendance_set_to_manual_text
                    else R.string.attendance_set_to_auto_text
                )
                // Only the secondary button stays, so leaving the dialog any other way keeps the
                // sheet open and the access unchanged.
                dialogBinding.subtitleText.hide()
                dialogBinding.primaryButton.hide()
                dialogBinding.iconView.hide()
                dialog?.setView(dialogBinding.root)
                dialogBinding.secondaryButton.text = getString(R.string.yes)
                dialogBinding.secondaryButton.setOnClickListener {
                    dialog.dismiss()
                    sheet.dismiss()
                    setAccessType(type)
                }
                dialog.show()
                return
            }
            sheet.dismiss()
            setAccessType(type)
        }
    }

    fun showVerificationFragment() {
        // Needs a logged-in user with a phone; either being null throws.
        val user = UserPreferences.getUser(requireContext())!!
        val verificationFragment = LoginFragmentFactory().newInstance(
            user.phone!!,
            true,
            getString(R.string.delete_manager_otp_text),
            false,
            true,
            getString(R.string.delete_manager),
            getString(R.string.confirm_delete_manager),
            "delete manager",
            false
        )
        verificationFragment.setNavigateBackListener(FragmentNavigator(this))
        verificationFragment.callback = OtpVerificationListener(this)
        // Added over the whole content area and put on the back stack, so back removes only the
        // verification screen; nothing is shown if fragmentManager is null.
        fragmentManager?.beginTransaction()
            ?.add(android.R.id.content, verificationFragment, VerificationFragment.TAG)
            ?.addToBackStack(VerificationFragment.TAG)
            ?.commit()
    }

    /**
     * Takes the chosen staff member as the new manager and opens a phone dialog prefilled with
     * phoneNumber.
     */
    fun refresh(employee: Employee, phoneNumber: String?) {
        employeeId = employee.id
        binding.amountInput.setText(employee.name.toString())
        PhoneDialog.newInstance(employee, "Add Manager", prefilledNumber = phoneNumber).also {
            it.callback = PhoneSavedCallback(it, this)
        }.show(childFragmentManager, "BottomSheetAddPhoneNumber")
    }

    fun updateSelectedStaffCount(data: StaffIdsDto) {
        // Keeps the rest of staffEmployee and swaps only its staff ids.
        staffEmployee = staffEmployee?.copy(staffIds = data.staffIds)
        val staffCount = staffEmployee?.staffIds?.size ?: 0
        // The count picks the plural form, so 1 and 3 ids give different wording.
        binding.headerInclude.subtitleText.text = getString(R.string.num_staff_selected, resources.getQuantityString(R.plurals.staff_count, staffCount, staffCount))
    }

    /**
     * Access type is not checked; only the name and phone fields must be non-empty.
     */
    private fun isInputValid(): Boolean {
        if (binding.amountInput.text.isNullOrEmpty()) return false
        if (binding.codeInput.text.isNullOrEmpty()) return false
        return true
    }

    /**
     * In edit mode, save is enabled only when the input is valid and differs from the stored name,
     * phone or attendance access. For example, an unchanged name, phone and access leave it disabled.
     */
    fun updateSubmitEnabled() {
        if (isEditMode) {
            binding.topLayout.show()
            // Example: changing the name from A to B with the same phone and access enables save.
            binding.saveButton.isEnabled = isInputValid() && !(binding.amountInput.text.toString() == employee?.name &&
                binding.codeInput.text.toString() == employee?.phone && accessType == employee?.attendanceAccessType)
        } else {
            binding.saveButton.isEnabled = isInputValid()
        }
    }

    /**
     * Keeps the access label and the save state in step with every access change.
     */
    private fun setAccessType(type: EmployeeBase.EmployeeAccessType?) {
        accessType = type
        binding.nameInput.setText(EmployeeAccessTextProvider.instance.getTextForAccessType(requireContext(), type))
        updateSubmitEnabled()
    }

    /**
     * setOnClickListener replaces earlier listeners, so calling this again does not stack
     * handlers.
     */
    fun setupListeners() {
        if (isEditMode) {
            // Edit mode shows a header with the staff count that opens staff selection.
            binding.headerInclude.root.show()
            binding.headerInclude.container.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_filled_white_border_grey)
            binding.headerInclude.actionText.text = getString(R.string.selected_staff_list)
            val staffCount = staffEmployee?.staffIds?.size ?: 0
            binding.headerInclude.subtitleText.text = getString(R.string.num_staff_selected, resources.getQuantityString(R.plurals.staff_count, staffCount, staffCount))
            binding.headerInclude.icon.setImageResource(R.drawable.ic_businesses_right_chevron)
            binding.headerInclude.root.setOnClickListener {
                ManagerAnalytics.trackDetailedManagerEvent(requireContext(), ManagerConstants.Events.CLICKED_VIEW_STAFF)
                staffEmployee?.let { callback?.openStaffSelection(it) }
            }
        } else {
            binding.headerInclude.root.hide()
        }
        // The name field acts as a staff picker rather than free text.
        binding.amountInput.setOnClickListener {
            SelectStaffBottomSheetFragment.newInstance().also {
                it.callback = StaffSelectionListener(it, this)
            }.show(childFragmentManager, SelectStaffBottomSheetFragment.TAG)
        }
        binding.nameInput.setOnClickListener {
            AccessBottomSheetFragment.newInstance(AccessMode.ATTENDANCE_ACCESS, accessType).also {
                // Non-cancelable, so back or an outside tap cannot close it.
                it.isCancelable = false
                it.callback = AccessChangeListener(this, it)
            }.show(childFragmentManager, AccessBottomSheetFragment.TAG)
            ManagerAnalytics.trackDetailedManagerEvent(requireContext(), ManagerConstants.Events.CLICKED_ACCESS_TYPE)
        }
        binding.cancelButton.setOnClickListener {
            // btn_delete ("Delete"): the owner's OTP is requested; lazyInit's observer then opens the verification, whose code deletes the manager.
            accessViewModel.requestOtp().observe(viewLifecycleOwner, lazyInit.invoke())
        }
        // Leaves the screen only after the user confirms the discard dialog.
        binding.deleteButton.setOnClickListener {
            ConfirmationDialog.Companion.newInstance(
                "Are you sure you want to cancel? Entered details will not be saved.",
                ""
            ).also {
                it.callback = ConfirmListener {
                    navigateBackListener?.navigateBack()
                }
            }.show(childFragmentManager, "CustomDialog")
        }
        binding.saveButton.setOnClickListener {
            ManagerAnalytics.trackDetailedManagerEvent(requireContext(), ManagerConstants.Events.ADD_MANAGER_CLICKED)
            if (!isEditMode) viewModel.createManager(com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel(employeeId, accessType, EmployeeBase.EmployeeAccessType.NO_ACCESS)) // an added manager
            else viewModel.update(com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel(null, accessType, employee?.paymentsAccessType), employee!!.id.toLong()) // an edited manager's access
        }
        // Sets the initial save state from the fields as they stand now.
        updateSubmitEnabled()
    }

    /**
     * The public var already generates setNavigateBackListener on the JVM, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(listener: NavigateBackListener?) {
        navigateBackListener = listener
    }

    companion object {
        const val TAG = "AddEditManagerFragment"

        /**
         * Construction is delegated to EmployeeFragmentFactory.
         */
        fun newInstance(employee: Employee?, isLastEmployee: Boolean): EmployeeFragment =
            EmployeeFragmentFactory(null).newInstance(employee, isLastEmployee)
    }
}
