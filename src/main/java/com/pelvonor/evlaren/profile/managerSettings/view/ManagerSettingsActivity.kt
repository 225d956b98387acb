/*
 * Hosts a stack of manager-settings screens as fragments added over android.R.id.content, and
 * returns a refresh flag to the caller when it closes. On first launch it opens the managers list,
 * or goes straight to the employee screen when the caller passed an empty managers list. After
 * recreation it only reattaches callbacks and the shared back-navigation listener to the fragments
 * the system restored. The public show and open methods push further screens through addFragment,
 * each onto the back stack, and finishWithResult fills the result intent and finishes the
 * activity.
 */
package com.pelvonor.evlaren.profile.managerSettings.view

import android.content.Context
import app.manager.ui.ManagerSettingsIntentFactory
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics2.ManagerAnalytics
import app.cache.AddStaffFromContactsFragment
import app.core.LocaleActivity
import app.manager.ui.AllManagersFragment
import app.manager.ui.ContactSelectionListener
import app.manager.ui.EmployeeFragment
import app.manager.ui.ManagerActionListener
import app.manager.ui.ManagerBackPressedCallback
import app.manager.ui.ManagerEditListener
import app.manager.ui.ManagerNavigatorInitializer
import app.manager.ui.ManagerFlowListener
import app.department.CommonShareAccessFragment
import app.department.AccessFeature
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import java.util.ArrayList

class ManagerSettingsActivity : LocaleActivity() {

    /**
     * Sent back as KEY_REFRESH_REQUIRED by finishWithResult; this class only reads it, and it
     * starts false.
     */
    var refreshRequired = false

    /**
     * Created once and reused, so every extra put by finishWithResult lands on the same Intent.
     */
    private val resultIntent by nonSafeLazy {
        Intent()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content) as? AllManagersFragment
        if (fragment?.tag == AllManagersFragment.TAG) {
            finishWithResult()
        }
        // With one back-stack entry left, popping it would leave the container empty, so the
        // activity finishes with its result instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finishWithResult()

        } else {
            super.onBackPressed()
        }
    }
    /**
     * One instance, shared by every fragment here that takes a navigateBackListener, restored ones
     * included.
     */
    private val navigateBackListener by lazy(ManagerNavigatorInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        val intent = intent
        // Null when the extra is absent or is not an ArrayList; only a non-null empty list sends
        // the user straight to the employee screen.
        val managerDetails = intent?.extras?.get("KEY_MANAGERS_RESPONSE") as? ArrayList<*>
        if (savedInstanceState != null) {
            // The fragment manager restores the screens already shown; they only need the
            // callbacks set when they were created.
            supportFragmentManager.fragments.forEach { restored ->
                when (restored) {
                    is AllManagersFragment -> restored.apply {
                        callback = ManagerEditListener(this@ManagerSettingsActivity)
                        navigateBackListener = this@ManagerSettingsActivity.navigateBackListener
                    }
                    is EmployeeFragment -> restored.apply {
                        callback = ManagerActionListener(this@ManagerSettingsActivity)
                        navigateBackListener = this@ManagerSettingsActivity.navigateBackListener
                    }
                    is AddStaffFromContactsFragment -> {
                        // After recreation the employee is read back from the fragment's own
                        // arguments under KEY_EMPLOYEE.
                        restored.setCallback(ContactSelectionListener(this, restored.arguments?.getSerializable("KEY_EMPLOYEE") as? Employee))
                        restored.setNavigateBackListener(navigateBackListener)
                    }
                    is CommonShareAccessFragment -> restored.callback = ManagerFlowListener(this)
                }
            }
        } else if (managerDetails != null && managerDetails.size == 0) {
            // Example: an extra holding an empty list opens EmployeeFragment with no employee and
            // isFromAddUser set to true, while a missing extra falls to the else branch and shows
            // the list.
            showManagersFragment(null, true)
        } else {
            addFragment(AllManagersFragment.newInstance().apply {
                callback = ManagerEditListener(this@ManagerSettingsActivity)
                navigateBackListener = this@ManagerSettingsActivity.navigateBackListener
            }  to AllManagersFragment.TAG)
        }
        ManagerAnalytics.trackDetailedManagerEvent(this, "Viewed Manager Settings")
        onBackPressedDispatcher.addCallback(this, ManagerBackPressedCallback(this))

    }

    /**
     * Adds instead of replacing, so lower screens stay in the fragment manager and can still be
     * found by tag. The tag also names the back-stack entry, and the four animations cover enter,
     * exit, pop-enter and pop-exit.
     */
    private fun addFragment(addFragment: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, addFragment.first, addFragment.second)
            .addToBackStack(addFragment.second)
            .commit()
    }

    /**
     * The refresh flag is always written and the result is always RESULT_OK; KEY_SHOW_TOOLTIP is
     * written only when showTooltip is non-null.
     */
    fun finishWithResult(showTooltip: Int? = null) {
        resultIntent.putExtra("KEY_REFRESH_REQUIRED", refreshRequired)
        showTooltip?.let {
            resultIntent.putExtra("KEY_SHOW_TOOLTIP", it)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun showManagersFragment(employee: Employee?, isFromAddUser: Boolean) {
        val addFragment = EmployeeFragment.newInstance(
            employee,
            isFromAddUser
        ).apply {
            callback = ManagerActionListener(this@ManagerSettingsActivity)
            navigateBackListener = this@ManagerSettingsActivity.navigateBackListener
        }to EmployeeFragment.TAG
        addFragment(addFragment)

    }

    // Pops the current screen and refreshes the managers list underneath it
    fun comeBackToAllManagersFragment(refreshType: Int) {
        // popBackStack is queued rather than run at once. The list can still be found by tag
        // because addFragment never removes it.
        supportFragmentManager.popBackStack()
        val fragment = supportFragmentManager.findFragmentByTag(AllManagersFragment.TAG) as? AllManagersFragment
        fragment?.refresh(refreshType)
    }

    fun openContactAutoCompleteFragment(employee: Employee?) {
        val addFragment = AddStaffFromContactsFragment.Companion.newInstance("add manager", employee).apply {
            callback = ContactSelectionListener(this@ManagerSettingsActivity, employee)
            navigateBackListener = this@ManagerSettingsActivity.navigateBackListener
        } to "FragmentContactAutocomplete"
        addFragment(addFragment)
    }

    fun showStaffSelectionOption(employee: Employee?) {
        val addFragment = CommonShareAccessFragment.newInstance(
            "assign staff to manager",
            AccessFeature.ASSIGN_STAFF_TO_MANAGER,
            manager = employee
        ).apply {
            // Unlike the other screens, this one gets no navigateBackListener.
            callback = ManagerFlowListener(this@ManagerSettingsActivity)
        } to "CommonShareAccessFragment"
        addFragment(addFragment)
    }

    companion object {
        /**
         * Intent building is left to ManagerSettingsIntentFactory.
         */
        fun createIntent(context: Context, managers: ArrayList<Employee>?): Intent =
            ManagerSettingsIntentFactory(null).createIntent(context, managers)
    }
}
