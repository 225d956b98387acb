/*
 * Shows one of two attendance-approval fragments in an empty layout. Which one depends on whether
 * the EmployeeScope in the "KEY_MODE" extra is a single-employee view. On a fresh start it builds
 * that fragment from the mode, employee and date extras and adds it. After recreation it reuses
 * the fragment found under the shared tag and only rebinds its callback. Back presses go to a
 * dispatcher callback registered after the fragment is in place.
 */
package com.pelvonor.evlaren.attendance.approveAttendance.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import attendance.approval.ApproveAttendanceBackCallback
import attendance.approval.ApproveAttendanceCallbacks
import attendance.approval.ApproveAttendanceDetailCallbacks
import attendance.approval.ApproveAttendanceFragment
import attendance.approval.ApproveAttendanceIntentFactory
import attendance.approval.AttendanceApproveFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import app.core.LocaleActivity
import app.analytics4.EmployeeScope
import app.analytics4.isSingleEmployeeView
import java.util.Date

class ApproveAttendanceActivity : LocaleActivity() {

    companion object {
        /**
         * One factory instance is shared by every createIntent call.
         */
        private val intents = ApproveAttendanceIntentFactory(null)

        /** The employee may be null; mode and date are required. */
        fun createIntent(
            context: Context,
            employeeScope: EmployeeScope,
            employee: Employee?,
            selectedDate: Date
        ): Intent = intents.createIntent(context, employeeScope, employee, selectedDate)
    }

    @JvmField
    var fragmentShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // Both branches use this one tag, so a restored fragment of either type is found here.
        val existing = supportFragmentManager.findFragmentByTag("ApproveAttendanceFragment")
        // The cast throws if the mode extra is missing or holds another type.
        if ((intent.getSerializableExtra("KEY_MODE") as EmployeeScope).isSingleEmployeeView()) {
            // If the tagged fragment is not of the expected type, as? yields null and a new
            // fragment is built from the extras.
            val fragment = existing as? AttendanceApproveFragment ?: AttendanceApproveFragment.newInstance(
                intent.getSerializableExtra("KEY_MODE") as EmployeeScope,
                intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee,
                intent.getSerializableExtra("KEY_CURRENT_DATE") as Date
            )
            // The callback is set on both new and reused fragments, so a fragment restored after
            // recreation points at this activity instance.
            fragment.callback = ApproveAttendanceDetailCallbacks(this@ApproveAttendanceActivity, fragment)
            // Adding only when nothing was found keeps a restored fragment from being added a
            // second time.
            if (existing == null) showFragment(Pair<Fragment, String>(fragment, "ApproveAttendanceFragment"))
        } else {
            val fragment = existing as? ApproveAttendanceFragment ?: ApproveAttendanceFragment.newInstance(
                intent.getSerializableExtra("KEY_MODE") as EmployeeScope,
                intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee,
                intent.getSerializableExtra("KEY_CURRENT_DATE") as Date
            )
            fragment.callback = ApproveAttendanceCallbacks(this@ApproveAttendanceActivity, fragment)
            if (existing == null) showFragment(Pair(fragment, "ApproveAttendanceFragment"))
        }

        // Passing this activity as owner ties the callback to its lifecycle.
        onBackPressedDispatcher.addCallback(this, ApproveAttendanceBackCallback(this))
    }

    fun showFragment(fragmentWithTag: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second).apply {
                // Putting the add on the back stack lets a back press remove the fragment, using
                // the last two animations.
                addToBackStack(null)
            }
            .commit()
    }

}
