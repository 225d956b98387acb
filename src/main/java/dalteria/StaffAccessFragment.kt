/*
 * Shows the employee list for sharing attendance access and lets the user add a phone number for
 * an employee. onViewCreated reads the settings, the all-selected flag and the initial attendance
 * type from the arguments, feeds the EmployeeViewModel list to employeeObserver and the
 * WelvaNexViewModel response to a lazily built observer, then requests the list; both observers
 * are built with this fragment. Adding a contact checks READ_CONTACTS first, then opens the
 * autocomplete through callback or falls back to the phone bottom sheet.
 */
package dalteria

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.welvanex.WelvaNexViewModel
import app.cache.AddStaffFragment
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.StaffAccessFragmentBinding
import app.session.AnalyticsTracker
import app.session.PermissionChecks
import app.session.nonSafeLazy
import app.calvato.EmployeeViewModel
import app.calvato.PhoneDialog
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.DefaultAttendanceType

class StaffAccessFragment : BaseFragment() {
    lateinit var businessSettingResponse: BusinessSettingResponse
    lateinit var getEmployeesViewModel: EmployeeViewModel
    @JvmField var accessData: EmployeeAccessAdapter? = null
    lateinit var binding: StaffAccessFragmentBinding
    @JvmField var callback: StaffAccessCallback? = null
    lateinit var welvaNexViewModel: WelvaNexViewModel
    var navigateBackListener: NavigateBackListener? = null
    @JvmField var pendingIndex: Int? = null

    @JvmField var allSelected: Boolean? = false
    @JvmField val selectedIds = arrayListOf<Int>()
    @JvmField var count = 0
    @JvmField var position = 0
    @JvmField var attendanceType: DefaultAttendanceType? = null
    var employee: Employee? = null

    /**
     * Disables submit when selectedIds equals listToShareAccess element by element in the same
     * order; otherwise enables it only for a non-empty list. With list [4, 7]: selected [4, 7]
     * disables, [7, 4] enables. An empty list always disables, since either the sizes differ or
     * all() over no elements is true.
     */
    fun updateEnableState() {
        // A null adapter counts as an empty list.
        val employees = accessData?.listToShareAccess.orEmpty()
        val isAllUserSelected = selectedIds.size == employees.size && selectedIds.withIndex()
            .all { (index, id) -> employees[index] != null && id == employees[index] }
        binding.submitButton.isEnabled = if (isAllUserSelected) false else employees.size > 0
    }

    fun checkPermissionAndOpenContactAutoComplete() {
        if (PermissionChecks.isContactsAccessPermissionGranted(requireContext())) {
            callback?.openContactAutocomplete(employee)
        } else {
            // The result is handled in onRequestPermissionsResult with the same request code
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 103)
        }
    }

    /**
     * The !! throws if employee has not been set before the sheet is opened.
     */
    fun showAddPhoneBottomSheet(phoneNumber: String?) {
        val phoneDialogBottomSheet = PhoneDialog.newInstance(employee!!,"Share Attendance Access",prefilledNumber = phoneNumber)
        // A saved number closes the sheet and reloads the list so it shows up in the rows.
        phoneDialogBottomSheet.callback = PhoneNumberSavedCallback(phoneDialogBottomSheet, this)
        phoneDialogBottomSheet.show(childFragmentManager, "BottomSheetAddPhoneNumber")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and set only here, so every other use must come after onCreateView.
        binding = StaffAccessFragmentBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    /**
     * Renders the employee list response (branch 0): the grouped rows, the adapter and the submit
     * state.
     */
    private val employeeObserver = StaffAccessObserver(this, 0)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Recorded for every permission result, before the request code is checked.
        AnalyticsTracker.getInstance().setUserProperty(
            "contacts_permission",
            if (PermissionChecks.isContactsAccessPermissionGranted(requireContext())) "given" else "not given"
        )
        if (requestCode == 103) {

            // An empty result, as when the request is interrupted, leaves the screen unchanged.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callback?.openContactAutocomplete(employee)
                    AddStaffFragment.sendClickedContactsPermissionCtaEvent(requireContext(), "Allow", "Staff Access page")
                } else {
                    // On denial the user can still type the number by hand; the sheet opens with
                    // no prefill.
                    showAddPhoneBottomSheet(null)
                    AddStaffFragment.sendClickedContactsPermissionCtaEvent(requireContext(), "Deny", "Staff Access page")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments and the two non-nullable casts throw if the arguments, the settings
        // response or ALL_SELECTED are missing; the attendance type uses as?, so a missing or
        // other-typed value leaves it null.
        val fragmentArgs = requireArguments()
        businessSettingResponse =
            fragmentArgs.getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse
        allSelected =
            fragmentArgs.getSerializable("ALL_SELECTED") as Boolean
        attendanceType = fragmentArgs.getSerializable("INITIAL_ATTENDNACE_TYPE") as? DefaultAttendanceType
        getEmployeesViewModel = ViewModelProvider(this).get(EmployeeViewModel::class.java)
        // Observed with viewLifecycleOwner before getEmployeeList is called, so the result reaches
        // employeeObserver and the observation ends with the view.
        getEmployeesViewModel.employeeData.observe(viewLifecycleOwner, employeeObserver)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getEmployeesViewModel.getEmployeeList()

        welvaNexViewModel = ViewModelProvider(this).get(WelvaNexViewModel::class.java)
        // Reading value builds the observer through StaffAccessObserverFactory on first use; the
        // !! in that lambda throws if the factory returns null.
        welvaNexViewModel.welvaNexResponse.observe(viewLifecycleOwner, welvaNexObserver.value)


        binding.submitButton.setOnClickListener {
            navigateBackListener?.navigateBack()
        }
        binding.listInclude.toolbar.setNavigationOnClickListener {
            navigateBackListener?.navigateBack()
        }
        binding.listInclude.toolbar.title = getString(R.string.access_page_title)
        // The subtitle follows the settings response's defaultAttendanceType, not the
        // attendanceType argument read above.
        binding.listInclude.toolbar.subtitle = if (businessSettingResponse.defaultAttendanceType ==  DefaultAttendanceType.STAFF_LOCATION_SELFIE) {
            getString(R.string.access_page_subtitle_selfie_location)
        } else {
            getString(R.string.access_page_subtitle_location)
        }
    
    }

    companion object {
        const val TAG = "StaffAccessFragment"
    }

    fun refresh(name: String?,mobile: String?) {
        // Reopens the phone bottom sheet with mobile prefilled, going through the same employee!!
        // check as showAddPhoneBottomSheet.
        showAddPhoneBottomSheet(mobile)
    }

    private val welvaNexObserver = nonSafeLazy {
        StaffAccessObserverFactory(this).invoke()!!
    }

}
