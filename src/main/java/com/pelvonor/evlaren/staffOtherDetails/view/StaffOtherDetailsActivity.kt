/*
 * Hosts a stack of staff-detail fragments over the window's content view and returns a result when
 * closed from the root screen. onCreate reads the mode extra and adds either the additional-info
 * list or the other-details list as root. The add methods push edit screens on top, each given an
 * activity-bound callback and the shared navigator. After recreation rewireFragment redoes that
 * wiring instead of adding fragments.
 */
package com.pelvonor.evlaren.staffOtherDetails.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.LocaleActivity
import app.staffdetails4.ActivityNavigator
import app.staffdetails4.AddPersonalInfoFragment
import app.staffdetails4.AdditionalInfoCallback
import app.staffdetails4.AdditionalInfoListFragment
import app.staffdetails4.EmploymentInfoRefreshCallback
import app.staffdetails4.FieldCountUpdater
import app.staffdetails4.Mode
import app.staffdetails4.PersonalInfoRefresher
import app.staffdetails4.StaffAdditionalInfoFragment
import app.staffdetails4.StaffEmploymentFragment
import app.staffdetails4.StaffOtherDetailsListFragment
import app.staffdetails4.StaffOtherDetailsRouter
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

class StaffOtherDetailsActivity : LocaleActivity() {

    /**
     * Set from the intent in onCreate before any other use; onBackPressed reads it to pick the
     * result extra.
     */
    lateinit var mode: Mode
    /**
     * Sent back as NUMBER_OF_ADDITIONAL_FIELDS in every mode except STAFF_OTHER_DETAILS; stays 0
     * unless other code assigns it.
     */
    var additionalFieldCount: Int = 0

    companion object {
        const val DETAILS_SAVED = "DETAILS_SAVED"
        const val NUMBER_OF_ADDITIONAL_FIELDS = "NUMBER_OF_ADDITIONAL_FIELDS"

        /** The extras onCreate reads: the mode, and the staff member for every mode but ADDITIONAL_INFO. */
        fun createIntent(context: Context, mode: Mode, employee: Employee?): Intent =
            Intent(context, StaffOtherDetailsActivity::class.java)
                .putExtra("STAFF_DETAILS_MODE", mode)
                .putExtra("KEY_EMPLOYEE", employee)
    }

    private val resultIntent by lazy {
        Intent()
    }
    /**
     * One navigator instance, shared by every fragment this activity adds or rewires.
     */
    private val navigateBackListener by lazy {
        ActivityNavigator(this@StaffOtherDetailsActivity)
    }

    override fun onBackPressed() {
        // Every fragment, the root included, is on the back stack, so a count of 1 means only the
        // root shows: with 2, back pops the edit screen; with 1, the activity finishes rather than
        // leaving an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            if (mode == Mode.STAFF_OTHER_DETAILS)
                resultIntent.putExtra(DETAILS_SAVED, false)
            else
                resultIntent.putExtra(NUMBER_OF_ADDITIONAL_FIELDS, additionalFieldCount)
            // The code is RESULT_OK even when DETAILS_SAVED is false, so callers must read the
            // extra, not the result code.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        val modeString = intent?.extras?.get("STAFF_DETAILS_MODE")
        // A missing or non-Mode extra makes this cast throw, so callers must start the activity
        // through createIntent.
        mode = modeString as Mode
        // The fragment manager restores the stacked fragments itself; this reattaches their
        // callbacks and navigator, then returns so no second root is added.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.forEach { rewireFragment(it) }
            return
        }
        if (modeString == Mode.ADDITIONAL_INFO) {
            AdditionalInfoListFragment.newInstance().apply {
                callback = FieldCountUpdater(this@StaffOtherDetailsActivity)
                navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
            }.also {
                addFragment(it to AdditionalInfoListFragment.TAG)
            }
        } else {
            // Required in these modes; a missing employee extra makes the cast throw.
            val employee = intent.getSerializableExtra("KEY_EMPLOYEE") as Employee
            // The flag passed is true only in STAFF_PROFILE mode.
            StaffOtherDetailsListFragment.newInstance(employee, modeString == Mode.STAFF_PROFILE).apply {
                callback = StaffOtherDetailsRouter(this@StaffOtherDetailsActivity)
                navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
            }.also {
                addFragment(it to StaffOtherDetailsListFragment.TAG)
            }
        }
    }

    /**
     * Covers the same fragment types and callback classes as the add methods; a new fragment type
     * needs a case here too, or it loses its callbacks after recreation.
     */
    private fun rewireFragment(fragment: Fragment) {
        when (fragment) {
            is AdditionalInfoListFragment -> {
                fragment.callback = FieldCountUpdater(this)
                fragment.navigateBackListener = navigateBackListener
            }
            is StaffOtherDetailsListFragment -> {
                fragment.callback = StaffOtherDetailsRouter(this)
                fragment.navigateBackListener = navigateBackListener
            }
            is StaffAdditionalInfoFragment -> {
                fragment.callback = AdditionalInfoCallback(this)
                fragment.navigateBackListener = navigateBackListener
            }
            is StaffEmploymentFragment -> {
                fragment.refreshCallback = EmploymentInfoRefreshCallback(this)
                fragment.navigateBackListener = navigateBackListener
            }
            is AddPersonalInfoFragment -> {
                fragment.callback = PersonalInfoRefresher(this)
                fragment.navigateBackListener = navigateBackListener
            }
        }
    }

    /**
     * The list must hold StaffAdditionalInfo items: the unchecked cast does not check elements, so
     * a wrong type fails only when an item is read. Like the other add methods, it needs the
     * KEY_EMPLOYEE extra.
     */
    fun addAdditionalInfoFragment(list: ArrayList<*>) {
        val employee = intent.getSerializableExtra("KEY_EMPLOYEE") as Employee
        @Suppress("UNCHECKED_CAST")
        StaffAdditionalInfoFragment.newInstance(list as ArrayList<StaffAdditionalInfo>, employee).apply {
            callback = AdditionalInfoCallback(this@StaffOtherDetailsActivity)
            navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
        }.also {
            addFragment(it to StaffAdditionalInfoFragment.TAG)
        }
    }

    fun addEmploymentInfoFragment(info: EmploymentInfo) {
        val employee = intent.getSerializableExtra("KEY_EMPLOYEE") as Employee
        StaffEmploymentFragment.newInstance(info, employee).apply {
            refreshCallback = EmploymentInfoRefreshCallback(this@StaffOtherDetailsActivity)
            navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
        }.also {
            // Tagged with this literal rather than a TAG constant, so lookups by tag must use the
            // same string.
            addFragment(it to "AddEmploymentInfoFragment")
        }
    }

    fun addPersonalInfoFragment(info: PersonalInfo) {
        val employee = intent.getSerializableExtra("KEY_EMPLOYEE") as Employee
        AddPersonalInfoFragment.newInstance(info, employee).apply {
            callback = PersonalInfoRefresher(this@StaffOtherDetailsActivity)
            navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
        }.also {
            addFragment(it to AddPersonalInfoFragment.TAG)
        }
    }

    /**
     * Adds over android.R.id.content instead of replacing, so lower fragments stay attached
     * beneath; the same slide animations run for entering, leaving and popping.
     */
    fun addFragment(fragment: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .add(android.R.id.content, fragment.first, fragment.second)
                .addToBackStack(null)
                .commit()
    }


}
