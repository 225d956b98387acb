/*
 * Lets the user pick a staff member, either from the loaded STAFF list or by adding one from the
 * phone's contacts. onViewCreated builds the StaffViewModel from the externally set factory,
 * observes staffResponse and requests STAFF users. Its two buttons go through
 * StaffDialogClickListener, with index 0 for the cross and 1 for add-from-contact. The contacts
 * path checks READ_CONTACTS and, if needed, requests it with code 103. The permission result then
 * either continues to contact autocomplete or falls back to an add-phone-number dialog. Both paths
 * rely on callback and selectedEmployee being assigned from outside.
 */
package app.manager.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.approval.StaffViewModel
import app.ui.base.BaseDialogFragment
import app.databinding.SelectStaffSheetBinding
import app.cache.AddStaffFragment as ContactsPermissionEvents
import app.session.AnalyticsTracker
import app.session.PermissionChecks
import app.calvato.StaffActionDialogFactory
import app.profile3.DalteRiaViewModel
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.UserRole

class SelectStaffBottomSheetFragment : BaseDialogFragment() {

    lateinit var binding: SelectStaffSheetBinding
    var callback: StaffSelectionCallback? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: StaffViewModel
    private val staffObserver = DalteRiaViewModel(this, 6)
    /**
     * Used by both contact paths. When it is null, the granted path does nothing, while the denied
     * path in onRequestPermissionsResult throws on its non-null assertion.
     */
    var selectedEmployee: Employee? = null

    companion object {
        val TAG = "SelectStaffBottomSheetFragment"

        fun newInstance(): SelectStaffBottomSheetFragment = SelectStaffBottomSheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectStaffSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[StaffViewModel::class.java]
        viewModel.staffResponse.observe(viewLifecycleOwner, staffObserver)
        viewModel.fetchStaffResponse(UserRole.STAFF)

        binding.ivCross.setOnClickListener(StaffDialogClickListener(this, 0))
        binding.tvAddFromContact.setOnClickListener(StaffDialogClickListener(this, 1))
    }

    /**
     * Proceeds directly when the permission is already held; otherwise the flow continues in
     * onRequestPermissionsResult.
     */
    fun checkPermissionAndOpenContactAutoComplete() {
        val context = requireContext()
        val permissionGranted = PermissionChecks.isContactsAccessPermissionGranted(context)
        if (permissionGranted) {
            selectedEmployee?.let { employee ->
                callback?.openContactAutocomplete(employee)
            }
        } else {
            // Called on the fragment, so the result is delivered to this fragment's
            // onRequestPermissionsResult. The code 103 must match the check there.
            requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                103,
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results for request code 100 are handled. The KEY_EMPLOYEE extra must
        // hold an Employee, because the hard cast throws if it is absent or of another type.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            callback?.let {
                val employee = data?.extras?.get("KEY_EMPLOYEE") as Employee
                // Results arriving here are always reported as new selections, never as edits.
                it.onStaffSelected(employee, isEdit = false)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // An empty grantResults array, which Android delivers when the request is cancelled, is
        // ignored entirely, including the analytics step.
        if (requestCode == 103 && grantResults.isNotEmpty()) {
            // Records the current permission state as read from the system, not from grantResults.
            AnalyticsTracker.getInstance().setUserProperty(
                "contacts_permission",
                if (PermissionChecks.isContactsAccessPermissionGranted(requireContext()))
                    "given"
                else
                    "not given"
            )
            // Only the first entry is checked, since exactly one permission was requested.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectedEmployee?.let { employee ->
                    callback?.openContactAutocomplete(employee)
                }
                ContactsPermissionEvents.sendClickedContactsPermissionCtaEvent(requireContext(), "Allow", "Add Manager")
            } else {
                // Without contacts access, the user enters the staff member through this dialog
                // instead. selectedEmployee must be non-null here.
                val dialog = StaffActionDialogFactory.newInstance(
                    selectedEmployee!!, "Add Manager"
                )
                dialog.callback = StaffSavedCallback(dialog, this)

                // Shown through childFragmentManager, so the dialog is tied to this fragment's
                // lifecycle.
                dialog.show(
                    childFragmentManager,
                    "BottomSheetAddPhoneNumber"
                )
                ContactsPermissionEvents.sendClickedContactsPermissionCtaEvent(requireContext(), "Deny", "Add Manager")
            }
        }
    }
}
