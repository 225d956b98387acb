/*
 * Hosts the leave summary screen and the screens opened from it, each stacked over
 * android.R.id.content. onCreate reads the mode, policy and employee from intent extras. On a
 * fresh start it adds LeaveSummaryAndDetailsFragment; after recreation it only gives restored
 * fragments their callbacks again. The public show and open methods push the apply, encash,
 * balance edit, details and logs screens. The encash and balance screens take their employee from
 * the employee field at the moment of the call.
 */
package com.pelvonor.evlaren.leaveSummary.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.core.LocaleActivity
import app.leave2.ApplicationMode
import app.leave2.LeaveApplicationFragment as ApplyLeaveFragment
import app.leave2.EditLeaveBalanceFragment
import app.leave2.EncashLeaveFragment
import app.leave2.LeaveDetailsFragment
import app.leave2.LeaveDetailFragment as LeaveLogsFragment
import app.leave2.LeaveSummaryAndDetailsFragment
import app.leave2.LeaveSummaryResultListener as LeaveSummaryApplyLeaveCallback
import app.leave2.LeaveSummaryCallbackAdapter
import app.leave2.LeaveEncashmentListener as LeaveSummaryEncashLeaveCallback
import app.leave2.LeaveBalanceEditedListener as LeaveSummaryLeaveBalanceCallback
import app.leave2.LeaveCallbackAdapter as LeaveSummaryLeaveDetailsCallback

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.LeavePolicy
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.SimpleEmployee

class LeaveSummaryActivity : LocaleActivity() {

    /**
     * Set in onCreate from a hard cast, so it is ready before any show or open method builds a
     * screen.
     */
    private lateinit var mode: ApplicationMode
    /**
     * Unlike the other fields this one is public, so outside code can read or replace it;
     * showEncashLeaveFragment and showLeaveBalanceFragment read it each time they are called.
     */
    var employee: Employee? = null
    private var leavePolicy: LeavePolicy? = null

    override fun onBackPressed() {
        // The summary screen is itself the first back-stack entry, so at one entry the activity
        // finishes instead of popping to a blank view.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // A missing or wrongly typed KEY_MODE extra makes this cast throw; policy and employee
        // quietly become null instead.
        mode = intent?.extras?.get("KEY_MODE") as ApplicationMode
        leavePolicy = intent?.extras?.get("KEY_LEAVE_POLICY") as? LeavePolicy
        employee = intent?.extras?.get("KEY_EMPLOYEE") as? Employee

        // Without the early return, a new summary screen would be stacked over the restored one.
        if (savedInstanceState != null) {
            // The fragment manager restores the screens; they only need their callbacks again.
            supportFragmentManager.fragments.forEach {
                // The five types here match the screens given a callback on creation;
                // LeaveLogsFragment has none, so restored logs screens get nothing.
                when (it) {
                    is LeaveSummaryAndDetailsFragment -> it.callback = LeaveSummaryCallbackAdapter(this)
                    is ApplyLeaveFragment -> it.callback = LeaveSummaryApplyLeaveCallback(this)
                    is EncashLeaveFragment -> it.callback = LeaveSummaryEncashLeaveCallback(this)
                    is EditLeaveBalanceFragment -> it.setCallback(LeaveSummaryLeaveBalanceCallback(this))
                    is LeaveDetailsFragment -> it.setCallback(LeaveSummaryLeaveDetailsCallback(this))
                }
            }
            return
        }
        LeaveSummaryAndDetailsFragment.newInstance(
            this.mode, this.employee, this.leavePolicy
        ).apply {
            // The summary screen gets its adapter before it is added, so it is never shown without
            // a callback.
            callback = LeaveSummaryCallbackAdapter(this@LeaveSummaryActivity)
        }.also {
            addFragment(it to "LeaveSummaryAndDetailsFragment")
        }
    }

    fun openApplyLeaveFragment(
        employee: SimpleEmployee?,
        leaveBalance: LeaveBalance?,
        leaveApplication: LeaveApplication?
    ) {
        // The mode passed is the one this activity was started with; the last argument is always
        // null here.
        ApplyLeaveFragment.newInstance(
            employee, leaveBalance, leaveApplication, this.mode, null
        ).apply {
            callback = LeaveSummaryApplyLeaveCallback(this@LeaveSummaryActivity)
        }.also {
            addFragment(it to "ApplyLeaveFragment")
        }
    }

    fun showEncashLeaveFragment(leaveBalance: LeaveBalance?) {
        // If employee is null, both the id and the name are null, yet a SimpleEmployee is still
        // passed; the id is converted with toLong. The last two arguments are always null here.
        EncashLeaveFragment.newInstance(
            SimpleEmployee(this.employee?.id?.toLong(), this.employee?.name), leaveBalance, null, null
        ).apply {
            callback = LeaveSummaryEncashLeaveCallback(this@LeaveSummaryActivity)
        }.also {
            addFragment(it to "EncashLeaveFragment")
        }
    }

    fun showLeaveBalanceFragment(leaveBalance: LeaveBalance?) {
        // Gets the same employee wrapping as the encash screen; its callback is attached with
        // setCallback rather than a property.
        EditLeaveBalanceFragment.Companion.newInstance(
            SimpleEmployee(this.employee?.id?.toLong(), this.employee?.name), leaveBalance
        ).apply {
            setCallback(LeaveSummaryLeaveBalanceCallback(this@LeaveSummaryActivity))
        }.also {
            addFragment(it to "EditLeaveBalanceFragment")
        }
    }

    fun showLeaveDetailsFragment(
        employee: SimpleEmployee?,
        leaveApplication: LeaveApplication?,
        leaveBalance: LeaveBalance?,
        approvers: List<SimpleEmployee>?
    ) {
        // Approvers held in a list that is not an ArrayList turn into null through the safe cast.
        LeaveDetailsFragment.newInstance(
            this.mode, employee, leaveApplication, leaveBalance, approvers as? ArrayList<SimpleEmployee>
        ).apply {
            setCallback(LeaveSummaryLeaveDetailsCallback(this@LeaveSummaryActivity))
        }.also {
            addFragment(it to "LeaveDetailsFragment")
        }
    }

    fun showLeaveLogsFragment(employee: SimpleEmployee?, leaveApplication: LeaveApplication?) {
        // Unlike the other screens, this one is added without any callback.
        addFragment(LeaveLogsFragment.Companion.newInstance(employee, leaveApplication) to "LeaveLogsFragment")
    }

    /**
     * Each call adds a new fragment on top and records it on the back stack, so one back press
     * undoes exactly one screen; the tag is the pair's second value.
     */
    private fun addFragment(pair: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .apply {
                addToBackStack(null)
                // Push and pop both use the same slide-in-left and slide-out-right pair.
                setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
                add(android.R.id.content, pair.first, pair.second)
                // The transaction is applied later on the main thread, not at this call.
                commit()
            }
    }
}
