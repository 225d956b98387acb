/*
 * Hosts the department screens: a department list fragment, plus a share-access fragment for
 * creating a department, each stacked over the content view. Whenever a fragment is created or
 * restored, it is given a callback that points back at this activity, and back presses go through
 * their own callback.
 */
package com.pelvonor.evlaren.department.view

import android.content.Context
import app.department.ui.DepartmentIntentFactory
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.department.model.Department
import app.department.CommonShareAccessFragment
import app.department.AccessFeature
import app.core.LocaleActivity
import analytics.PopupMenuHelper
import department.parcel.DepartmentEmployee
import department.parcel.DepartmentInfo
import app.department.ui.DepartmentBackPressCallback
import app.department.ui.DepartmentCallbackImpl
import app.department.ui.DepartmentFragment
import app.department.ui.DepartmentActivityListener
import app.session.nonSafeLazy

class DepartmentActivity : LocaleActivity() {

    /**
     * Exposed as a plain public JVM field; nothing in this class reads or assigns it.
     */
    @JvmField var presenter: DepartmentInfo? = null
    val resultIntent: Intent by nonSafeLazy { Intent() }

    companion object {
        fun createIntent(context: Context): Intent = DepartmentIntentFactory(null).createIntent(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // After recreation the fragment manager restores fragments by tag, so reusing the restored
        // list avoids adding a second copy on top.
        val restored = supportFragmentManager.findFragmentByTag("DepartmentListFragment") as? DepartmentFragment
        val fragment = restored ?: DepartmentFragment.newInstance()
        // Set on new and restored fragments alike, because the callback must point at this
        // activity instance.
        fragment.setDepartmentCallback(DepartmentCallbackImpl(this))
        if (restored == null) showFragment(Pair(fragment, "DepartmentListFragment"))
        (supportFragmentManager.findFragmentByTag("CommonShareAccessFragment") as? CommonShareAccessFragment)?.callback = DepartmentActivityListener(this)
        onBackPressedDispatcher.addCallback(this, DepartmentBackPressCallback(this))
    }

    // Opens the share-access screen for creating a department, pre-filled with the given staff.
    fun showCommonShareAccessFragment(department: Department?, employees: List<DepartmentEmployee>?) {
        // Null employees yield an empty list, and each employee maps to exactly one share-access
        // entry.
        val shareAccessEmployees = ArrayList(
            employees?.map { PopupMenuHelper.instance.convertToShareAccessEmployee(it) }.orEmpty()
        )
        val fragment = CommonShareAccessFragment.newInstance(
            "Add Department",
            AccessFeature.CREATE_DEPARTMENT,
            weeklyHolidayStaffList = shareAccessEmployees,
            department = department
        )
        fragment.callback = DepartmentActivityListener(this)
        showFragment(Pair(fragment, "CommonShareAccessFragment"))
    }

    /**
     * Adds rather than replaces, so the fragment beneath stays; the back-stack entry lets Back
     * remove only the top one, which slides out.
     */
    fun showFragment(fragmentPair: Pair<Fragment, String>) {
        this.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right
            ).add(
                android.R.id.content, fragmentPair.first, fragmentPair.second
            ).addToBackStack(null).commit()
    }
}
