/*
 * Runs a screen that loads an employee list and opens either a contacts autocomplete fragment or a
 * phone number dialog. onCreate reads the ShareAccessMode from the intent, gets three
 * activity-scoped view models, attaches one observer to each of their LiveData streams and only
 * then requests the employee list. The contacts path starts in
 * checkPermissionAndOpenContactAutoComplete: with READ_CONTACTS granted it opens the autocomplete
 * fragment at once, otherwise it asks for the permission. onRequestPermissionsResult then picks
 * the autocomplete on grant or the phone bottom sheet on denial. The save button's enabled state
 * follows the size of the adapter's invite list.
 */
package com.pelvonor.evlaren.profile.staffApp

import android.content.Context
import android.content.Intent
import app.calvato.ShareAccessIntentFactory
import app.calvato.ShareAccessMode
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dalteria.EmployeeAccessAdapter
import app.cache.AddStaffFragment
import app.cache.AddStaffFromContactsFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import app.core.LocaleAppCompatActivity
import app.databinding.ToolbarListBinding2
import app.session.AnalyticsTracker
import app.session.PermissionChecks
import app.session.SafeCallRunner
import app.calvato.ActivityViewModel
import app.calvato.ContactSelectionListener
import app.calvato.EmployeeViewModel
import app.calvato.PhoneDialog
import app.calvato.PhoneSaveCallbackImpl
import app.calvato.ShareAccessNavigator
import app.calvato.ShareAccessNavigatorProvider
import app.calvato.ShareAccessObserver
import app.calvato.ShareAccessViewModel
import app.calvato.ShareActivityClickListener
import app.calvato.ShareStaffAppEvent

class ShareStaffAppAccessActivity : LocaleAppCompatActivity() {
    lateinit var binding: ToolbarListBinding2
    private lateinit var shareAttendanceAccessViewModel: ShareAccessViewModel
    lateinit var getEmployeesViewModel: EmployeeViewModel
    lateinit var shareStaffAppViewModel: ActivityViewModel
    lateinit var mode: ShareAccessMode
    /**
     * Null is treated as an empty invite list when the save button state is computed.
     */
    @JvmField var inviteViewModel: EmployeeAccessAdapter? = null
    var staffIds: List<Employee>? = null
    var selectedCount: Int = 0
    var inviteCount: Int = 0
    /**
     * Must be set before showAddPhoneNumberSheet, which dereferences it with !!; the autocomplete
     * fragment receives it even when it is null.
     */
    var employee: Employee? = null

    /**
     * The three observers differ only by the integer passed with the activity and are attached in
     * onCreate to the attendance-access response, the staff-app response and the employee data, in
     * that order.
     */
    private val shareAttendanceAccessObserver = ShareAccessObserver(this, 0)
    private val shareStaffAppObserver = ShareAccessObserver(this, 1)
    private val employeeObserver = ShareAccessObserver(this, 2)
    /**
     * Built on first use in showContactAutocomplete; every later autocomplete fragment gets the
     * same navigator instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val navigateBackListener: Lazy<ShareAccessNavigator> = lazy(ShareAccessNavigatorProvider(this) as () -> ShareAccessNavigator)

    companion object {
        fun createIntent(context: Context, mode: ShareAccessMode): Intent =
            ShareAccessIntentFactory(null).createIntent(context, mode)
    }

    fun checkPermissionAndOpenContactAutoComplete() {
        if (PermissionChecks.isContactsAccessPermissionGranted(this)) {
            showContactAutocomplete()
        } else {
            // Request code 103 is the only one handled in onRequestPermissionsResult; any other
            // code is ignored there.
            requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 103)
        }
    }

    // The save button is only enabled while at least one staff member is selected for invitation
    fun enableDisableSaveButton() {
        // Example: a null adapter or null list gives 0 and disables the button; two queued staff
        // give 2 and enable it.
        binding.submitButton.isEnabled = (inviteViewModel?.listToInvite?.size ?: 0) > 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_staff_app_access)

        // Callers must put a ShareAccessMode under KEY_MODE; a missing or differently typed extra
        // makes this cast throw and the activity fails to start.
        mode = intent.getSerializableExtra("KEY_MODE") as ShareAccessMode

        // ViewModelProvider(this) scopes each view model to this activity, so the same instances
        // are returned after a configuration change.
        getEmployeesViewModel = ViewModelProvider(this).get(EmployeeViewModel::class.java)
        getEmployeesViewModel.employeeData.observe(this, employeeObserver)
        shareAttendanceAccessViewModel = ViewModelProvider(this).get(ShareAccessViewModel::class.java)
        shareAttendanceAccessViewModel.shareAttendanceAccessResponse.observe(
            this,
            shareAttendanceAccessObserver
        )
        shareStaffAppViewModel = ViewModelProvider(this).get(ActivityViewModel::class.java)
        shareStaffAppViewModel.shareStaffAppResponse.observe(this, shareStaffAppObserver)
        // The load is requested only after all three observers are attached.
        getEmployeesViewModel.getEmployeeList()

        if (mode == ShareAccessMode.SHARE_APP) {
            SafeCallRunner.getMapSafely(ShareStaffAppEvent(this))
        }

        binding.toolbar.setNavigationOnClickListener(ShareActivityClickListener(this, 0))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            103 -> {
                // An empty result array, as when the request is interrupted, skips both the
                // analytics property and any follow-up UI.
                if (grantResults.isNotEmpty()) {

                    //sending user property to track permission
                    AnalyticsTracker.getInstance().setUserProperty(
                        "contacts_permission",
                        if (PermissionChecks.isContactsAccessPermissionGranted(this)) "given"
                        else "not given"
                    )

                    // Only one permission was requested, so the first result decides the path.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        showContactAutocomplete()
                        AddStaffFragment.sendClickedContactsPermissionCtaEvent(this, "Allow", "Staff Access page")
                    } else {
                        // Denial falls back to manual phone entry with no prefilled number.
                        showAddPhoneNumberSheet(null)
                        AddStaffFragment.sendClickedContactsPermissionCtaEvent(this, "Deny", "Staff Access page")
                    }
                }
            }
        }
    }

    fun showAddPhoneNumberSheet(phoneNumPreFill: String?) {
        val phoneDialog = PhoneDialog.newInstance(employee!!, "Share Attendance Access",
            prefilledNumber = phoneNumPreFill)
        phoneDialog.callback = PhoneSaveCallbackImpl(phoneDialog, this)
        phoneDialog.show(supportFragmentManager.beginTransaction(), "BottomSheetAddPhoneNumber")
    }

    fun showContactAutocomplete() {
        val pair = AddStaffFromContactsFragment.Companion.newInstance("share staff app", employee).apply {
            setCallback(ContactSelectionListener(this@ShareStaffAppAccessActivity))
            setNavigateBackListener(this@ShareStaffAppAccessActivity.navigateBackListener.value)
        } to "FragmentContactAutocomplete"
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .add(android.R.id.content, pair.first, pair.second).apply {
                addToBackStack(pair.second)
                commit()
            }
    }
}
