/*
 * Shows the leave screens for pending applications as a stack of fragments over
 * android.R.id.content. onCreate reads the mode, policy and employee from intent extras. It then
 * either gives restored fragments their callbacks again or adds the first screen built by
 * LeaveFragmentFactory. openApplyLeaveFragment and showLeaveDetailsFragment push further screens
 * through addFragment. Back presses pop that stack until one entry is left, and then close the
 * activity.
 */
package com.pelvonor.evlaren.leaveSummary.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.core.LocaleActivity
import app.leave2.ApplicationMode
import app.leave2.LeaveApplicationFragment as ApplyLeaveFragment
import app.leave2.LeaveDetailsFragment
import app.leave2.LeaveActionCallbacks as LeavePendingApplyLeaveCallback
import app.leave2.LeaveEntryCallbacks as LeavePendingLeaveDetailsCallback
import app.leave2.LeavePendingNavigator
import app.attendance.ui2.LeaveFragmentFactory
import app.attendance.ui2.RefreshableFragment

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.LeavePolicy
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.SimpleEmployee

class LeavePendingActivity : LocaleActivity() {

    /**
     * Set in onCreate before any screen is built; reading it earlier throws.
     */
    private lateinit var mode: ApplicationMode
    private var employee: Employee? = null
    private var leavePolicy: LeavePolicy? = null

    override fun onBackPressed() {
        // The first screen is also a back-stack entry, so popping at one entry would leave an
        // empty activity; at one entry the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // This is a hard cast: a missing KEY_MODE extra, or one of another type, throws here,
        // while the two safe casts below just leave null.
        mode = intent?.extras?.get("KEY_MODE") as ApplicationMode
        leavePolicy = intent?.extras?.get("KEY_LEAVE_POLICY") as? LeavePolicy
        employee = intent?.extras?.get("KEY_EMPLOYEE") as? Employee

        // Returning early also keeps a second first screen from being stacked over the one the
        // fragment manager restored.
        if (savedInstanceState != null) {
            // The fragment manager restores the screens; they only need their callbacks again.
            supportFragmentManager.fragments.forEach {
                // Fragments of any other type get no callback back.
                when (it) {
                    is RefreshableFragment -> it.callback = LeavePendingNavigator(this)
                    is ApplyLeaveFragment -> it.callback = LeavePendingApplyLeaveCallback(this)
                    is LeaveDetailsFragment -> it.setCallback(LeavePendingLeaveDetailsCallback(this))
                }
            }
            return
        }
        // The factory's screen receives the navigator callback before the transaction adds it.
        LeaveFragmentFactory(null).newInstance(
            this.mode, this.employee, this.leavePolicy
        ).apply {
            callback = LeavePendingNavigator(this@LeavePendingActivity)
        }.also {
            addFragment(it to "LeaveSummaryAndDetailsFragment")
        }
    }

    fun openApplyLeaveFragment(
        employee: SimpleEmployee?,
        leaveBalance: LeaveBalance?,
        leaveApplication: LeaveApplication?
    ) {
        // The activity's own mode is passed, and the last argument is always null here.
        ApplyLeaveFragment.newInstance(
            employee, leaveBalance, leaveApplication, this.mode, null
        ).apply {
            callback = LeavePendingApplyLeaveCallback(this@LeavePendingActivity)
        }.also {
            addFragment(it to "ApplyLeaveFragment")
        }
    }

    fun showLeaveDetailsFragment(
        employee: SimpleEmployee?,
        leaveApplication: LeaveApplication?,
        leaveBalance: LeaveBalance?,
        approvers: List<SimpleEmployee>?
    ) {
        // A list that is not an ArrayList casts to null, so the details screen then receives no
        // approvers.
        LeaveDetailsFragment.newInstance(
            this.mode, employee, leaveApplication, leaveBalance, approvers as? ArrayList<SimpleEmployee>
        ).apply {
            setCallback(LeavePendingLeaveDetailsCallback(this@LeavePendingActivity))
        }.also {
            addFragment(it to "LeaveDetailsFragment")
        }
    }

    /**
     * Every screen, including the first, is added on top rather than replaced, so earlier screens
     * stay underneath; the pair's second value becomes the fragment tag.
     */
    private fun addFragment(pair: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .apply {
                addToBackStack(null)
                // The order is enter, exit, pop enter, pop exit, so pushing and popping use the
                // same slide pair.
                setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
                add(android.R.id.content, pair.first, pair.second)
                // commit runs the transaction later on the main thread; called after the state is
                // saved, it throws IllegalStateException.
                commit()
            }
    }
}
